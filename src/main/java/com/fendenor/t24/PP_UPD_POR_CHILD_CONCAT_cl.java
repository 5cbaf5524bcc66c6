/*
 * Reads one child-concat record by ID through the PP.PaymentFrameworkService component, copies
 * thirteen named fields (each at value and subvalue position 0,0) from the caller's update record
 * into it, and writes it back under the same ID. Callers reach it through invoke(Object...), which
 * checks for two arguments and retries on NeedRestartException. invoke(id, record) stores the two
 * parameters, runs main (initialise, then update), handles catchable errors, releases the working
 * variables and puts the instance into the session runtime cache. INSTANCE and init later decide,
 * through that cache and _NeedInitialise_, whether the working variables are allocated afresh or
 * reset.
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

public class PP_UPD_POR_CHILD_CONCAT_cl  extends jRunTime {

    /**
     * Lazily filled by getPP_PaymentFrameworkService; once set, it is reused for every later call
     * on this instance.
     */
    public com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the working variables; stack sets it false once this
	 * instance is accepted into the session cache, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _updateRecord;
	public jVar _porChildConcatRecord;
	public jVar _iporChildConcatID;
	public jVar _porChildConcatError;
    
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL to mean "carry on"; any other value makes the caller return it at
	 * once instead of running the next step.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateporChildConcat = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving is called
	 * from elsewhere.
	 */
	public void keepMoving() {
    	_inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }


	protected int main()    {
		_l(31,180);// 31 180
		// Clearing the record and error variables first means the update never starts from values
		// left by an earlier call on a reused instance.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(32,180);// 32 180
		// Runs only if initialise returned LABEL_NULL; otherwise its code is passed straight back
		// to invoke.
		_Sys_PostGlobus = lbl_updateporChildConcat();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(34,257);// 34 257
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()    {
		_l(41);// 41 
		set(_porChildConcatRecord,"");
		_l(42);// 42 
		set(_porChildConcatError,"");
		_l(45,257);// 45 257
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateporChildConcat()    {
		_l(54);// 54 
		set(_porChildConcatRecord,getPP_PaymentFrameworkService().porChildConcat_ReadU(_iporChildConcatID, _porChildConcatError, ""));
		_l(57);// 57 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorAdditionalinf, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorAdditionalinf, 0,0));
		_l(58);// 58 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorCoverinf, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorCoverinf, 0,0));
		_l(59);// 59 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorAppliedfee, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorAppliedfee, 0,0));
		_l(60);// 60 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorPostingline, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorPostingline, 0,0));
		_l(61);// 61 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorStatementline, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorStatementline, 0,0));
		_l(62);// 62 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorPhoneconfirmations, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorPhoneconfirmations, 0,0));
		_l(63);// 63 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorPostconfirmations, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorPostconfirmations, 0,0));
		_l(64);// 64 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorSmsconfirmations, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorSmsconfirmations, 0,0));
		_l(65);// 65 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorEmailconfirmations, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorEmailconfirmations, 0,0));
		_l(66);// 66 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorSwiftconfirmations, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorSwiftconfirmations, 0,0));
		_l(67);// 67 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorErrorflags, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorErrorflags, 0,0));
		_l(68);// 68 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorPaymentstatuscode, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorPaymentstatuscode, 0,0));
		_l(69);// 69 
		set(_porChildConcatRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorPostadvices, 0,0,get(_updateRecord,com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorPostadvices, 0,0));
		_l(72);// 72 
		// Writes the merged record back under the same ID it was read from.
		getPP_PaymentFrameworkService().porChildConcat_Write(_iporChildConcatID, _porChildConcatRecord);
		_l(74,257);// 74 257
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object...args) {
		// Only the two-argument form is supported; any other count fails before any state is
		// touched.
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : PP.UPD.POR.CHILD.CONCAT has 2 arguments ");

		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared and the working variables are recreated, then the same arguments are
		// invoked again. The loop ends only on a normal return or another exception.
		while(true){//Invoke Restart loop
			try{return invoke(args[0], args[1]);}
			catch(NeedRestartException needRestart){
				invokeRestart("PP_UPD_POR_CHILD_CONCAT_cl", false, new jVar[]{_iporChildConcatID, _updateRecord});
				super.setNeedRestart(false);
                create();
			}
		}//Invoke Restart loop
	}

	/**
	 * Returns the session's cached instance when one exists, without calling init on it; only a
	 * new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("PP_UPD_POR_CHILD_CONCAT_cl");
		if (INSTANCE == null) {
			INSTANCE = new PP_UPD_POR_CHILD_CONCAT_cl(); 
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	public void stack(PP_UPD_POR_CHILD_CONCAT_cl p) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so a later init resets the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("PP_UPD_POR_CHILD_CONCAT_cl",p))
			_NeedInitialise_ = false;
	}

	
	public jVar invoke(final Object iporChildConcatID, final Object updateRecord) {
		// The parameters are wrapped on every call and are not created by create, so they always
		// reflect the current arguments.
		_iporChildConcatID = toVarNoCache(iporChildConcatID);
		_updateRecord = toVarNoCache(updateRecord);
		// Precision is saved here and restored after the run, so a change made during main does
		// not leak to the caller.
		int prec = session.getPrecision();
		int _r = 0;
		invokeStart("PP_UPD_POR_CHILD_CONCAT_cl", false, new jVar[]{_iporChildConcatID, _updateRecord});
		JBCCatchableException err = null;
		try{
			_r = main();
		}
		catch(JBCCatchableException je){
			try{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If it throws, that second exception replaces it. Any other
				// return swallows the error.
				int rc = lbl_CATCH__ERROR();
				if(rc == Integer.MIN_VALUE) 
					err=je;
			}
			catch( JBCCatchableException je2){
				err=je2;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (_r>0 )
			CB(_r);
		else
			check(_r);
		// Cleanup, invokeStop, precision restore and caching all happen before a saved exception
		// is rethrown, so the instance is left reusable even when the call fails.
		release();
		invokeStop("PP_UPD_POR_CHILD_CONCAT_cl", false, new jVar[]{_iporChildConcatID, _updateRecord});
		session.setPrecision(prec);
		stack(this);
		if(err!=null)throw err;
		// _Sys_RetRoutine is not assigned by this class's own labels, so the result depends on the
		// runtime base.
		return _Sys_RetRoutine; 
	}
	
	public String getBASICName(){
		return "PP.UPD.POR.CHILD.CONCAT";
	}

	public static String getBASICNameStatic(){
		return "PP.UPD.POR.CHILD.CONCAT";
	}

	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}

	
	/**
	 * Lists the variables in "name(type)" form, the same form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0]="iporChildConcatID(jVar)";
			_varList_[1]="porChildConcatError(jVar)";
			_varList_[2]="porChildConcatRecord(jVar)";
			_varList_[3]="updateRecord(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name){
	   String r_ = "N/A";
	   // A "(type)" suffix is split off only when the parenthesis is not the first character. For
	   // example, "updateRecord(jVar)" gives the name "updateRecord" and the type "jVar".
	   int i_ = name.lastIndexOf("(");
	   String type_ = "jVar";
	   if(i_ > 0){
			type_ = name.substring(i_+1,name.length()-1);
			name = name.substring(0,i_);
	   }
	   name = jSystem.convertNameVar(name);
	   try {
		   Field var_ = null;
		   Class class_ = this.getClass();
		   String typeName_ = null;
		   // The field is looked up on this class and then only on its direct superclass; any
		   // failure leaves the result as "N/A".
		   try {
			   var_ = class_.getDeclaredField(name);
			   typeName_ = var_.getType().getName();
		   } catch (NoSuchFieldException e) {
			   var_ = this.getClass().getSuperclass().getDeclaredField(name);
			   typeName_ = var_.getType().getName();
		   }
		   // The branch is chosen from the field's declared Java type, not from the parsed suffix.
		   if(typeName_.equals("long")) 
			   r_ = String.valueOf(var_.getLong(this));
		   else if(typeName_.equals("String")) 
			   r_ = (String) var_.get(this);
		   else if(!typeName_.equals("unknow")) 
			   r_ = ((jVar) var_.get(this)).toExternalString();
		   else {
			   try { r_ = ((jVar) var_.get(this)).toExternalString(); }
			   catch (Exception e1) {
				   try { r_ = (String) var_.get(this); }
				   catch (Exception e2) {
					  try { r_ = String.valueOf(var_.getLong(this)); }
					  catch (Exception e3) { }
				   }
			   }
		   }
	
	   } catch (Exception e) {
	   }
	   return r_;
	}
	
	public String setVarValue(String name, String value){
		String r_ = "! Failure !";
		int i_ = name.lastIndexOf("(");
		String type_ = "jVar";
		if(i_ > 0){
			type_ = name.substring(i_+1,name.length()-1);
			name = name.substring(0,i_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field var_ = null;
			Class class_ = this.getClass();
			try {
				var_ = class_.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var_ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here, unlike in getVarValue, the suffix decides the assignment. For example,
			// "count(long)" with "42" calls setLong with 42, while a jVar field is updated in
			// place. Any exception, such as a number that cannot be parsed, returns "! Failure !".
			if(type_.equals("long")){
				var_.setLong(this, Long.parseLong(value));
				r_ = value;
			} else if(type_.equals("String")){
				var_.set(this, value);
				r_ = value;
			} else{
				((jVar) var_.get(this)).set(value);
				r_ = value;
			}
		} catch (Exception e) {
		}
		return r_;
	}

	
	
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init on an instance allocates fresh variables; after stack has succeeded, the
		// existing ones are reset instead.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	//----------------------------------------------------------------
	//				Components
	//----------------------------------------------------------------
	
    private com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
    	// The component is looked up on this field first, then in the session component cache, and
    	// only then created. The value returned by putComponentInCache is the one kept.
    	if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
    	PP_PaymentFrameworkService = (com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    	if(PP_PaymentFrameworkService == null){
    	  PP_PaymentFrameworkService=(com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl(getSession()));
    	}
    	return PP_PaymentFrameworkService;
    }
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	
	//----------------------------------------------------------------
	//				Methodes
	//----------------------------------------------------------------

	public void create() {
		// Allocates new record and error variables from the factory; the parameter variables are
		// set only by invoke.
		_porChildConcatRecord = jVarFactory.get();
		_porChildConcatError = jVarFactory.get();
		
	}

	public void reset() {
		_porChildConcatRecord.reset();
		_porChildConcatError.reset();
		
	}

	public void CLEAR() {
		// local clear
		_file0001.CLEAR();
		_updateRecord.CLEAR();
		_porChildConcatRecord.CLEAR();
		_iporChildConcatID.CLEAR();
		_porChildConcatError.CLEAR();
		
	}

	/**
	 * Called at the end of every invoke, so the working variables must be recreated or reset by
	 * init or create before the next run.
	 */
	public void release() {
		_porChildConcatRecord.release();
		_porChildConcatError.release();
		
	}

	protected void GOSUB(final int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * the switch does nothing and check receives LABEL_EXIT. Only main is dispatched; every other
	 * label falls to default and check gets -1.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int r = -1;
		if(checkStack) {
		try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(java.lang.Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
			case main : r = main(); break;
			default :
		}
		check(r);
		
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(final int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the tag used in the call-stack check ("-gs:" plus this name); unknown labels, main
	 * among them, give an empty name.
	 */
	private String getLabelName(int label){
		if(label == lbl_updateporChildConcat) return "updateporChildConcat";
		if(label == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="iporChildConcatID";
			_paramList_[1]="updateRecord";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on every call, but it holds the live parameter variables, not copies.
	 */
	public jVar[] getParams(){
		return new jVar[] { _iporChildConcatID,  _updateRecord};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="iporChildConcatID";
			_paramList_[1]="updateRecord";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B",
	 * and names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		 StringBuilder sb = new StringBuilder();
		 boolean first = true;
		 for(Field field : this.getClass().getFields()) {
			 if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		 return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping: dots in the name become underscores, and the static String[] in
	 * that field is joined with sFM. An unknown name or any reflection failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object name){
		String ds = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String f : fields ) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		 // A new empty array is built on every call, so callers always see no dependencies.
		 String[] dependencies = new String [0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPD.POR.CHILD.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPD.POR.CHILD.CONCAT.b";
	}

	public String getCompileInfo() {
		return "1588021442526\t27 Apr 2020 21:04:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021442526\t27 Apr 2020 21:04:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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

	public String getReplacementInfo() {
		return "false";
	}

}
