/*
 * Mutable holder pairing a product id String with an int useApp value, each with a plain getter
 * and setter.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class VipProductSub
{
  private String productId;
  /**
   * useApp is 0 until set, and any int is accepted.
   */
  private int useApp;

  public String getProductId()
  {
    return this.productId;
  }

  public int getUseApp()
  {
    return this.useApp;
  }

  public void setProductId(String paramString)
  {
    this.productId = paramString;
  }

  public void setUseApp(int paramInt)
  {
    this.useApp = paramInt;
  }
}
