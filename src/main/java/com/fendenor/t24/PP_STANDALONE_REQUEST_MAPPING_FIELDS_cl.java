/*
 * Builds the layout of table PP.STANDALONE.REQUEST.MAPPING.FIELDS: main() calls the shared
 * EB_Template component's table-definition methods in a fixed sequence of ID, named fields,
 * reserved fields, override field and audit position. invoke() wraps main() with start, stop and
 * precision handling, rethrows caught errors only after cleanup, and puts the instance back in the
 * session runtime cache, where INSTANCE() finds it next time. Components are fetched lazily from
 * the session component cache. Reflection-based helpers read and write fields by name and list
 * hidden data-structure fields.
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

public class PP_STANDALONE_REQUEST_MAPPING_FIELDS_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_; an interrupt during the sleep is swallowed and does not end the wait.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while(this._inMove_){
			this.move() ;
		}
	}	
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}		
	}
	public void stopMoving(){
		_inMove_=false;
	}
	//List of component declarations
	//Property Component: PP_PaymentWorkflowGUI
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	//Property Component: EB_Template
	public component_EB_Template_16_cl EB_Template = null;

	

	/**
	 *  Table PP.STANDALONE.REQUEST.MAPPING.FIELDS
	 **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;	

	// local variable declations

	private boolean _isBreak_=false;		
	private boolean _isContinue_=false;		
	private boolean _loop_=true;				

	/**
	 * Starts true so a fresh instance runs create() in init; stack() sets it false once the
	 * instance is cached, so a later init on that instance runs reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;	
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_=null;		

	// -- Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Doubles as the label for main(): GOSUB maps 0 to main(), and the negative labels match no
	 * case.
	 */
	protected static final int main = 0;
	
	protected int main() {

		// -- Subroutine main_
	
		_l(34);
		// The ID definition is one string built from jAtVariable.FM, "50", another FM and "ANY",
		// in that order.
		this.getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM,"50").concat(jAtVariable.FM).concat("ANY"));
		_l(36);
		this.getEB_Template().TableAddfielddefinition("Description", "50.1", "ANY", "");
		_l(37);
		this.getEB_Template().TableAddfieldwitheblookup("RequestType", "PP.STANDALONE.REQ.TYPES", "");
		_l(38);
		// ApplicationName opens with '<', the next four names carry '-', and ConstantValue closes
		// with '>'; keep this bracketing intact when inserting a field among them.
		this.getEB_Template().TableAddfieldwitheblookup("XX<ApplicationName", "PP.STANDALONE.EVENT.TABLES", "");
		_l(41);
		this.getEB_Template().TableAddfielddefinition("XX-XX<FieldName", "50", "ANY", "");
		_l(42);
		this.getEB_Template().TableAddfielddefinition("XX-XX-FieldPosition", "3", op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(43);
		this.getEB_Template().TableAddfielddefinition("XX-XX-Mandatory", "1", op_cat("",jAtVariable.FM).concat("_Y_N"), "");
		_l(44);
		this.getEB_Template().TableAddfielddefinition("XX-XX-Routine", "80", "ANY", "");
		_l(45);
		this.getEB_Template().TableAddfielddefinition("XX>XX>ConstantValue", "50", "ANY", "");
		_l(46);
		this.getEB_Template().TableAddoptionsfield("PaymentDetailsToEmit", "_Complete", "", "");
		_l(47);
		// The nine RESERVED fields all use the template's string type and no-input flag, added
		// from 9 down to 1.
		this.getEB_Template().TableAddfield("RESERVED.9", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
		_l(48);
		this.getEB_Template().TableAddfield("RESERVED.8", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
		_l(49);
		this.getEB_Template().TableAddfield("RESERVED.7", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
		_l(50);
		this.getEB_Template().TableAddfield("RESERVED.6", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
		_l(51);
		this.getEB_Template().TableAddfield("RESERVED.5", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
		_l(52);
		this.getEB_Template().TableAddfield("RESERVED.4", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
		_l(53);
		this.getEB_Template().TableAddfield("RESERVED.3", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
		_l(54);
		this.getEB_Template().TableAddfield("RESERVED.2", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
		_l(55);
		this.getEB_Template().TableAddfield("RESERVED.1", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
		_l(56);
		this.getEB_Template().TableAddoverridefield();
		_l(57);
		this.getEB_Template().TableSetauditposition();

		_l(59, 257);
		// Returning -1 (LABEL_NULL) makes invoke() call check(-1) rather than CB, because only
		// positive results are routed back through GOSUB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... _ps)
	{
		int length = _ps.length;
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (length != 0) { throw new RuntimeException("Wrong number of arguments : PP.STANDALONE.REQUEST.MAPPING.FIELDS has "+new String("0")+" arguments "); }
		boolean restart = true;
		// Each NeedRestartException restarts the run once: it reports the restart, clears the flag
		// and recreates state, then loops back into invoke(). For example, one restart means two
		// passes through main().
		while (restart)
		{
			restart = false;
			try {
				return this.invoke();
			} catch ( NeedRestartException needRestartException ) {
				restart = true;
				this.invokeRestart("PP_STANDALONE_REQUEST_MAPPING_FIELDS_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}
	
	public static jRunTime INSTANCE(jSession session_p)
	{
		jRunTime _rt = null;
		// A cached instance is returned as is, without calling init again; only a new instance is
		// initialised with the session.
		_rt = session_p.getRuntimeCache("PP_STANDALONE_REQUEST_MAPPING_FIELDS_cl");
		if (_rt == null) {
			_rt = new PP_STANDALONE_REQUEST_MAPPING_FIELDS_cl();
			_rt.init(session_p);
		}
		return _rt;
	}

	public void stack(PP_STANDALONE_REQUEST_MAPPING_FIELDS_cl _PP_STANDALONE_REQUEST_MAPPING_FIELDS_p )
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if(session.setRuntimeCache("PP_STANDALONE_REQUEST_MAPPING_FIELDS_cl",_PP_STANDALONE_REQUEST_MAPPING_FIELDS_p))
			this._NeedInitialise_=false;
	}
		

	public jVar invoke()
	{
		// Precision is saved here and restored after invokeStop, so precision changes made during
		// the run do not outlive the call.
		int savePrecision = session.getPrecision();
		invokeStart("PP_STANDALONE_REQUEST_MAPPING_FIELDS_cl", false, new jVar[0] );
		int _gStateSubroutine = 0;
		JBCCatchableException cex = null; 
		try {
			_gStateSubroutine = main();
		} catch (JBCCatchableException _cex_p) {
			try {
				// A JBCCatchableException from main() goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cex = _cex_p;
			} catch (JBCCatchableException _cex_p2) {
				cex = _cex_p2;
			}
		} 
		// A positive subroutine state is resumed through CB, which dispatches without the
		// call-stack check; zero or negative goes straight to check.
		if (_gStateSubroutine > 0) CB( _gStateSubroutine);
		else check( _gStateSubroutine);
        this.release();
		invokeStop("PP_STANDALONE_REQUEST_MAPPING_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		
		this.stack(this);
		// The saved exception is rethrown only after release, invokeStop, precision restore and
		// stack have run.
		if (cex != null) throw cex;
		return _Sys_RetRoutine;
	}

	public String  getBASICName () { return "PP.STANDALONE.REQUEST.MAPPING.FIELDS"; }

	public static String  getBASICNameStatic () { return "PP.STANDALONE.REQUEST.MAPPING.FIELDS"; }

	public int getNbLines () { return 22;}
	
	public static int getNbLinesStatic () { return 22;}
	
	// -- Utility :get Local Variables
	public String[]  getVarList() {
		if (_varList_ == null){
			_varList_ = new String[]{ };
		}
		return _varList_;
	}
	// -- Utility : get Set a variable from its name
	public String getVarValue(String varName) {
		// try to detect the dim case
		int dim = 0;
		String name = varName;
		String detectedDim = "";
		String type  = "jVar";
		// A name ending in "(…)" with '(' past position 0 is cut back to the part before the
		// parenthesis; for example "X(3)" looks up field X.
		if ((dim = varName.lastIndexOf("(")) > 0) {
			detectedDim = varName.substring(dim+1, varName.length()-1);
			name = varName.substring( 0, dim);
		}
		String _varName = jSystem.convertNameVar( name);
		try {
			Field t = null;
			String _type = "unknow";
			try {
				 // The lookup tries fields declared in this class first, then only the direct
				 // superclass.
				 t = this.getClass().getDeclaredField(_varName);
				 _type = t.getType().getName();
			}catch( NoSuchFieldException e) {
				 t = this.getClass().getSuperclass().getDeclaredField(_varName);
				 _type = t.getType().getName();
			}
			if (_type.equals("long")) return String.valueOf(t.getLong(this));
			if (_type.equals("String")) return (String)t.get(this);
			if (!_type.equals("unknow")) return(  (jVar)t.get(this)).toExternalString();
			try {
				return ((jVar)t.get(this)).toExternalString();
			}catch(Exception e2){
			}
			try {
				return ((String)t.get(this));
			}catch(Exception e2){
			}
			try {
				return String.valueOf(t.getLong(this));
			}catch(Exception e2){
			}
			return "N/A";
		}
		catch( Exception e ) {
			return "N/A";
		}
	}
	// -- Utility : get Set a variable from its name
	public String setVarValue(String varName, String val) {
		// try to detect the dim case
		int dim = 0;
		String name = varName;
		String type  = "jVar";
		// In setVarValue the text inside the trailing parentheses selects the branch: for example
		// "CNT(long)" with "5" calls setLong(5), "S(String)" sets the string, and anything else is
		// treated as a jVar and updated through set().
		if ((dim = varName.lastIndexOf("(")) > 0) {
			type = varName.substring(dim+1, varName.length()-1);
			name = varName.substring( 0, dim);
		}
		String _varName = jSystem.convertNameVar( name);
		try {
			Field t = null;
			try {
				 t = this.getClass().getDeclaredField(_varName);
			}catch( NoSuchFieldException e) {
				 t = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Try primitive cas
			if (type.equals("long")) {
				t.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				t.set(this, val);
				return val;
			}
			// jVar Case
			jVar oldVar = (jVar)t.get(this);
			oldVar.set(val);
			return val;
		}
		catch( Exception e ) {
			return "! Failure !";
		}
	}

	public void init(jSession session_p) {
		super.init(session_p);
		if (_NeedInitialise_ ) {
			 create();
		} else 
		{
			reset();
		}
	}

	/**
	 * The field caches the component after the first call. Otherwise the session cache under
	 * "PP.PaymentWorkflowGUI" is used, and on a miss a new component is created and stored there,
	 * keeping the value returned by putComponentInCache.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)  {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if ( PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI =  (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));	
		return PP_PaymentWorkflowGUI;
	}

	
	/**
	 * Same lazy pattern as getPP_PaymentWorkflowGUI, keyed "EB.Template"; every table-definition
	 * call in main() goes through this getter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)  {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null)
			EB_Template =  (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));	
		return EB_Template;
	}

	
	
	public String[] getComponentList() {
		if (_componentList_ == null){
			// The list names both components and ends with a null entry.
			_componentList_ = new String[]{"PP.PaymentWorkflowGUI","EB.Template",null};
		}
		return _componentList_;
	}

	

		public void create() {	}


		public void reset() {	}



		public void CLEAR() {	
			_file0001.CLEAR();
		}



		public void release() {
			
	}




protected void GOSUB( int _label_p)
{
	this.GOSUB(_label_p, true);
}
/**
 * When _handleRecall_p is true, the call stack is checked under "-gs:" plus the label name. A
 * failure switches to LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs. CB passes
 * false to skip this check.
 */
protected void GOSUB( int _label_p, boolean _handleRecall_p)
{

	int _gStateSubroutine = -1;
	if (_handleRecall_p) {
		
		try {
			String _label = getLabelName(_label_p);
			checkCallStack("-gs:"+_label);
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label_p = LABEL_EXIT;
			_gStateSubroutine = LABEL_EXIT;
		}
	}
	switch (_label_p)
	{
     
    	case main : _gStateSubroutine = this.main(); break; 
		default:
     
	}
	check( _gStateSubroutine);
}

	protected void CB( int _sld)
	{
		GOSUB( _sld, false);
	}

	



	

private String getLabelName(int _label_p)
{
	// Always empty, so GOSUB's call-stack key is just "-gs:".
	String result = "";
	 
	return result;
}


	// path to main program source
	public String getPathFileNameBasic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.STANDALONE.REQUEST.MAPPING.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.STANDALONE.REQUEST.MAPPING.FIELDS.b";
	}
	public static String [] getDependenciesStatic() {
		return new String[0];
	}
	/**
	*getParamList
	 * @return the paramLists
	*/
	public String [] getParamList() {
		
		if (_paramList_ == null){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	/**
	*getParams
	* @return the params
	*/
	public jVar [] getParams() {
		
		// A new empty array is returned on every call, unlike the cached parameter list.
		return new jVar[] {};
	}
	/**
	*getParamList
	 * @return the paramLists
	*/
	public static String [] getParamListStatic() {
		
		if (_paramList_ == null){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	
	/**
	 * getFields also returns inherited public fields. Names with the hidden prefix are stripped of
	 * it, have '_' turned into '.', and are joined with sFM; for example a suffix A_B yields
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field f:fields ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
				result.append(sFM);}
				isFirst=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object structName){
		String anyStruct = structName.toString();
		StringBuilder result = new StringBuilder();
		String [] fields = null;		
		try {		
		// Dots in the requested name are turned back into underscores to find the static String[]
		// field. getField throws when the field is absent, so the empty catch makes the result an
		// empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+anyStruct.replace('.', '_'));
		if (f!=null) {
			fields = (String [])f.get(null);
				boolean isFirst = true;
				for (String d:fields) {
					if (!isFirst) {
					result.append(sFM);}
					isFirst=false;
					result.append(d);
				}
		   }
		}
		catch(Exception e) { }
		return jVarFactory.get(result.toString());
	}
	

	public String  getCompileInfo () { return "1588021505364\t27 Apr 2020 21:05:05\tbuild01.example\t3";}
	
	public static String  getCompileInfoStatic () { return "1588021505364\t27 Apr 2020 21:05:05\tbuild01.example\t3";}
	
	public String  getPackageBasic () { return "PP.PaymentWorkflowGUI";}
	
	public static String  getPackageBasicStatic () { return "PP.PaymentWorkflowGUI";}
	
	public String  getImportBasic () { return "com.fendenor.t24";}
	
	public static String  getImportBasicStatic () { return "com.fendenor.t24";}
	
	public String  getVersion () { return "R20_AMR.0";}
	
	public static String  getVersionStatic () { return "R20_AMR.0";}
	
	public String  getReplacementInfo () { return "false";}
	





}
