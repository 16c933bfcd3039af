/*
 * Mutable holder for four String values (id, code, moduleType and type) plus a list of code
 * strings, each read and written through a plain getter and setter.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

import java.util.List;

public class PTESub
{
  /**
   * code and codes are independent: setting one never changes the other, so an object may carry a
   * single code, a list, both or neither.
   */
  private String code;
  private List<String> codes;
  private String id;
  private String moduleType;
  private String type;

  public String getCode()
  {
    return this.code;
  }

  public List<String> getCodes()
  {
    return this.codes;
  }

  public String getId()
  {
    return this.id;
  }

  public String getModuleType()
  {
    return this.moduleType;
  }

  public String getType()
  {
    return this.type;
  }

  public void setCode(String code)
  {
    this.code = code;
  }

  /**
   * Keeps the passed list reference itself, not a copy; null is accepted.
   */
  public void setCodes(List<String> codes)
  {
    this.codes = codes;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public void setModuleType(String moduleType)
  {
    this.moduleType = moduleType;
  }

  public void setType(String type)
  {
    this.type = type;
  }
}
