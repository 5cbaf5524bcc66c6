/*
 * Defines a screen-style table by pushing fixed settings (name, title, stereotype, product,
 * classification, prefixes) into a session-shared template component, then returning. Callers get
 * an instance through INSTANCE, which reuses one cached in the session or builds and initialises a
 * new one. The varargs invoke rejects arguments and retries on restart requests. The no-argument
 * invoke runs main, routes any catchable error to a handler, and releases the common variable. It
 * then stores the instance back in the session cache, so the next init resets the common variable
 * instead of creating it. Reflection-based helpers let tools read and write variables by name and
 * list data structures.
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

/**
 * Translated and Compile the source of the Basic Program: AA.CUSTOM.RATE.TYPE
 */

public class AA_CUSTOM_RATE_TYPE_cl extends jRunTime {

	// Components
	public component_AA_Interest_16_cl   AA_Interest = null;
	/**
	 * Both component fields start null and are filled lazily by their getters from the session's
	 * component cache, so one component object is shared by every runtime in that session.
	 */
	public component_EB_Template_16_cl   EB_Template = null;

	
	// Variables of the Program AA.CUSTOM.RATE.TYPE 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create (true) or
	 * reset (false).
	 */
	private boolean _NeedInitialise_ = true;
	
	    /**
	     * Built once per instance on first request to getVarList.
	     */
	    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter-list getters share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
	
	// Common variables
	public jVar _Table_trigger;

	
	/**
	 * Negative label codes act as control results; GOSUB forces LABEL_EXIT when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label id for the main procedure, dispatched by the switch in GOSUB.
	 */
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread until stopMoving clears the flag, polling every 200 ms through
	 * move.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

	/**
	 * Main Procedure
	 */
	protected int main() {
		_l(68); // Originally: #68 SET EB.Template(EB.TEM.TABLE.NAME) TO "AA.CUSTOM.RATE.TYPE"
		// The first getEB_Template call may create the component and put it in the session cache;
		// later calls reuse the field.
		getEB_Template().setTableName("AA.CUSTOM.RATE.TYPE");
		_l(69); // Originally: #69 SET EB.Template(EB.TEM.TABLE.TITLE) TO "AA.Interest - Calculating custom rate"
		getEB_Template().setTableTitle("AA.Interest - Calculating custom rate");
		_l(70); // Originally: #70 SET EB.Template(EB.TEM.TABLE.STEREOTYPE) TO "H"
		getEB_Template().setTableStereotype("H");
		_l(71); // Originally: #71 SET EB.Template(EB.TEM.TABLE.PRODUCT) TO "AA"
		getEB_Template().setTableProduct("AA");
		_l(72); // Originally: #72 SET EB.Template(EB.TEM.TABLE.SUB.PRODUCT) TO ""
		getEB_Template().setTableSubproduct("");
		_l(73); // Originally: #73 SET EB.Template(EB.TEM.TABLE.CLASSIFICATION) TO "INT"
		getEB_Template().setTableClassification("INT");
		_l(74); // Originally: #74 SET EB.Template(EB.TEM.SYSTEM.CLEAR.FILE) TO "Y"
		getEB_Template().setTableSystemclearfile("Y");
		_l(75); // Originally: #75 SET EB.Template(EB.TEM.RELATED.FILES) TO ""
		getEB_Template().setTableRelatedfiles("");
		_l(76); // Originally: #76 SET EB.Template(EB.TEM.IS.POST.CLOSING.FILE) TO ""
		getEB_Template().setTableIspostclosingfile("");
		_l(77); // Originally: #77 SET EB.Template(EB.TEM.EQUATE.PREFIX) TO "AA.CUS.RT"
		getEB_Template().setTableEquateprefix("AA.CUS.RT");
		_l(79); // Originally: #79 SET EB.Template(EB.TEM.ID.PREFIX) TO ""
		getEB_Template().setTableIdprefix("");
		_l(80); // Originally: #80 SET EB.Template(EB.TEM.BLOCKED.FUNCTIONS) TO ""
		getEB_Template().setTableBlockedfunctions("");
		_l(81); // Originally: #81 SET EB.Template(EB.TEM.TRIGGER) TO ""
		set(_Table_trigger, "");
		_l(84, 257); // Originally: #84 NULL, #257 RETURN TO MODULE.EXIT
		// Returning LABEL_NULL (-1) is non-positive, so invoke passes it to check instead of
		// dispatching it as a label.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
		
	/**
	 * Invoke the runtime of the program
	 */
	@Override
	public jVar invoke(Object... arg){
		// Check the number of parameters
		if(arg.length!=0) {
			throw new RuntimeException("Wrong number of arguments : AA.CUSTOM.RATE.TYPE has 0 arguments " );
		}

        
		// Each NeedRestartException reports the restart, clears the restart flag and recreates the
		// common variable, then loops to run invoke again until a run finishes without that
		// exception.
		for(;;){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("AA_CUSTOM_RATE_TYPE_cl",false,new jVar[]{});                        
				super.setNeedRestart(false); 
				create();
			}
		}
	}
	
	/**
	 * Static instance of the runtime - AA.CUSTOM.RATE.TYPE - AA.CUSTOM.RATE.TYPE
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTmpTime = null;

		// A cached instance is returned without calling init again; only a new instance is
		// initialised, and its _NeedInitialise_ is true, so create runs.
		runTmpTime = session.getRuntimeCache("AA_CUSTOM_RATE_TYPE_cl");
		if(runTmpTime == null){
			runTmpTime = new AA_CUSTOM_RATE_TYPE_cl();
			runTmpTime.init(session);
		}
		return runTmpTime;
	}
	
	public void stack(AA_CUSTOM_RATE_TYPE_cl runTmpTime){
		// The flag is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("AA_CUSTOM_RATE_TYPE_cl",runTmpTime)) // Cached: reset instead of re-create on next init
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(){
		// Saves the session precision so it can be restored after the run, whatever main changed.
		int iDeb2=session.getPrecision();
		invokeStart("AA_CUSTOM_RATE_TYPE_cl",false,new jVar[]{});
		int res=0;
		JBCCatchableException tmpExp__ = null;
		try{
			// Call the GOSUB main
			res = main();
		}catch(JBCCatchableException tmpExp){
			int res_in_catch=0;
			try{
				// Label - Catch when triggered
				res_in_catch = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the handler means the original error is kept for
				// rethrowing; an error thrown by the handler replaces it.
				if(res_in_catch==Integer.MIN_VALUE)
					tmpExp__ = tmpExp;					
			}catch(JBCCatchableException e2){
				tmpExp__ = e2;
			}
		}
		// A positive result names a label to run through CB without the call-stack check; zero or
		// negative goes to check, e.g. main's -1 reaches check(-1).
		if(res>0)
			CB(res);
		else
			check(res);
		// Cleanup, precision restore and caching all happen before any saved error is rethrown, so
		// a failing run still leaves the instance cached.
		release();
                invokeStop("AA_CUSTOM_RATE_TYPE_cl",false,new jVar[]{});
		session.setPrecision(iDeb2);
		stack(this);
		// Propagate the CATCH
		if(tmpExp__!=null)
			throw tmpExp__;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.CUSTOM.RATE.TYPE";
	}

	public static String getBASICNameStatic(){
		return "AA.CUSTOM.RATE.TYPE";
	}
        
	public int getNbLines(){
		return 14;
	}
	
	public static int getNbLinesStatic(){
		return 14;
	}
	
    public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[1];		
			_varList_[0] = "Table.trigger(jVar)";
		}		
		return _varList_;		
    }

    /**
     * Example: "Table.trigger(jVar)" has "(" at index 13, so the name becomes "Table.trigger" and
     * is mapped to a field name by jSystem.convertNameVar. Any lookup or cast failure returns
     * "N/A".
     */
    public String getVarValue(String varName) {    	
    	// Strip an optional "(type)" suffix from the name
    	int index = varName.lastIndexOf("(");
    	String index_name = "jVar";
    	if (index>0) {
    		index_name = varName.substring(index+1,varName.length()-1);
    		varName = varName.substring(0,index);    		
    	}
    	String fCall = jSystem.convertNameVar(varName);
    	String fType;
    	
    	try {
			Field field = null;
			// Look up the field on this class, then on the superclass
			try
			{
				field = this.getClass().getDeclaredField(fCall);
				fType = field.getType().getName();
			}catch(NoSuchFieldException ef){
				// Only this class and its direct superclass are searched.
				field = this.getClass().getSuperclass().getDeclaredField(fCall);
				fType = field.getType().getName();
			}
			
			if (fType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			
			if (fType.equals("String"))
				return (String)field.get(this);
			
			if (fType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString(); // JVAR
				}catch(Exception e){
					try{
						return (String)field.get(this);                // STRING
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue()); // LONG
						}catch(Exception e2){}                         // NULL
					}
				}
				return "N/A"; // without value, can not be verified
				
			}
			// Any other field type is read as a jVar and shown in external form.
			return ((jVar)field.get(this)).toExternalString();
			
		}catch(Exception e){
			return "N/A"; // without value, can not be verified
		}
    }
    
    /**
     * The "(type)" suffix chooses how to write. "long" parses and calls setLong, "String" stores
     * the text as is, and anything else sets the value into the existing jVar. Any failure, such
     * as a non-numeric long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String newValue) {    	
    	
    	// Strip an optional "(type)" suffix from the name
    	int index = varName.lastIndexOf("(");
    	String index_name = "jVar";
    	if (index>0) {
    		index_name = varName.substring(index+1,varName.length()-1);
    		varName = varName.substring(0,index);    		
    	}
    	
    	String fCall = jSystem.convertNameVar(varName);
    	
    	try {
			Field field = null;
			// Look up the field on this class, then on the superclass
			try
			{
				field = this.getClass().getDeclaredField(fCall);
			}catch(NoSuchFieldException ef){
				field = this.getClass().getSuperclass().getDeclaredField(fCall);
			}
			
			if (index_name.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			
			if (index_name.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			
			((jVar)field.get(this)).set(newValue);
			return newValue;
						
		}catch(Exception e){
			return "! Failure !";
		}
    }
        
    @Override
    public void init(jSession session) {

		// The base init must run first so the session is available before the common variable is
		// created or reset.
		super.init(session);
		
		if(_NeedInitialise_)
			create();
		else
			reset();                    
	}
    
    /**
     * Checks the field, then the session cache, and only constructs a component when both are
     * empty. It keeps the object returned by putComponentInCache.
     */
    private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest != null)
			return AA_Interest;
		
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
                
		if(AA_Interest==null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
                
		if(EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	    
    public String[] getComponentList() {
	    	if (_componentList_ == null) {			
		    _componentList_ = new String[3];
			_componentList_[0] = "AA.Interest";			
			_componentList_[1] = "EB.Template";			
		}
    	return _componentList_;
    }
    
	/**
	 * create allocates a fresh jVar; reset reuses the existing one, so reset needs create to have
	 * run on this instance before.
	 */
	public void create(){
		// Initialise all the common variables
		    _Table_trigger = jVarFactory.get();
	}    
	
	public void reset(){

		_Table_trigger.reset();

	}
	
	public void CLEAR(){
	_file0001.CLEAR();
	// Common variable initialisation
		_Table_trigger.CLEAR();

        }
	
	/**
	 * Called by invoke after every run, before the instance is stacked.
	 */
	public void release(){

		_Table_trigger.release();

	}
	
	protected void GOSUB(int iLabel){
		GOSUB(iLabel, true);	
	}
	
	/**
	 * With check on, a call-stack check failure sets the subroutine state to LABEL_EXIT and res to
	 * -3; that value matches no case, so nothing runs and check receives -3. getLabelName returns
	 * "", so the check key is always "-gs:".
	 */
	protected void GOSUB(int iLabel,boolean check){
		int res = LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(iLabel));
			}catch(Exception err){
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				res = iLabel;
			}
		}
		switch(iLabel) {
		case main:
			res = main(); 
			break;
		}
		check(res);
	}
	
	/**
	 * Skips the call-stack check that GOSUB(int) applies.
	 */
	protected void CB(int iLabel){
		GOSUB(iLabel, false);	
	}
	
	private String getLabelName(int iLabel){
		return "";
	}
	
    public String[] getParamList() {
    	if (_paramList_ == null) {		
		   _paramList_ = new String[0];		   			
		}
    	return _paramList_;        
    }
    
    /**
     * A new empty array is returned on every call, since the program takes no parameters.
     */
    public jVar[] getParams() {
    	jVar[] result = new jVar[0];
		    		
		return result;        
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {		
		   _paramList_ = new String[0];		   			
		}
		return _paramList_;
	} 
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM; if none
	 * match it returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _dataStructure_ = new StringBuilder();
		boolean _first_ = true;		
		
		Field[] lf = this.getClass().getFields(); // List of class field
		for(Field tmp : lf){
			if(tmp.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_)
					_dataStructure_.append(sFM);
				_first_ = false;
				_dataStructure_.append(tmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		
		return jVarFactory.get(_dataStructure_.toString());
		
	}
	
	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _structure_){
    	String __structure__ = _structure_.toString();
		StringBuilder _fields_ = new StringBuilder();		
		
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+__structure__.replace('.', '_'));
			
			if(field != null){
				String[] fieldList = ((String[])field.get(null));
				boolean _first_ = true;		
				for(String tmp : fieldList){
					if(!_first_)
						_fields_.append(sFM);
					_first_ = false;
					_fields_.append(tmp);
				}
			}
		}catch(Exception e){
			
		}	

		return jVarFactory.get(_fields_.toString());
	}

    /**
     * Reports no dependencies, as a new empty array.
     */
    public static String[] getDependenciesStatic(){
	    	String[] result = new String[0];
		
        	    	return result;
    }

	/**
	 * Each metadata getter below returns the same fixed constant as its static twin, so callers
	 * can use either form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CUSTOM.RATE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CUSTOM.RATE.TYPE.b";
	}

	public String getCompileInfo(){
		return "1588018755387\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018755387\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	/**
	 * Package name reported to the runtime, matching the key the AA.Interest component is cached
	 * under.
	 */
	public String getPackageBasic(){
		return "AA.Interest";
	}
	
	public static String getPackageBasicStatic(){
		return "AA.Interest";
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
	
	public String getReplacementInfo(){
		return "false";
	}

}
