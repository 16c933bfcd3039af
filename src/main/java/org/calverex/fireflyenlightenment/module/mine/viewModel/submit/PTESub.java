package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

import java.util.List;

/**
 * All fields start null until set, and no setter validates its argument.
 */
public class PTESub
{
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

  public void setCode(String paramString)
  {
    this.code = paramString;
  }

  /**
   * The list is kept by reference, so edits the caller makes afterwards are seen by this object.
   */
  public void setCodes(List<String> paramList)
  {
    this.codes = paramList;
  }

  public void setId(String paramString)
  {
    this.id = paramString;
  }

  public void setModuleType(String paramString)
  {
    this.moduleType = paramString;
  }

  public void setType(String paramString)
  {
    this.type = paramString;
  }
}
