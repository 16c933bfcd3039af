package org.calverex.fireflyenlightenment.module.home.event;

/**
 * 提交立即写
 */
public class PractiseWriteRefreshEvent {
}
