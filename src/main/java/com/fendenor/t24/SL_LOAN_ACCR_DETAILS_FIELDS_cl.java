/*
 * Defines the layout of a table through calls on the shared EB.Template component, run as a
 * routine with no arguments under the jRunTime framework. main() fills five jVar working variables
 * (name, length, type, neighbour, data type) and hands them to the template once per field,
 * reusing the same variables each time. It also attaches a check-file rule to one field and sets
 * the audit position. invoke() wraps main() with start/stop hooks, error handling, precision
 * restore and session caching; INSTANCE, init and stack let a session reuse one instance. The rest
 * is reflection-based access to variables and metadata for the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_LOAN_ACCR_DETAILS_FIELDS_cl extends jRunTime
{

  /**
   * Negative label codes returned by main() or passed to GOSUB; invoke() sends any value above
   * zero to CB and the rest to check().
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
  /**
   * Label number of the main routine; it is the only case GOSUB dispatches.
   */
  protected static final int main = 0;

  /**
   * Declaration of components
   */
  public component_SL_Interest_16_cl SL_Interest = null;
  /**
   * Each component field starts null and is filled on first use by its private getter, which may
   * take an instance already held in the session's component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Keeps the routine busy until stopMoving is called
   */
  public void keepMoving()
  {
    // The flag is set before the loop so the loop runs until stopMoving() clears it, waking every
    // 200 ms to check; an interrupt only ends the current sleep early and the loop carries on.
    _inMove_=true;
    while(_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    try { Thread.sleep(200);} catch(InterruptedException e){ }
  }
  public void stopMoving()
  {
    _inMove_=false;
  }
  private boolean _inMove_=false;

  /**
   * Data declarations
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once this instance is in the session cache, so a later init() resets the
   * variables rather than creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  /**
   * Working variables for main(); the same five objects are overwritten for every field definition
   * rather than allocated per field.
   */
  public jVar _neighbour = null;
  public jVar _fieldType = null;
  public jVar _dataType = null;
  public jVar _fieldLength = null;
  public jVar _fieldName = null;

  /**
   *
   * Method declarations (sub routines)
   */

  protected int main()
  {
    _l(51);
    set(_dataType,"");
    _l(52);
    set(_dataType,2,0,0,"25");
    _l(53);
    set(_dataType,3,0,0,"A");
    _l(54);
    // Defines the key with the label "KEY"; _dataType carries "25" at position 2 and "A" at
    // position 3.
    getEB_Template().TableDefineidproperties("KEY",_dataType);
    _l(56);
    set(_fieldName,"PART.ID");
    _l(57);
    set(_fieldLength,"10");
    _l(58);
    set(_fieldType,"CUS");
    _l(59);
    set(_fieldType,1,0,0,"CUS");
    _l(60);
    set(_neighbour,"");
    _l(61);
    // Field definitions are added in call order, so moving a block moves that field in the table;
    // the name prefixes are passed through unchanged.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(62);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    // The return values of this call and of getST_Customer() are not kept; the calls only fill the
    // component fields and the session cache.
    getSL_Interest();
    // Builds the check-file value as "CUSTOMER", a field mark, the customer short-name field
    // constant, a field mark and ".A", with each piece joined in that order.
    CharArray checkfile = op_cat("CUSTOMER", jAtVariable.FM);
    getST_Customer();
    // Attaches the check-file rule to the part id field just defined, so it must follow the
    // PART.ID definition.
    systemTables.setCheckfile(component_SL_Interest_16_cl._LoanAccrDetails_LnAccrPartId,
        checkfile.concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
    _l(64);
    set(_fieldName,"XX<FROM.DATE");
    _l(65);
    set(_fieldLength,"11");
    _l(66);
    set(_fieldType,"");
    _l(67);
    set(_fieldType,1,0,0,"D");
    _l(68);
    set(_neighbour,"");
    _l(69);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(71);
    set(_fieldName,"XX-TO.DATE");
    _l(72);
    set(_fieldLength,"11");
    _l(73);
    set(_fieldType,"");
    _l(74);
    set(_fieldType,1,0,0,"D");
    _l(75);
    set(_neighbour,"");
    _l(76);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(78);
    set(_fieldName,"XX-ACCR.DAYS");
    _l(79);
    set(_fieldLength,"4");
    _l(80);
    set(_fieldType,"");
    _l(81);
    set(_fieldType,1,0,0,"");
    _l(82);
    set(_neighbour,"");
    _l(83);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(85);
    set(_fieldName,"XX-BASE.AMT");
    _l(86);
    set(_fieldLength,"19");
    _l(87);
    set(_fieldType,"AMT");
    _l(88);
    set(_fieldType,1,0,0,"AMT");
    _l(89);
    set(_neighbour,"");
    _l(90);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(92);
    set(_fieldName,"XX-INT.RATE");
    _l(93);
    set(_fieldLength,"16");
    _l(94);
    set(_fieldType,"");
    _l(95);
    set(_fieldType,1,0,0,"R");
    _l(96);
    set(_neighbour,"");
    _l(97);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(99);
    set(_fieldName,"XX-ACCR.AMT");
    _l(100);
    set(_fieldLength,"19");
    _l(101);
    set(_fieldType,"AMT");
    _l(102);
    set(_fieldType,1,0,0,"AMT");
    _l(103);
    set(_neighbour,"");
    _l(104);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(106);
    set(_fieldName,"XX>ACCR.ACT.AMT");
    _l(107);
    set(_fieldLength,"19");
    _l(108);
    set(_fieldType,"AMT");
    _l(109);
    set(_fieldType,1,0,0,"AMT");
    _l(110);
    set(_neighbour,"");
    _l(111);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(113);
    set(_fieldName,"XX<PIK.REFERENCE");
    // Unlike the other lengths this one is "10..C", passed as is to the template.
    _l(114);
    set(_fieldLength,"10..C");
    _l(115);
    set(_fieldType,"A");
    _l(116);
    set(_fieldType,1,0,0,"A");
    _l(117);
    set(_neighbour,"");
    _l(118);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(120);
    set(_fieldName,"XX-XX<PIK.FROM.DT");
    _l(121);
    set(_fieldLength,"11");
    _l(122);
    set(_fieldType,"");
    _l(123);
    set(_fieldType,1,0,0,"D");
    _l(124);
    set(_neighbour,"");
    _l(125);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(127);
    set(_fieldName,"XX-XX-PIK.TO.DT");
    _l(128);
    set(_fieldLength,"11");
    _l(129);
    set(_fieldType,"");
    _l(130);
    set(_fieldType,1,0,0,"D");
    _l(131);
    set(_neighbour,"");
    _l(132);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(134);
    set(_fieldName,"XX-XX-PIK.ACCR.DAYS");
    _l(135);
    set(_fieldLength,"4");
    _l(136);
    set(_fieldType,"");
    _l(137);
    set(_fieldType,1,0,0,"");
    _l(138);
    set(_neighbour,"");
    _l(139);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(141);
    set(_fieldName,"XX-XX-PIK.BASE.AMT");
    _l(142);
    set(_fieldLength,"19");
    _l(143);
    set(_fieldType,"AMT");
    _l(144);
    set(_fieldType,1,0,0,"AMT");
    _l(145);
    set(_neighbour,"");
    _l(146);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(148);
    set(_fieldName,"XX-XX-PIK.INT.RATE");
    _l(149);
    set(_fieldLength,"11");
    _l(150);
    set(_fieldType,"");
    _l(151);
    set(_fieldType,1,0,0,"R");
    _l(152);
    set(_neighbour,"");
    _l(153);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(155);
    set(_fieldName,"XX-XX-PIK.ACCR.AMT");
    _l(156);
    set(_fieldLength,"19");
    _l(157);
    set(_fieldType,"AMT");
    _l(158);
    set(_fieldType,1,0,0,"AMT");
    _l(159);
    set(_neighbour,"");
    _l(160);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(162);
    set(_fieldName,"XX>XX>PIK.ACCR.ACT.AMT");
    _l(163);
    set(_fieldLength,"19");
    _l(164);
    set(_fieldType,"AMT");
    _l(165);
    set(_fieldType,1,0,0,"AMT");
    _l(166);
    set(_neighbour,"");
    _l(167);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(169);
    // Called after every field is added, so the audit position follows the last field defined.
    getEB_Template().TableSetauditposition();
    _l(171, 257);
    // Records LABEL_NULL as the return point and returns it, so invoke() takes the check() path
    // rather than CB().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * When called directly with parameters
   */
  public jVar invoke(Object... args)
  {
    // With no arguments, invoke() is retried until it finishes without NeedRestartException; each
    // restart notifies the runtime, clears the restart flag and rebuilds the working variables
    // with create() before trying again.
    if(args.length == 0)
    {
      while(true)
      {
        try { return invoke(); } catch(NeedRestartException e) { invokeRestart("SL_LOAN_ACCR_DETAILS_FIELDS_cl",false, new jVar[] {  }); super.setNeedRestart(false); create(); }
      }
    }
    else
    {
      // Any argument count other than zero is rejected.
      throw new RuntimeException("Wrong number of arguments : SL.LOAN.ACCR.DETAILS.FIELDS has 0 arguments ");
    }
  }

  /**
   * retrieve object from cache or create one
   */  
  public static jRunTime INSTANCE(jSession s_)
  {
    // Looks up an instance cached for this session; if none exists, a fresh one is built and
    // initialised. The new instance is only put into the cache later, by stack() at the end of
    // invoke().
    jRunTime rt_ = s_.getRuntimeCache("SL_LOAN_ACCR_DETAILS_FIELDS_cl");
    if(rt_ == null)
    {
      rt_ = new SL_LOAN_ACCR_DETAILS_FIELDS_cl();
      rt_.init(s_);
    }
    return rt_;
  }
  public void stack(SL_LOAN_ACCR_DETAILS_FIELDS_cl rt_)
  {
    // Marks the instance as initialised only if the session accepted it into the cache.
    if(session.setRuntimeCache("SL_LOAN_ACCR_DETAILS_FIELDS_cl",rt_))
    {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke()
  {
    // Saves the session precision so it can be restored after main(), whatever main() changed it
    // to.
    int prevPrecision_ = session.getPrecision();

    invokeStart("SL_LOAN_ACCR_DETAILS_FIELDS_cl",false,new jVar[] { });
    JBCCatchableException catchedError=null;

    int label = 0;
    try {
      // A catchable error goes to lbl_CATCH__ERROR(). A return of Integer.MIN_VALUE keeps the
      // original error, an error thrown by that handler replaces it, and any other return drops
      // the error.
      label = main();

    } catch(JBCCatchableException e)
    {
      try
      {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchedError=e;
        }
      } catch(JBCCatchableException e1)
      {
        catchedError=e1;
      }
    }

    // A positive label continues at that label without the call-stack check; zero or negative
    // labels go to check(). main() returns LABEL_NULL here, so check(-1) runs.
    if(label > 0)
    {
      CB(label);
    } else {
      check(label);
    }

    // Variables are released, the stop hook runs, precision is restored and the instance is cached
    // before any kept error is rethrown, so these steps happen on both success and failure.
    release();
    invokeStop("SL_LOAN_ACCR_DETAILS_FIELDS_cl",false, new jVar[] { });
    session.setPrecision(prevPrecision_);
    stack(this);
    if(catchedError!=null)
    {
      throw catchedError;
    }
    // Returns _Sys_RetRoutine; main() never assigns it.
    return _Sys_RetRoutine;
  }
  /**
   *public methods to get basic routine name an compile info
   */
  public String getBASICName()
  {
    return getBASICNameStatic();
  }
  public static String getBASICNameStatic()
  {
    return "SL.LOAN.ACCR.DETAILS.FIELDS";
  }


  public int getNbLines()
  {
    return getNbLinesStatic();
  }
  public static int getNbLinesStatic()
  {
    return 103;
  }
  

  public String[] getVarList()
  {
    if(_varList_==null)
    {
      // Entries use the "name(type)" form that getVarValue and setVarValue parse.
      _varList_ = new String[5];
      _varList_[0]="dataType(jVar)";
      _varList_[1]="fieldLength(jVar)";
      _varList_[2]="fieldName(jVar)";
      _varList_[3]="fieldType(jVar)";
      _varList_[4]="neighbour(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _varName)
  {
    // Splits a "name(type)" string; for "fieldName(jVar)" the parenthesis is at index 9, giving
    // the type substring(10,14) = "jVar" and the name "fieldName". A name with no parenthesis, or
    // one starting with "(", stays whole with type "jVar".
    int bpos=_varName.lastIndexOf("(");
    String type="jVar";
    if(bpos>0)
    {
      type=_varName.substring(bpos+1,_varName.length()-1);
      _varName=_varName.substring(0,bpos);
    }
    _varName=jSystem.convertNameVar(_varName);
    try {
      Class c=this.getClass();
      java.lang.reflect.Field f=null;
      String typKlass="unknow";
      try
      {
        // Looks for the field in this class first and then in the direct superclass; if neither
        // has it, the outer catch returns "N/A".
        f=c.getDeclaredField(_varName);
        typKlass=f.getType().getName();
      } catch(NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(_varName);
        typKlass=f.getType().getName();
      }
      if(typKlass.equals("long"))
      {
        long _lres=(Long)f.get(this);
        return String.valueOf(_lres);
      }
      if(typKlass.equals("String"))
      {
        String _sres=(String)f.get(this);
        return _sres;
      }
      // A field found in either class makes typKlass a real type name, so non-long fields are read
      // as jVar and shown with toExternalString().
      if(!typKlass.equals("unknow"))
      {
        jVar v=(jVar)f.get(this);
        return v.toExternalString();
      }
      // Reached only when no type name was recorded; tries jVar, then String, then long, and
      // returns "N/A" if all three fail.
      try
      {
        jVar v=(jVar)f.get(this);
        return v.toExternalString();
      } catch(Exception e2)
      {
        try
        {
          String _str=(String)f.get(this);
          return _str;
        } catch(Exception e3)
        {
          try
          {
            long _lres=(Long)f.get(this);
            return String.valueOf(_lres);
          } catch(Exception e4)
          {
            return "N/A";
          }
        }
      }

    } catch(Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String _varName,String _value)
  {
    int bpos=_varName.lastIndexOf("(");
    String type="jVar";
    if(bpos>0)
    {
      type=_varName.substring(bpos+1,_varName.length()-1);
      _varName=_varName.substring(0,bpos);
    }
    _varName=jSystem.convertNameVar(_varName);
    try {
      Class c=this.getClass();
      java.lang.reflect.Field f=null;
      try
      {
        f=c.getDeclaredField(_varName);
      } catch(NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      // Uses the type parsed from the name, not the field's declared type. "long" parses the text,
      // "String" replaces the field, and anything else writes into the existing jVar object.
      if(type.equals("long"))
      {
        f.setLong(this,Long.parseLong(_value));
        return _value;
      }
      if(type.equals("String"))
      {
        f.set(this,_value);
        return _value;
      }
      jVar v=(jVar)f.get(this);
      v.set(_value);
    } catch(Exception e) {
      // Any failure, such as a missing field, a bad number or a null jVar, gives this marker
      // instead of the value.
      return "! Failure !";
    }
    return _value;
  }

  public void init(jSession s_)
  {
    // The first init allocates the variables with create(). After stack() has cached the instance,
    // init only resets the existing objects.
    super.init(s_);
    if(this._NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }
  private component_SL_Interest_16_cl getSL_Interest()
	{
		// Returns the held component if there is one; otherwise it takes one from the session
		// cache under "SL.Interest", or builds one and keeps whatever putComponentInCache returns.
		// The other three getters follow the same steps under their own keys.
		if(SL_Interest != null)
		{
			return SL_Interest;
		}
		SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if(SL_Interest == null)
		{
			SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
		}
		return SL_Interest;
	}
  private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
  private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer != null)
		{
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
  private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
  /**
   * To get list of components used
   */
  private String[] _componentList_ = null;
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      // The array is built on the first call and reused after that; four names are filled in, in
      // the same order as the fields above.
      _componentList_ = new String[5];
      _componentList_[0]="SL.Interest";
      _componentList_[1]="EB.SystemTables";
      _componentList_[2]="ST.Customer";
      _componentList_[3]="EB.Template";
    }
    return _componentList_;
  }
  /**
   * Creates the local variables
   */
  public void create()
  {
    // Each variable gets a new jVar from the factory. reset() and release() work on these objects,
    // so create() must run before either.
    _neighbour=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _dataType=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _fieldName=jVarFactory.get();
  }
  /**
   * Resets the local variables
   */
  public void reset()
  {
    _neighbour.reset();
    _fieldType.reset();
    _dataType.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }
  /**************************************************************************
    Clear  local data
   **************************************************************************/
  public void CLEAR()
  {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _dataType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }
  public void release()
  {
    _neighbour.release();
    _fieldType.release();
    _dataType.release();
    _fieldLength.release();
    _fieldName.release();
  } 
  
  /**
   * calling subroutines, checking the call stack first
   */
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  protected void GOSUB(int label,boolean checkLabel)
  {
    // Starts at -1. It becomes LABEL_EXIT if the call-stack check throws; then the label is also
    // set to LABEL_EXIT, no case matches, and check() receives LABEL_EXIT.
    int gosubLabel=-1;
    if(checkLabel)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception _e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        gosubLabel=LABEL_EXIT;
      }
    }
    switch(label)
    {
      // Label 0 runs main(); every other label does nothing but the check() that follows.
      case 0:
        gosubLabel = main();
        break;
      default:
        break;
    }
    check(gosubLabel);
  }
  /**
   * Jumps to a label without the call stack check
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  /**
   * get label name
   */
  private String getLabelName(int label)
  {
    return "";
  }
  /**
   * parameters
   */
  private static String[] _paramList_ = null;
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[]{  };
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[]{  };
  }
  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[]{  };
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder _ret = new StringBuilder();
    boolean _first = true;
    for(Field _x:getClass().getFields())
    {
      // Collects public fields, including inherited ones, whose names start with the prefix. The
      // prefix is removed and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B"
      // yields "A.B"; names are joined with field marks. This class declares no such fields.
      if(_x.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!_first)
        {
          _ret.append(sFM);
        }
        else
        {
          _first=false;
        }
        _ret.append(_x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_ret.toString());
  }

  public jVar getDataStructureFields(Object o)
  {
    String _s=o.toString();
    StringBuilder _ret = new StringBuilder();
    try{
      // Maps a structure name back to its field by turning dots into underscores and reads it as a
      // static String[], since get(null) takes no instance. Any failure, including a missing
      // field, returns an empty jVar.
      java.lang.reflect.Field _f=getClass().getField("_h__i__d__d__e__n__fields_"+_s.replace('.','_'));
      if(_f!=null)
      {
        String[] _res = (String[])_f.get(null);
        boolean _first=true;
        for(String s_:_res)
        {
          if(!_first)
          {
            _ret.append(sFM);
          }
          else
          {
            _first=false;
          }
          _ret.append(s_);
        }
      }
    }catch(Exception _e)
    {
    }
    return jVarFactory.get(_ret.toString());
  }


  /**
   * Method to get basic routine dependences
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{  };
  }

  
  public String getPathFileNameBasic()
  {
    return  getPathFileNameBasicStatic();
  }
  public static String getPathFileNameBasicStatic()
  {
    // Fixed metadata used by the runtime: the routine's source path, compile information, package,
    // import package and version, each returned as a constant.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.FIELDS.b";
  }


  public String getCompileInfo()
  {
    return getCompileInfoStatic();
  }
  public static String getCompileInfoStatic()
  {
      return "1588022537330\t27 Apr 2020 21:22:17\tbuild01.example\t3";
  }

  public String getPackageBasic()
  {
    return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic()
  {
    return "SL.Interest";
  }


  public String getImportBasic()
  {
    return getImportBasicStatic();
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return getVersionStatic();
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
    // Returns the text "false" rather than a boolean.
    return "false";
  }
}
