/*
 * Defines a table named PP.STANDALONE.REQUEST.PARAMETER by writing fixed attributes (title,
 * stereotype, product, classification, clear-file flag, equate prefix and several empty values)
 * onto the session's shared EB.Template component. Callers get an instance through INSTANCE, which
 * reuses one cached in the session or builds and initialises a new one, then call invoke with no
 * arguments. invoke runs main, sends the returned label to CB or check, records the call end,
 * restores session precision and puts itself back in the session runtime cache. A restart request
 * thrown during the run makes the routine call create and run again from the start.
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

public class PP_STANDALONE_REQUEST_PARAMETER_cl extends jRunTime {
	/* declare component for PP.PaymentWorkflowGUI */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/* declare component for EB.Template */
	public component_EB_Template_16_cl EB_Template = null;

	/* @ Variable */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has stored this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getters share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Non-positive labels returned by main go to check; positive ones go through CB into GOSUB,
	 * whose switch knows only main (0).
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/* Internal Methods */
	/**
	 * @ keep calling move until stopMoving is called
	 */
	public void keepMoving() {
		// The loop runs until stopMoving clears the flag, checking it after each 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * @ sleep briefly
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving carries on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * @ stop keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each _l call marks the source line being run before its template setter; empty strings are
	 * set for subproduct, related files, post-closing flag, ID prefix and blocked functions.
	 */
	protected int main() {
//$LINE 26 CREATE PP.STANDALONE.REQUEST.PARAMETER ON EB.TEMPLATE
		_l(26);
		this.getEB_Template().setTableName("PP.STANDALONE.REQUEST.PARAMETER");
//$LINE 27 TABLE.TITLE = 'PP STANDALONE REQUEST PARAMETER'
		_l(27);
		this.getEB_Template().setTableTitle("PP STANDALONE REQUEST PARAMETER");
//$LINE 28 STEREOTYPE = 'H'
		_l(28);
		this.getEB_Template().setTableStereotype("H");
//$LINE 29 PRODUCT = 'PP'
		_l(29);
		this.getEB_Template().setTableProduct("PP");
//$LINE 30 SUBPRODUCT = ''
		_l(30);
		this.getEB_Template().setTableSubproduct("");
//$LINE 31 CLASSIFICATION = 'INT'
		_l(31);
		this.getEB_Template().setTableClassification("INT");
//$LINE 32 SYSTEM.CLEARFILE = 'Y'
		_l(32);
		this.getEB_Template().setTableSystemclearfile("Y");
//$LINE 33 RELATED.FILES = ''
		_l(33);
		this.getEB_Template().setTableRelatedfiles("");
//$LINE 34 IS.POSTCLOSING.FILE = ''
		_l(34);
		this.getEB_Template().setTableIspostclosingfile("");
//$LINE 35 EQUATE.PREFIX = 'PPSRP'
		_l(35);
		this.getEB_Template().setTableEquateprefix("PPSRP");

//$LINE 37 ID.PREFIX = ''
		_l(37);
		this.getEB_Template().setTableIdprefix("");

//$LINE 38 BLOCKED.FUNCTIONS = ''
		_l(38);
		this.getEB_Template().setTableBlockedfunctions("");

//$LINE 40 END
		_l(40, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB, and
		// _Sys_ReturnTo records the same value.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Only an empty argument list is accepted; each NeedRestartException reports the restart,
     * clears the restart flag and calls create before the loop retries invoke(), so the routine
     * runs again until it ends without that exception.
     */
    public jVar invoke(java.lang.Object... params) {
	  if(params.length == 0) {
		  while(true) {
			  try {
				  return invoke();
			  } catch(NeedRestartException E) {
				  // restart the routine after a restart request
				  invokeRestart("PP_STANDALONE_REQUEST_PARAMETER_cl", false, new jVar[0]);
				  super.setNeedRestart(false);
				  create();
			  }
		  }
	  }
	  else
		throw new java.lang.RuntimeException("Wrong number of arguments : "+"PP.STANDALONE.REQUEST.PARAMETER has 0 arguments "); 
    }

	/**
	 * A cached instance is returned as is without init; only a newly built one is initialised with
	 * the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRun = null;
		
		jRun = session.getRuntimeCache("PP_STANDALONE_REQUEST_PARAMETER_cl");
		if(jRun == null) {
			jRun = new PP_STANDALONE_REQUEST_PARAMETER_cl();
			jRun.init(session);
		}
		return jRun;

	}
    public void stack(PP_STANDALONE_REQUEST_PARAMETER_cl jRun) {
	  // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	  if(session.setRuntimeCache("PP_STANDALONE_REQUEST_PARAMETER_cl", jRun)) _NeedInitialise_ = false;
    }
    /**
     * A JBCCatchableException from main is kept for rethrow only when lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE or itself throws; otherwise it is dropped and ret stays 0, which goes to
     * check.
     */
    public jVar invoke() {
	  jVar INVOKE_RESULT = null;
	  JBCCatchableException _ERROR = null;
	  int ret;
	  int precision = session.getPrecision();
	  invokeStart("PP_STANDALONE_REQUEST_PARAMETER_cl", false, new jVar[0]);
	  ret = 0;
	  try{
		ret = main();
	  }catch(JBCCatchableException E) {
		try {
		  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ERROR = E;
		}catch(JBCCatchableException e) {
		  _ERROR = e;
		}
	  }
	  if(ret > 0) CB(ret);
    else
      check(ret);
	  release();
	  invokeStop("PP_STANDALONE_REQUEST_PARAMETER_cl", false, new jVar[0]);
    // Precision captured at entry is restored, and the instance is re-cached, before any stored
    // error is rethrown.
    session.setPrecision(precision);
    stack(this);
    if(_ERROR == null) INVOKE_RESULT = _Sys_RetRoutine;
    else
      throw _ERROR;
	  return INVOKE_RESULT;
	}

    /* Basic properties */
	public String getBASICName() { 
		return "PP.STANDALONE.REQUEST.PARAMETER";
	}

	public static String getBASICNameStatic() { 
		return "PP.STANDALONE.REQUEST.PARAMETER";
	}

    public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if(_varList_ == null) _varList_ = new String[0];
		return _varList_;
	}

    public String getVarValue(String varName){
	  // A trailing "(...)" suffix is split off before lookup, so "X(long)" is looked up as "X"
	  // with "long" held in varValue.
	  int i = varName.lastIndexOf("(");
	  String varClass = "jVar";
	  String varValue = "";
	  if(i > 0) {
	    varValue = varName.substring(i + 1, varName.length() - 1);
	    varName = varName.substring(0,i);
	  }
	  varName = jSystem.convertNameVar(varName);
	  try {
		String type="";
		Field const1=null;
		try{
			// Lookup tries this class, then only its direct superclass; a field missing from both
			// ends in the outer catch and gives "N/A".
			const1 = this.getClass().getDeclaredField(varName);
		}catch(NoSuchFieldException  nsfe){
			const1 = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// long fields are read with getLong; fields reaching the last branch are cast to jVar and
		// shown with toExternalString.
		type=const1.getType().getName() ;
		if(type.equals("long"))	return String.valueOf(const1.getLong(this));
		else if(type.equals("String")) return (String)const1.get(this);
		else if(type.equals("unknow")){
				try{
					return ((jVar)const1.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)const1.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(const1.getLong(this));
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
		}
		else return ((jVar)const1.get(this)).toExternalString();
	  } catch(Exception E) { return "N/A"; }
  }


	public String setVarValue(String varName, String varValue){
		// Here the suffix picks how the value is stored: "X(long)" parses a long, "X(String)"
		// stores the text, and no suffix or any other one calls set on the jVar the field holds.
		int i = varName.lastIndexOf("(");
		String varClass = "jVar";
		if(i > 0) {
			varClass = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		// Any failure, such as a missing field, an unparsable number, a wrong field type or a null
		// jVar, returns "! Failure !" instead of the value.
		try {
			Field const1=null;
			try{
				const1 = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException  nsfe){
				const1 = this.getClass().getSuperclass().getDeclaredField(varName);
			}	
			
			if(varClass.equals("long"))	{
				const1.setLong(this,Long.parseLong(varValue));
				return varValue; 
			}
			else if(varClass.equals("String")) {
				const1.set(this,varValue);
				return varValue;
			}
			else {
				((jVar)const1.get(this)).set(varValue);
				return varValue; 
			}
		} catch(Exception E) { return "! Failure !"; }
	}

	public void init(jSession session) {
		// The base class gets the session before create runs for a new instance or reset for one
		// that stack has already cached.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	
	/* Component */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		// The field is checked first, then the session component cache; only when both miss is a
		// new component built and registered, so later calls in this session reuse it.
		if(PP_PaymentWorkflowGUI != null) 
			return PP_PaymentWorkflowGUI;

		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) 
			return EB_Template;

		// Same lookup order; main reaches the template only through this getter, so its first
		// setter call fetches or creates the component.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


    /* get the list of components */
    public String[] getComponentList(){
      // Built once on first call with the component names this routine resolves through the
      // session cache.
      if(_componentList_ == null){
        _componentList_ = new String[3];
        _componentList_[0] = "PP.PaymentWorkflowGUI";
        _componentList_[1] = "EB.Template";
      }
      return _componentList_;
    }
//------------------------------------------------------------------------------------
    public PP_STANDALONE_REQUEST_PARAMETER_cl() {
	    }

    /**
     * Both are empty because this routine holds no variables to build or clear.
     */
    public void create(){
	}
    public void reset(){
	}

    public void CLEAR() {
      _file0001.CLEAR();
	}
    public void release(){
	}
//------------------------------------------------------------------------------------
    protected void GOSUB(int addr) {
      GOSUB(addr,true);
	}
    protected void GOSUB(int addr, boolean def) {
      int ret = LABEL_NULL;
      // With def true, checkCallStack runs first; any exception sets the session subroutine state
      // to LABEL_EXIT and skips dispatch. CB passes false to skip this check.
      if(def) {
        try {
          // getLabelName returns an empty string, so the marker passed is always "-gs:".
          checkCallStack("-gs:"+getLabelName(addr));
        } catch(Exception E) {
          session.setStateSubroutine(LABEL_EXIT);
          ret = LABEL_EXIT;
          addr = LABEL_EXIT;
        }
      }
	  // Only label main (0) dispatches; any other address leaves ret as LABEL_NULL or LABEL_EXIT
	  // for check.
	  switch(addr) {
		case main:
	      ret = main();
	      break;
		default: 
	      break;
	  }
      check(ret);
	}

    protected void CB(int addr) {
      GOSUB(addr,false);
	}
    private String getLabelName(int addr) {
      return "";
	}

	//----------------------------------
	//	routine used to get all compilation information
	//----------------------------------
	/* get the list of parameter */
	public String[] getParamList(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] arg= new jVar[0];
		return arg;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Public fields starting with the hidden-fields prefix are listed: the prefix is stripped,
	 * underscores become dots and names are joined with sFM, so a field ending "_A_B" yields
	 * "A.B". With no such field the result is built from an empty string.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field F : this.getClass().getFields()) {
			if(F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object o) {
		String dataStructureName=o.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores; F.get(null) reads a static
			// String array, and any lookup or cast failure is swallowed, leaving an empty result.
			java.lang.reflect.Field F=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(F != null) {
				boolean first=true;
				java.lang.String[] fields=(java.lang.String[]) F.get(null);
				for(java.lang.String field : fields) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] FileDependencies=new String[0];
		return FileDependencies;
	}
	/**
	 * Path, compile, package, import and version getters return fixed strings, each with a static
	 * twin returning the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.STANDALONE.REQUEST.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.STANDALONE.REQUEST.PARAMETER.b";
	}
	public String getCompileInfo() {
		return "1588021505387\t27 Apr 2020 21:05:05\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021505387\t27 Apr 2020 21:05:05\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.PaymentWorkflowGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Replacement info is reported as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	//----------------------------------
}
