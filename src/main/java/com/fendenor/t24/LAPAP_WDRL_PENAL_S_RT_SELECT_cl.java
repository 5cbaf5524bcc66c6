/*
 * Builds a SELECT over the file whose name is held in the FN.AC common variable, filtered on
 * CATEGORY against the values in Y.PA.CATEGORY, then hands the selected keys to BATCH.BUILD.LIST.
 * main() first binds the common variables and sets precision, then runs lbl_DO_SELECT, which logs
 * the command through OCOMO, runs it through EB.READLIST and passes the resulting list on.
 * invoke() wraps that run: it restarts on NeedRestartException, routes errors through CATCH.ERROR,
 * releases the local variables and puts the instance back in the session cache. The reflective
 * getters and setters expose variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAPAP_WDRL_PENAL_S_RT_SELECT_cl extends jRunTime {
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _Y_PA_CATEGORY;
public jVar _FN_AC;
public jVar _SEL_LIST;
public jVar _SEL_ERR;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _P_CATEGORIES;
public jVar _SEL_CMD;
public jVar _SEL_REC;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, which clears
 * the _inMove_ flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}
public void move()
{
	 try
	 {
		  Thread.sleep( 200 );
	 }
	 catch( InterruptedException e ) { }
}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * Negative codes are control states returned by label methods, and the non-negative codes index
 * labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_DO_SELECT = 1;
  /**
   * The common insert must run before lbl_DO_SELECT, because that is where FN.AC and Y.PA.CATEGORY
   * get bound. A non-(-1) result from DO_SELECT, such as LABEL_EXIT, is returned unchanged, and
   * otherwise the routine ends with -1.
   */
  protected int main()
  {
    _l(26,true);
    INSERT__I__COMMON();
    _l(27,true);
    INSERT__I__EQUATE();
    _l(28,true);
    INSERT__I__F_ACCOUNT();
    _l(29,true);
    INSERT__I__F_DATES();
    _l(30,true);
    INSERT__I__F_ST_LAPAP_DECREASE_CHG_PAR();
    _l(31,true);
    INSERT__I__LAPAP_WDRL_PENAL_S_RT_COMMON();
    _l(33,181);
    _Sys_PostGlobus = lbl_DO_SELECT();
	if (_Sys_PostGlobus != -1)
    {
	    return (_Sys_PostGlobus);
    }
    _l(34,258);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  protected int lbl_DO_SELECT()
  {
    _l(37);
    set(_P_CATEGORIES, _Y_PA_CATEGORY);
    _l(38);
    // Replaces each value mark with a space, so the categories become a space-separated list the
    // SELECT can take. For example, 6001 VM 6002 becomes "6001 6002", and with FN.AC holding F.X
    // the command reads "SELECT F.X WITH CATEGORY EQ 6001 6002".
    CHANGE_STMT(jAtVariable.VM," ",_P_CATEGORIES,null,null,null );
    _l(39);
    set(_SEL_ERR, "");
    set(_SEL_LIST, "");
    set(_SEL_REC, "");
    set(_SEL_CMD, "");
    _l(40);
    set(_SEL_CMD, op_cat("SELECT " , _FN_AC).concat(" WITH CATEGORY EQ ").concat(_P_CATEGORIES));
    _l(42);
    // Unit tests resolve each called subroutine to a stub by its BASIC name, while normal runs use
    // the session's real runtime instance.
    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"OCOMO"}).invoke(new Object[] 
    	{op_cat("RUNNING WITH SELECT LIST : " , _SEL_CMD)});
    }
    else
    {
    	OCOMO_cl.INSTANCE(session).invoke(new Object[] 
    	{op_cat("RUNNING WITH SELECT LIST : " , _SEL_CMD)});
    };
    // When a called subroutine has left the session in the exit state, the routine returns
    // LABEL_EXIT at once and skips the remaining calls.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
    	return (LABEL_EXIT);
    }
    _l(44);
    // SEL.REC is the second argument here and then the list handed to BATCH.BUILD.LIST, so this
    // call must come first.
    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] 
    	{_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR});
    }
    else
    {
    	EB_READLIST_cl.INSTANCE(session).invoke(new Object[] 
    	{_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR});
    };
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
    	return (LABEL_EXIT);
    }
    _l(45);
    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[] 
    	{"",_SEL_REC});
    }
    else
    {
    	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] 
    	{"",_SEL_REC});
    };
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
    	return (LABEL_EXIT);
    }
    _l(47,258);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  @Override
  public jVar invoke(Object ...v)
  {
  	// The routine takes no parameters. After a NeedRestartException it restarts, clears the
  	// restart flag, allocates fresh local variables with create(), and then loops to run again.
  	if (v.length != 0) throw(new RuntimeException("Wrong number of arguments : LAPAP.WDRL.PENAL.S.RT.SELECT has 0 arguments "));
  	  while (true){
    try
      {
        return invoke();
      }catch(NeedRestartException e){
    	  invokeRestart("LAPAP_WDRL_PENAL_S_RT_SELECT_cl", false, new jVar[]{});
    	  super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the runtime cached in the session under the class name, or else builds one and
   * initialises it.
   */
  public static jRunTime INSTANCE(jSession session)
  {
  	jRunTime r = session.getRuntimeCache("LAPAP_WDRL_PENAL_S_RT_SELECT_cl");
    if (r == null)
    {
    	r = new LAPAP_WDRL_PENAL_S_RT_SELECT_cl();
		r.init(session);
    }
    return r;
  }
  public void stack(LAPAP_WDRL_PENAL_S_RT_SELECT_cl e)
  {
    // Once the session accepts this instance, later init calls reset the existing variables
    // instead of allocating new ones.
    if (session.setRuntimeCache("LAPAP_WDRL_PENAL_S_RT_SELECT_cl", e))
       _NeedInitialise_ = false;
  }
  public jVar invoke()
  {
  	// INSERT__I__COMMON changes precision, so the caller's precision is saved here and restored
  	// after the run.
  	int p = session.getPrecision();
    invokeStart("LAPAP_WDRL_PENAL_S_RT_SELECT_cl", false, new jVar[]{});
	JBCCatchableException e = null;
    int retr = 0;
    try
    { 
      retr = main();
    }
    catch(JBCCatchableException e1 ){
        // A caught error is kept only when CATCH.ERROR returns Integer.MIN_VALUE. An error thrown
        // by the handler itself replaces it.
        try {
        	// rethrow only when the error was not handled by CATCH.ERROR
        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        		e = e1;
        } catch (JBCCatchableException e2 ) {
			e=e2;
        }
    }
    // A positive result names a label that is run through CB without the call-stack check, and any
    // other value goes to check.
    if (retr > 0)
    	CB(retr);
    else
    	check(retr);
  	release();
    invokeStop("LAPAP_WDRL_PENAL_S_RT_SELECT_cl", false, new jVar[]{});
	session.setPrecision(p);
    stack(this);
    // The kept error is rethrown only after the variables are released, the precision is restored
    // and the instance is re-cached.
    if (e!=null) throw(e);
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "LAPAP.WDRL.PENAL.S.RT.SELECT";
  }
  public static String getBASICNameStatic()
  {
    return "LAPAP.WDRL.PENAL.S.RT.SELECT";
  }
  public int getNbLines()
  {
    return 17;
  }
  public static int getNbLinesStatic()
  {
    return 17;
  }
  /**
   * Builds the list lazily. Each entry is a BASIC name followed by its type in brackets, and
   * common variables give their block and slot instead.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
       _varList_ = new String[10];
       _varList_[0] = "FN.AC(Common:LAPAP.WDRL.PENAL.S.RT:2)";
       _varList_[1] = "P.CATEGORIES(jVar)";
       _varList_[2] = "PASSED.CHAR(jVar)";
       _varList_[3] = "PASSED.NO(jVar)";
       _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[5] = "SEL.CMD(jVar)";
       _varList_[6] = "SEL.ERR(jVar)";
       _varList_[7] = "SEL.LIST(jVar)";
       _varList_[8] = "SEL.REC(jVar)";
       _varList_[9] = "Y.PA.CATEGORY(Common:LAPAP.WDRL.PENAL.S.RT:9)";
    }
    return _varList_;
  }
  public String getVarValue(String nameVar)
  {
	// Drops the last bracketed type suffix, so "SEL.CMD(jVar)" looks up "SEL.CMD". A "(" at
	// position 0 is left in place.
	int pos = nameVar.lastIndexOf("(");
  	if (pos > 0)
  	{
  		nameVar=nameVar.substring(0,pos);
  	}
    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
      Field field;
      try
      {
        // The field is looked up on this class first and on the direct superclass second. Any
        // failure ends in "N/A".
        field = this.getClass().getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
	  String sField = field.getType().getName();
      if (sField.equals("long"))
        return String.valueOf(((Long) field.get(this)).longValue());
      if (sField.equals("String"))
        return (String) field.get(this);
      if (!sField.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();
      try
      {
        return ((jVar) field.get(this)).toExternalString();
      }
      catch (Exception ex)
      {
        try
        {
          return (String) field.get(this);
        }
        catch (Exception ex1)
        {
          try
          {
            return String.valueOf(((Long) field.get(this)).longValue());
          }
          catch (Exception ex2) { }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  public String setVarValue(String nameVar,String value)
  {
	// Takes the text between the last "(" and the final character as the type. For example,
	// "PASSED.NO(jVar)" gives the type "jVar" and the name "PASSED.NO", and with no bracket the
	// type defaults to jVar.
	int pos = nameVar.lastIndexOf("(");
  	String varType="jVar";
  	if (pos > 0)
  	{
  		int posEnd=nameVar.length()-1;
  		varType=nameVar.substring(pos+1,posEnd);
  		nameVar=nameVar.substring(0,pos);
  	}
    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
      try
      {
        Field field = this.getClass().getDeclaredField(nameVar);
        if (varType.equals("long"))
        {
        	// A long type stores the parsed number, so a non-numeric value drops to the outer
        	// catch and returns "! Failure !".
        	field.setLong(this, Long.parseLong(value));
	        return value;
        }
        else
        	if (varType.equals("String"))
        	{
         		field.set(this, value);
	        	return value;
        	}
        	else
        	{
	            ((jVar) field.get(this)).set(value);
	            return value;
        	}
     }
     catch (NoSuchFieldException e)
     {
        try
        {
           	Field field = this.getClass().getSuperclass().getDeclaredField(nameVar);
	        if (varType.equals("long"))
	        {
	        	field.setLong(this, Long.parseLong(value));
		        return value;
	        }
	        else
	        	if (varType.equals("String"))
	        	{
	         		field.set(this, value);
		        	return value;
	        	}
	        	else
	        	{     		
		      	   ((jVar) field.get(this)).set(value);
				   return value;
	        	}
        }
        catch (NoSuchFieldException ex)
        {
            return "! Failure !";
        }
      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
/**
 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only on first use, and clears PASSED.NO
 * and PASSED.CHAR on every call. Precision is then set to 13 when that flag is true and to 6
 * otherwise.
 */
public int INSERT__I__COMMON()
{
if(_RUNNING_IN_JBASE==null)
_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
 
/**
 * Binds FN.AC to slot 2 and Y.PA.CATEGORY to slot 9 of the routine's named common. The null checks
 * keep any earlier binding.
 */
public int INSERT__I__LAPAP_WDRL_PENAL_S_RT_COMMON()
{
if (_FN_AC==null)
_FN_AC = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",2, "FN.AC");
if (_Y_PA_CATEGORY==null)
_Y_PA_CATEGORY = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",9, "Y.PA.CATEGORY");
return 0;
}
 
/**
 * These include handlers return 0 without doing anything.
 */
public int INSERT__I__F_DATES()
{
return 0;
}
 
public int INSERT__I__F_ST_LAPAP_DECREASE_CHG_PAR()
{
return 0;
}
 
public int INSERT__I__EQUATE()
{
return 0;
}
 
public int INSERT__I__F_ACCOUNT()
{
return 0;
}
 
  /**
   * On first use the local variables are allocated, and once the instance has been stacked they
   * are reset instead.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Caches the component in this instance after first checking the session's component cache. If
   * the session has none, it creates one and keeps what putComponentInCache returns.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
     if (APAP_LAPAP!= null) return APAP_LAPAP;
     APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
     if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
     return APAP_LAPAP;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
	  _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }
  /**
   * Allocates only the seven local variables. FN.AC, Y.PA.CATEGORY and RUNNING.IN.JBASE come from
   * session commons instead.
   */
  public void create()
  {
_PASSED_CHAR = jVarFactory.get();
_SEL_LIST = jVarFactory.get();
_SEL_ERR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_P_CATEGORIES = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_SEL_REC = jVarFactory.get();
}
 
public void reset()
{

_PASSED_CHAR.reset();
_SEL_LIST.reset();
_SEL_ERR.reset();
_PASSED_NO.reset();
_P_CATEGORIES.reset();
_SEL_CMD.reset();
_SEL_REC.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_SEL_LIST.CLEAR();
_SEL_ERR.CLEAR();
_PASSED_NO.CLEAR();
_P_CATEGORIES.CLEAR();
_SEL_CMD.CLEAR();
_SEL_REC.CLEAR();
}
 
public void release()
{

_PASSED_CHAR.release();
_SEL_LIST.release();
_SEL_ERR.release();
_PASSED_NO.release();
_P_CATEGORIES.release();
_SEL_CMD.release();
_SEL_REC.release();
}
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack)
  {
    // If the call-stack check throws, the session is forced into the exit state and LABEL_EXIT is
    // passed to check without running any label.
    int retr = LABEL_NULL;
    if (checkStack)
    try
    {
    	checkCallStack("-gs:"+getLabelName(label));
    }
    catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;retr=LABEL_EXIT;}
    // Only the main label is dispatched, and any other label leaves retr at LABEL_NULL.
    switch (label)
    {
    case main:
         retr = main();
    break;
    default:
    }
    check(retr);
  }
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  private String getLabelName(int i)
  {
    // Only label 1 has a name, so the stack entry for main is just "-gs:".
    if (i == 1) return "DO_SELECT";
    return "";
  }
  /**
   * The parameter list is a shared empty array, which matches invoke rejecting any arguments.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[]{
    };
  }
   public static String[] getParamListStatic()
   {
     if (_paramList_ == null) {
       _paramList_ = new String[0];
     }
     return _paramList_;
   }
  public jVar getDataStructureNames() {
 	   StringBuilder s = new StringBuilder();
 	   boolean isFirst=true;
 	   // Public fields with the hidden-fields prefix name the data structures. The prefix is
 	   // stripped, underscores become dots, and the names are joined with field marks; with no
 	   // such fields the result is an empty jVar.
 	   for (Field f : this.getClass().getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	       if (!isFirst) {
	        s.append(sFM);
	       }
		     isFirst = false;
		     s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    } 
	 } 
 	   return jVarFactory.get(s.toString());
 	}


	public jVar getDataStructureFields(Object dataStructureName) {
 	   String n = dataStructureName.toString();
 	   StringBuilder s = new StringBuilder();
	 	try {
		       // Reverses the naming by turning dots into underscores, then reads the static
		       // String[] held in that field. Any lookup or cast failure gives an empty jVar.
		       Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
		       if (f != null) {
		        boolean isFirst=true;
		        for (String fieldName : (String[]) f.get(null)) {
		         if (!isFirst) {
		          s.append(sFM);
		         }
		         isFirst = false;
		         s.append(fieldName);
		        }
		       }
		      } catch (Exception e){}
 	   return jVarFactory.get(s.toString());
 	}
    
/**
 * Lists the three subroutines that lbl_DO_SELECT calls.
 */
public static String[] getDependenciesStatic()
{
    String[] mDependencies = new String[3];
mDependencies[0] = "EB.READLIST";
mDependencies[1] = "BATCH.BUILD.LIST";
mDependencies[2] = "OCOMO";
return mDependencies;
}
/**
 * These getters return constant strings describing the BASIC source, build record, package, import
 * package and runtime release. Each static twin returns the same value as its instance method, for
 * callers that have no instance.
 */
public String getPathFileNameBasic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WDRL.PENAL.S.RT.SELECT.b";
}
public static String getPathFileNameBasicStatic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WDRL.PENAL.S.RT.SELECT.b";
}
public String getCompileInfo()
{
    return "1694606972201\t13 Sep 2023 17:39:32\tbuilduser\t3";
}
public static String getCompileInfoStatic()
{
    return "1694606972201\t13 Sep 2023 17:39:32\tbuilduser\t3";
}
public String getPackageBasic()
{
    return "APAP.LAPAP";
}
public static String getPackageBasicStatic()
{
    return "APAP.LAPAP";
}
public String getImportBasic()
{
    return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}
public String getVersion()
{
    return "R22_SP5.0";
}
public static String getVersionStatic()
{
    return "R22_SP5.0";
}
public String getReplacementInfo()
{
    return "false";
}
}
