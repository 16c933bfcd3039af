/*
 * Mutable holder for six String values, among them a phone number, a country code and a validation
 * code, each stored and returned through a plain getter and setter with no validation.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

// Field names are the request's JSON keys and must not be renamed
public class CaptchaSub
{
  /**
   * All six fields start null, and one whose setter is never called stays null.
   */
  private String chyyhccccPhone;
  private String chyyhcdddCountryCode;
  private String chyyhcsssValidateCode;
  /**
   * These three fields are stored and returned exactly like the other three; the code gives them
   * no further meaning.
   */
  private String f48chye4t;
  private String g7wyhc2qv;
  private String q4fyhchd5;

  public String getChyyhccccPhone()
  {
    return this.chyyhccccPhone;
  }

  public String getChyyhcdddCountryCode()
  {
    return this.chyyhcdddCountryCode;
  }

  public String getChyyhcsssValidateCode()
  {
    return this.chyyhcsssValidateCode;
  }

  public String getF48chye4t()
  {
    return this.f48chye4t;
  }

  public String getG7wyhc2qv()
  {
    return this.g7wyhc2qv;
  }

  public String getQ4fyhchd5()
  {
    return this.q4fyhchd5;
  }

  /**
   * Setters keep the argument unchanged, with no trimming or format check, so an empty or null
   * value is kept as given.
   */
  public void setChyyhccccPhone(String paramString)
  {
    this.chyyhccccPhone = paramString;
  }

  public void setChyyhcdddCountryCode(String paramString)
  {
    this.chyyhcdddCountryCode = paramString;
  }

  public void setChyyhcsssValidateCode(String paramString)
  {
    this.chyyhcsssValidateCode = paramString;
  }

  public void setF48chye4t(String paramString)
  {
    this.f48chye4t = paramString;
  }

  public void setG7wyhc2qv(String paramString)
  {
    this.g7wyhc2qv = paramString;
  }

  public void setQ4fyhchd5(String paramString)
  {
    this.q4fyhchd5 = paramString;
  }
}
