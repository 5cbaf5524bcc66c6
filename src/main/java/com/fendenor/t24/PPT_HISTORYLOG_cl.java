/*
 * Fills a set of shared table-description variables with fixed values (name, title, stereotype,
 * product, classification, clear-file flag, equate prefix), then returns. invoke() brackets main()
 * with start and stop calls, restores the session precision that main changes, and caches the
 * instance in the session; INSTANCE() hands that cached instance back. main() must first run the
 * INSERT helpers, which set precision and bind most Table fields to slots of session commons, so
 * the following set calls write into those session-supplied jVars. Reflection helpers read and
 * write fields by the names that getVarList publishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PPT_HISTORYLOG_cl extends jRunTime
{
public PPT_HISTORYLOG_cl(){}       




/**
 * Stays null until getPP_PaymentFrameworkService fills it from the session component cache.
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
/**
 * keepMoving loops while this is true, and only stopMoving clears it, so a caller blocked in
 * keepMoving needs another thread to end the loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;
         
/**
 * True means init() allocates fresh local jVars. stack() clears it once the session accepts this
 * instance, so a later init on the cached object resets those jVars instead.
 */
private boolean _NeedInitialise_ = true;


private String [] _varList_ = null;

private String [] _componentList_ = null;

/**
 * Static and therefore shared by every instance; it stays empty because the routine takes no
 * arguments.
 */
private static String[] _paramList_ = null;


/**
 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(). The other jVars stay
 * null until the INSERT helpers bind them to session commons.
 */
public jVar _PASSED_CHAR=null;

public jVar _Table_title=null;
public jVar _Table_stereotype=null;
public jVar _Table_subProduct=null;
public jVar _Table_name=null;

public jVar _Table_isPostClosingFile=null;
public jVar _Table_product=null;
public jVar _Table_blockedFunctions=null;
public jVar _RUNNING_IN_JBASE=null;
public jVar _Table_classification=null;
public jVar _Table_systemClearFile=null;
public jVar _PASSED_NO=null;
public jVar _Table_trigger=null;
public jVar _Table_equatePrefix=null;
public jVar _Table_relatedFiles=null;
public jVar _Table_idPrefix=null;

		
/**
 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving is called.
 */
public 	void keepMoving(){	_inMove_ = true;
						while (_inMove_){
								move();
						       }
  	              }
/**
 * An interrupt is caught and ignored, so interrupting the thread does not end a keepMoving loop.
 */
public 	void move(){	try{
							Thread.sleep(200);
					  	}catch(InterruptedException  e){
							}

	         }
public  void stopMoving(){	_inMove_ = false;

	      }

/**
 * The negative values are control codes; main (0) is the only label that GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

protected int main() 
{
	_l(22,true);
	// The set calls below need the Table fields already bound; before INSERT__I__Table runs, every
	// Table field except _Table_trigger is null.
	INSERT__I__COMMON();
	_l(23,true);
	INSERT__I__EQUATE();
	_l(24,true);
	INSERT__I__Table();
	_l(27);
      set(_Table_name,"PPT.HISTORYLOG");
	_l(28);
      set(_Table_title,"PPT HistoryLog");
	_l(29);
      set(_Table_stereotype,"L");
	_l(30);
      set(_Table_product,"PP");
	_l(31);
      set(_Table_subProduct,"");
	_l(32);
      set(_Table_classification,"INT");
	_l(33);
      set(_Table_systemClearFile,"Y");
	_l(34);
      set(_Table_relatedFiles,"");
	_l(35);
      set(_Table_isPostClosingFile,"");
	_l(36);
      set(_Table_equatePrefix,"PPHIS");
	_l(38);
      set(_Table_idPrefix,"");
	_l(39);
      set(_Table_blockedFunctions,"");
	_l(40);
      set(_Table_trigger,"");
	_l(43,257);

		// Returns -1, which is not positive, so invoke passes it to check() rather than CB.
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
}




/**
 * Rejects any argument. When a NeedRestartException escapes, it signals the restart, clears the
 * restart flag and calls create() for fresh local jVars before running invoke() again; the loop
 * leaves only by returning.
 */
@Override
public jVar invoke(Object... args)
{
    if(args.length  != 0)
      throw new RuntimeException("Wrong number of arguments : "+"PPT.HISTORYLOG has "+  0 +" arguments "); 
      
    boolean restart = true;
    while(restart){
	try{
	    restart = false;
	    return invoke();
	}catch(NeedRestartException _ex_){
	    invokeRestart("PPT_HISTORYLOG_cl", false, new jVar[]{});
	    super.setNeedRestart(false);
	    restart=true;
	    create();
	}
    }
    return null;
}


/**
 * Reuses the session-cached runtime when one exists. A new instance is initialised but not cached
 * here; it enters the cache through stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession pSession){
   jRunTime result = pSession.getRuntimeCache("PPT_HISTORYLOG_cl");
   if (result == null){
        result = new PPT_HISTORYLOG_cl();
        result.init(pSession);
    }
   return result; 
}

/**
 * Clears the initialise flag only when the session reports that it took pRun into the cache.
 */
public void stack(PPT_HISTORYLOG_cl pRun){
   if (session.setRuntimeCache("PPT_HISTORYLOG_cl", pRun))
        _NeedInitialise_=false; 
}


   
/**
 * Saves precision because INSERT__I__COMMON changes it. A JBCCatchableException from main goes to
 * lbl_CATCH__ERROR and is kept for rethrow only when that handler returns Integer.MIN_VALUE or
 * throws itself. In that case _errlineReturn stays 0, so check(0) runs. A positive result from
 * main goes to CB instead. Release, stop, precision restore and caching all happen before any
 * rethrow.
 */
public jVar invoke()
 {
 	int oldPrecision = session.getPrecision();
 	invokeStart("PPT_HISTORYLOG_cl", false, new jVar[]{});
	JBCCatchableException _exception=null;
	int _errlineReturn = 0;
    try{
	    _errlineReturn = main();
	}catch(JBCCatchableException _e){
	    try{
	      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	        _exception=_e;
	    }catch(JBCCatchableException _e1){
       		_exception=_e1;
	    }
	}
	if (_errlineReturn > 0)
	    CB(_errlineReturn);
	else
	    check(_errlineReturn);
	release();    
	invokeStop("PPT_HISTORYLOG_cl", false, new jVar[]{});
	session.setPrecision(oldPrecision);
	stack(this);
    if (_exception!=null)
         throw _exception;
	return _Sys_RetRoutine;
 }

public String getBASICName()
{
return "PPT.HISTORYLOG";
}

public static String getBASICNameStatic()
{
return "PPT.HISTORYLOG";
}

public int getNbLines()
{
return 18;
}

public static int getNbLinesStatic()
{
return 18;
}

/**
 * Built once per instance. Each entry has the form name(kind), where kind is jVar or
 * Common:block:slot, and the slots match those the INSERT helpers bind.
 */
public String [] getVarList()
{

 if(_varList_ == null)
 {
  _varList_ = new  String[16];
  _varList_[0]="PASSED.CHAR(jVar)";
  _varList_[1]="PASSED.NO(jVar)";
  _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
  _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
  _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
  _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
  _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
  _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
  _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
  _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
  _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
  _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
  _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
  _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
  _varList_[15]="Table.trigger(jVar)";
 }

 return  _varList_;

}
  /**
   * Splits the entry at its last "("; for example "Table.name(Common:OBJECT.TEMPLATE:1)" gives the
   * name "Table.name". It then looks up the field on this class, then on the superclass, and
   * formats the value by the field's Java type. Any failure gives "N/A": for example, _PASSED_NO
   * before create() is null, so toExternalString throws and "N/A" is returned.
   */
  public String getVarValue(String pVar)
  {
      String result="";
      String _content="";
      int _pos = pVar.lastIndexOf("(");
      String _name="";
      String _type="jVar";
      if (_pos > 0)
      {
        _type = pVar.substring(_pos+1,pVar.length()-1);
        _name = pVar.substring(0,_pos);
      }else
       {
        _name=pVar;
      }
      _name= jSystem.convertNameVar(_name);
  try{
  
      Field _fld = null;
      String _typ = "";  
        try{	
	       _fld = this.getClass().getDeclaredField(_name);
	      _typ=_fld.getType().getName();
        }
        catch(NoSuchFieldException e)
        {      
                 _fld = this.getClass().getSuperclass().getDeclaredField(_name);
	      	_typ=_fld.getType().getName();
        }
        
        
	
	if (_typ.equals("long"))
	   {
		Long _long = (Long) _fld.get(this);
		_content = String.valueOf(_long.longValue());
	    }
	else if (_typ.equals("String"))
	{
	     _content = (String)_fld.get(this);
	  }
	 else if (!_typ.equals("unknow"))
	   {
	     jVar  _temp = (jVar) _fld.get(this);
	    _content = _temp.toExternalString();
	  }
	  else
	    {
	    	try{
		     jVar  _temp = (jVar) _fld.get(this);
		    _content = _temp.toExternalString();
		}
		catch(Exception t)
		{
			try{
			   _content = (String)_fld.get(this);
			   }
			catch(Exception e)
			{
				try{
				Long _long = (Long) _fld.get(this);
				_content =  String.valueOf(_long.longValue());
				}
				catch(Exception f)
				{
					_content="N/A";
				}
			}
		}
	  }
      }
      catch(Exception e)
      { 
       _content = "N/A";
       }
       result = _content;
       return result;
  }

  
  /**
   * Unlike getVarValue, this picks the branch from the text inside the parentheses, so
   * "PASSED.NO(jVar)" or any Common entry reaches the last branch. That branch updates the
   * existing jVar in place, so a common binding is kept. It returns pValue on success; an unknown
   * name, a null field or a non-numeric value for "long" gives "! Failure !".
   */
  public String setVarValue(String pVarName, String pValue)
  {
      String result="";
      String _content="";
      int _pos = pVarName.lastIndexOf("(");
      String _name="";
      String _type="jVar";
      if (_pos > 0)
      {
        _type = pVarName.substring(_pos+1,pVarName.length()-1);
        _name = pVarName.substring(0,_pos);
      }else{
        _name=pVarName;
      }
      _name= jSystem.convertNameVar(_name);
      try
      {
	      Field _fld = null;
	      try{
	       _fld = this.getClass().getDeclaredField(_name);
	      }catch(NoSuchFieldException e){
	      _fld = this.getClass().getSuperclass().getDeclaredField(_name);
	      }
	      
	      
	      if (_type.equals("long"))
		{
		   _fld.setLong(this, Long.parseLong(pValue));
		   _content = pValue;
		}
	      else if (_type.equals("String"))
		{
		 _fld.set(this, pValue);
		 _content = pValue;
		}
	      else
		{
		   jVar  _temp = (jVar) _fld.get(this);
		   _temp.set(pValue);
		   _content = pValue;
		}
	
      }
      catch(Exception e)
      { 
       _content = "! Failure !";
      }
      result = _content;
      return result;
  }
    
	/**
	 * Binds the flag only while it is null, so later calls reuse the binding. Both PASSED values
	 * are cleared on every call. Precision becomes 13 when the flag is true and 6 otherwise;
	 * invoke puts back the earlier value afterwards.
	 */
	public int INSERT__I__COMMON()
    {
    	if (_RUNNING_IN_JBASE==null){
	 	 _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}


    	_l(249,"I_COMMON",false);
    	set(_PASSED_NO,"");

    	_l(250,"I_COMMON",false);
    	set(_PASSED_CHAR,"");

    	_l(251,"I_COMMON",false);

    	_l(252,"I_COMMON",false);

    	_l(253,"I_COMMON",false);

    	_l(254,"I_COMMON",false);

    	_l(256,"I_COMMON",false);
    	if (boolVal(_RUNNING_IN_JBASE)){

    	_l(257,"I_COMMON",false);
    	PRECISION(13);
    }else{

    	_l(258,"I_COMMON",false);

    	_l(259,"I_COMMON",false);
    	PRECISION(6);}

    	_l(260,"I_COMMON",false);

    	return(0);

    }

	/**
	 * Each field is bound only while it is still null, so binding happens once per instance. Slot
	 * 12 is not requested, and _Table_trigger is not bound here, so it stays the local jVar from
	 * create().
	 */
	public int INSERT__I__Table()
    {
    	if (_Table_name==null){
	 	 _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}

    	if (_Table_title==null){
	 	 _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}

    	if (_Table_stereotype==null){
	 	 _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}

    	if (_Table_product==null){
	 	 _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}

    	if (_Table_subProduct==null){
	 	 _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}

    	if (_Table_idPrefix==null){
	 	 _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}

    	if (_Table_blockedFunctions==null){
	 	 _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}

    	if (_Table_systemClearFile==null){
	 	 _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}

    	if (_Table_relatedFiles==null){
	 	 _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}

    	if (_Table_isPostClosingFile==null){
	 	 _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}

    	if (_Table_equatePrefix==null){
	 	 _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}

    	if (_Table_classification==null){
	 	 _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}

    	return(0);

    }

    public int INSERT__I__EQUATE()
    {


    	return(0);

    }

  /**
   * Runs super.init first, then allocates fresh local jVars on first use or resets the existing
   * ones once this instance has been stacked.
   */
  @Override
  public  void init(jSession pSession)
  {
    super.init(pSession);   
  
  if (_NeedInitialise_)
   create();
else
   reset();

  }

/**
 * Checks the field first, then the session component cache, and otherwise constructs the component
 * and keeps whatever putComponentInCache returns.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	if (PP_PaymentFrameworkService!=null)
		return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");	
	if (PP_PaymentFrameworkService==null){
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
	}
	return PP_PaymentFrameworkService;
}




  /**
   * Entry 0 is the same cache key that getPP_PaymentFrameworkService looks up.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
           _componentList_ = new String[2];
          _componentList_[0]="PP.PaymentFrameworkService";
      }
        return  _componentList_;
  }

  
  /**
   * Allocates only the three variables that no common supplies.
   */
  public void create(){

	_PASSED_CHAR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Table_trigger=jVarFactory.get();
    }

  
  
  /**
   * Requires create() to have run first; otherwise these fields are null.
   */
  public void reset(){

	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_Table_trigger.reset();
    }


   /**
    * Also clears _file0001, a field declared outside this class, before the three local jVars.
    */
   public void CLEAR()
   {
    _file0001.CLEAR();

      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
      _Table_trigger.CLEAR();

         }

 /**
  * Called by invoke before stack(); jVars bound to commons are not released here.
  */
 public void release() 
 {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _Table_trigger.release();
}

protected void GOSUB(int _nextlabel)
{
GOSUB(_nextlabel,true);
}



/**
 * With doPush, records "-gs:" plus the label name (always "" here) through checkCallStack; if that
 * throws, the session state and the result become LABEL_EXIT and no label runs. Only label 0 runs
 * main; for example CB(5) hits the default case and ends in check(-1).
 */
protected void GOSUB(int _nextlabel,boolean doPush)
{
	int _errlineReturn = -1;
	if (doPush)
	{
	try{
		checkCallStack("-gs:" + getLabelName(_nextlabel));
	   }
   	   catch(Exception _returnError){
		session.setStateSubroutine(LABEL_EXIT);
		_nextlabel=LABEL_EXIT;
		_errlineReturn=LABEL_EXIT;
	}
	}
switch(_nextlabel){
  case main: _errlineReturn = main();
            break;
  default:
            break;
 	}
check(_errlineReturn);
}




/**
 * Skips the call-stack push; invoke uses it for a positive result from main.
 */
protected void CB(int _nextlabel)
{
GOSUB(_nextlabel,false);
}

private String getLabelName(int _labelNumber)
{

	return "";
}






public String[] getParamList()
{
if(_paramList_ == null)
{
 _paramList_ = new  String[0];
}
return  _paramList_;
}

/**
 * Allocates a new empty array on every call.
 */
public  jVar [] getParams()
 {
  return new  jVar[0];
 }

 public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
 _paramList_ = new  String[0];
}
return  _paramList_;
}



  
  /**
   * Scans public fields, inherited ones included, whose names carry the prefix, and joins the
   * stripped names with sFM. For example, "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
   */
  public jVar getDataStructureNames()
  {
      StringBuilder sb = new StringBuilder();
      boolean firstString = true;
      
      Field[] all = this.getClass().getFields();
      
      for (Field f : all)
      {
	   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	   {
	       if (!firstString)
	       {
	           sb.append(sFM);
	       }
	       firstString=false;
	       sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	   }	       

      }
      return jVarFactory.get(sb.toString());
  }
  
  
   /**
    * Reverses the mapping (dots become underscores) and reads the field as a static String[] via
    * get(null). Its entries are joined with sFM. Any failure is swallowed and yields an empty
    * jVar.
    */
   public jVar getDataStructureFields(Object name)
   {
       String fileName = name.toString();
       StringBuilder fields = new StringBuilder();
       
       try
       {
	   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
	   
	   if (f != null)
	   {
	       String[] content = (String[])f.get(null);
	       
	       boolean firstField= true;
	       for (String s : content)
	       {
	   	    if (!firstField)
	   	    {
	   		fields.append(sFM);
	   	    }
	   	    firstField=false;
	   	    fields.append(s);  	   
	       }	       
	       
	   }
	   
       }
       catch(Exception e)
       {
       }
       return jVarFactory.get(fields.toString());
       
       
   }
 
 
   public static String[] getDependenciesStatic()
   {
	   return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
   }
   
   public String getPathFileNameBasic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PPT.HISTORYLOG.b";
   }
   
   public static String getPathFileNameBasicStatic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PPT.HISTORYLOG.b";
   }
   
   
   /**
    * Tab-separated fields; the instance and static variants of each getter below return identical
    * constants, so they must be changed together.
    */
   public String getCompileInfo(){
       return "1588021442626"+ "\t"
+"27 Apr 2020 21:04:02"+ "\t"
+"build-server.example"+ "\t"
+"3";
   }
   
   public static String getCompileInfoStatic()
   {
       return "1588021442626"+ "\t"
+"27 Apr 2020 21:04:02"+ "\t"
+"build-server.example"+ "\t"
+"3";
   }

   public String getPackageBasic()
   {
       return "PP.PaymentFrameworkService";
   }

   public static String getPackageBasicStatic()
   {
       return "PP.PaymentFrameworkService";
   }
   
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

    public String getVersion(){
	   return "R20_AMR.0";
    }  
        
    public static String getVersionStatic(){
  	   return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }  
       
}
