/*
 * Copies every archived customer record whose id starts with the current customer id into the
 * customer history file, one COPY per record. The routine runs in a fixed order: main() first
 * binds the shared common variables and sets the arithmetic precision. It then runs a SELECT on
 * the archive file, reads the active list it produces, and issues the COPY commands. invoke()
 * wraps main() with precision save and restore, error handling, variable release and caching of
 * this runtime in the session. The remaining members expose variables, parameters and metadata by
 * name through reflection.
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

/**
 * Local variables live in public jVar fields so that getVarValue and setVarValue can reach them by
 * reflection.
 */
public class L_APAP_ARC_CUST_REST_RT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Not read or written anywhere in the code shown here.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh variables with create(). stack() sets it false once this
	 * runtime is cached, so a later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _REC_IDX;
	public jVar _FN_CUS_ARC;
	/**
	 * Bound by INSERT__I__COMMON to slot 49 of the common block THE.GLOBUS.COMMON rather than
	 * built by create(). It supplies the customer id this routine works on.
	 */
	public jVar _ID_NEW_LAST;
	public jVar _FN_AC;
	public jVar _F_AC;
	public jVar _CNT;
	public jVar _P_CUSTOMER_ID;
	/**
	 * Bound to slot 9 of the common block GLOBUS1. Its truth value chooses the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _OUTPUT;
	public jVar _REC_LIST;
	public jVar _SEL_CMD;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {};	
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// MAIN Section 
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are exit codes passed to check() and GOSUB. Code 0 is the only label
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Always returns -1, which invoke() passes to check() rather than CB().
	 */
	@SuppressWarnings("unused")
	protected int main() {
		// The common variables must be bound before anything else, since _ID_NEW_LAST is read
		// below.
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_CUSTOMER();
		_l(13);
		set(_FN_AC, "F.CUSTOMER");
		_l(14);
		set(_F_AC, "");
		_l(15);
		set(_FN_CUS_ARC, "FBNK.CUSTOMER$ARC");
		// The target customer id comes from the shared common value, not from a parameter.
		_l(17);
		set(_P_CUSTOMER_ID, _ID_NEW_LAST);
		_l(19);
		set(_SEL_CMD, op_cat("SELECT ",_FN_CUS_ARC).concat(" WITH @ID LIKE ").concat(_P_CUSTOMER_ID).concat(";... "));
		_l(20);
		EXECUTE(_SEL_CMD, _OUTPUT,null,null,null,null,null);
		_l(21);
		// A READLIST result of 1 blanks _REC_LIST, so the copy loop below is skipped.
		switch(this.READLIST(null, _REC_LIST, null, 2)){
		case 1: set(_REC_LIST, ""); break;
		}
		_l(23);
		if(boolVal(op_ne(_REC_LIST, ""))) {
			_l(24);
			set(_CNT, DCOUNT(_REC_LIST,jAtVariable.FM));
			_l(25);
			// Each pass copies the id at position _REC_IDX. OVERWRITING replaces any record
			// already in the history file under the same id.
			for(jVar loopVar = jVarFactory.get(1);_TestFor_(loopVar, _CNT, 1);) {
				set(_REC_IDX,loopVar);
				_isContinue_ = false;
				_l(26);
				EXECUTE(op_cat("COPY FROM FBNK.CUSTOMER$ARC TO FBNK.CUSTOMER$HIS ",get(_REC_LIST, _REC_IDX, 0, 0)).concat(" OVERWRITING"),null,null,null,null,null,null);
				// The counter is moved on from _REC_IDX by one, so any change to _REC_IDX inside
				// the body would shift the next id read.
				_l(27);
				set(loopVar,_REC_IDX);
				set(loopVar,_inc2(_REC_IDX, 1));
			}
			// Loop-control flags go back to their defaults so later code starts with a clean
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_=false;
		}
		_l(28);
		_l(30,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag, rebuilds
	 * the variables with create() and runs again until a run ends without that exception.
	 */
	public jVar invoke(java.lang.Object... params) {
		if(params.length!=0){
			throw new RuntimeException("Wrong number of arguments : L.APAP.ARC.CUST.REST.RT has 0 arguments ");

		}
		while(true){
			try {
				return this.invoke();
			}
			catch(NeedRestartException restartException){
				this.invokeRestart("L_APAP_ARC_CUST_REST_RT_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	         /**
	          * Reuses the runtime cached in the session under this class name. Only a newly built
	          * instance is passed through init().
	          */
	         public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = (jRunTime) session.getRuntimeCache("L_APAP_ARC_CUST_REST_RT_cl");		
		if(rt==null){
			rt = new L_APAP_ARC_CUST_REST_RT_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(L_APAP_ARC_CUST_REST_RT_cl rt) {
		if ( session.setRuntimeCache("L_APAP_ARC_CUST_REST_RT_cl", rt)) {			this._NeedInitialise_= false;
		}
	}

	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it; it is restored after
		// the run.
		int lastprecision = session.getPrecision();		invokeStart("L_APAP_ARC_CUST_REST_RT_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int _go_ = 0;
		try {
			_go_ = main();
		} catch(JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If that handler itself throws, its exception is the
				// one rethrown instead.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) ex = e;
			} catch(JBCCatchableException e2) {
				ex = e2;
			}
		}
		// _go_ stays 0 if main() threw, so check(0) runs in that case.
		if (_go_ >0 )CB(_go_);
		else check(_go_);
		release();
		invokeStop("L_APAP_ARC_CUST_REST_RT_cl", false, new jVar[0]);
		session.setPrecision(lastprecision);

		// Caching happens before any rethrow, so a failed run still leaves this runtime in the
		// session.
		stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.ARC.CUST.REST.RT";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.ARC.CUST.REST.RT";
	}
	public int getNbLines() {
		// A fixed count that does not change with the code in main().
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry has the form NAME(kind). The two common entries record the block name and slot
	 * that INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_= new String[13];
			_varList_[0]="CNT(jVar)";
			_varList_[1]="F.AC(jVar)";
			_varList_[2]="FN.AC(jVar)";
			_varList_[3]="FN.CUS.ARC(jVar)";
			_varList_[4]="ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[5]="OUTPUT(jVar)";
			_varList_[6]="P.CUSTOMER.ID(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="REC.IDX(jVar)";
			_varList_[10]="REC.LIST(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="SEL.CMD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var){
		// Splits a name such as "CNT(jVar)" into the name "CNT" and the kind "jVar". A name with
		// no parenthesis keeps the default kind.
		int index = var.lastIndexOf("(");
		String type = "jVar";
		if (index>0){
			type = var.substring(index+1, var.length()-1);
			var  = var.substring(0,index);
		}
		Field field = null;
		String fieldType;
		String value = null;
		var = jSystem.convertNameVar(var);
		try{
			try{
				// Looks up a field declared in this class first, then one declared in the direct
				// superclass.
				field=this.getClass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")){
				value = String.valueOf(field.getLong(this));
			}else if (fieldType.equals("String")){
				value = (String)field.get(this);
			}else if (!fieldType.equals("unknow")){
				value = ((jVar)field.get(this)).toExternalString();
			}else {
				try{
					value = ((jVar)field.get(this)).toExternalString();
				}catch(Exception x){
					try{
						value = (String)field.get(this);
					}catch(Exception y1){
						try{
							value = String.valueOf(field.getLong(this));
						}catch(Exception y2){
							value = "N/A";
						}	
					}
				}
			}
		}catch(Exception e){
			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String var, String val){
		int index = var.lastIndexOf("(");
		String type = "jVar";
		if (index>0){
			type = var.substring(index+1, var.length()-1);
			var  = var.substring(0,index);
		}
		Field field = null;
		String value = val;
		var = jSystem.convertNameVar(var);
		try{
			try{
				field=this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}

			// Unlike getVarValue, the kind written in the name's suffix chooses the conversion.
			// Any kind other than long or String is set in place inside the existing jVar.
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(val));
			}else if (type.equals("String")){
				field.set(this, val);
			}else {
				jVar jv = (jVar)field.get(this);
				jv.set(val);
			}
		}catch(Exception e){
			// On success the input value is returned unchanged, so the caller can tell a failure
			// by this marker.
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON(){
		if (_ID_NEW_LAST == null) {
			// Bound only on the first call. Later calls keep the same shared variable.
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",49,"ID.NEW.LAST");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		{_l(256,"I_COMMON",false);
			{_l(257,"I_COMMON",false);
				_l(258,"I_COMMON",false);
				{_l(260,"I_COMMON",false);
					// Precision 13 applies when RUNNING_IN_JBASE is true, otherwise 6. invoke()
					// restores the caller's precision afterwards.
					if(boolVal(_RUNNING_IN_JBASE)) {
						_l(261,"I_COMMON",false);
						PRECISION(13);
					}
					else {
						_l(262,"I_COMMON",false);
						{_l(263,"I_COMMON",false);
							PRECISION(6);
						}
					}
				}
			}
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// create() allocates new jVars; reset() reuses the ones already there, so reset() needs an
		// earlier create().
		if(_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// Checks the field first, then the session component cache. Only when both are empty does
		// it build a new component and store it in the cache.
		if ( this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP==null){
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}


	public String[] getComponentList() {
		if(_componentList_ == null){
			// The array has room for two entries, but only index 0 is filled.
			_componentList_= new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_REC_IDX     = jVarFactory.get();
		_FN_CUS_ARC  = jVarFactory.get();
		_FN_AC       = jVarFactory.get();
		_F_AC        = jVarFactory.get();
		_CNT         = jVarFactory.get();
		_P_CUSTOMER_ID = jVarFactory.get();
		_PASSED_NO   = jVarFactory.get();
		_OUTPUT      = jVarFactory.get();
		_REC_LIST    = jVarFactory.get();
		_SEL_CMD     = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();     
		_REC_IDX.reset();     
		_FN_CUS_ARC.reset();     
		_FN_AC.reset();     
		_F_AC.reset();     
		_CNT.reset();     
		_P_CUSTOMER_ID.reset();     
		_PASSED_NO.reset();     
		_OUTPUT.reset();     
		_REC_LIST.reset();     
		_SEL_CMD.reset();     
	}

	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR();     
		_REC_IDX.CLEAR();     
		_FN_CUS_ARC.CLEAR();     
		_FN_AC.CLEAR();     
		_F_AC.CLEAR();     
		_CNT.CLEAR();     
		_P_CUSTOMER_ID.CLEAR();     
		_PASSED_NO.CLEAR();     
		_OUTPUT.CLEAR();     
		_REC_LIST.CLEAR();     
		_SEL_CMD.CLEAR();     
	}

	public void release() {
		_PASSED_CHAR.release();     
		_REC_IDX.release();     
		_FN_CUS_ARC.release();     
		_FN_AC.release();     
		_F_AC.release();     
		_CNT.release();     
		_P_CUSTOMER_ID.release();     
		_PASSED_NO.release();     
		_OUTPUT.release();     
		_REC_LIST.release();     
		_SEL_CMD.release();     
	}    

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _go_ = -1;	
		if (checkStack) {
			try {					
				// If the call-stack check throws, the requested label is dropped and LABEL_EXIT is
				// passed to check().
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_go_ = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; for any other label _go_ keeps its value.
		switch(label) {			case main: _go_ = main(); break;
		}
		check(_go_);
	}

	/**
	 * The same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String s="";
		// Having no cases, this returns an empty string for every label.
		switch(label) {
		}
		return s;
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[]list= new jVar[0];
		return list;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields(); 
		boolean first = true;
		for(java.lang.reflect.Field f : fields){
			// Public fields carrying this prefix are listed with the prefix removed and
			// underscores turned into dots, joined by field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object variableName) {
		String dataName = variableName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The reverse of that mapping: dots in the name become underscores. The field is read
			// with get(null), so it must be static, and any failure gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if(f != null) {
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for(String name : fieldList){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		String[]deps={};
		return deps;
	}

	/**
	 * Returns a fixed source path string unrelated to where the class is loaded from.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ARC.CUST.REST.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ARC.CUST.REST.RT.b";
	}
	public String getCompileInfo() {
		return "1694606931564\t13 Sep 2023 17:38:51\tbuilduser\t3"; }
	public static  String getCompileInfoStatic() {
		return "1694606931564\t13 Sep 2023 17:38:51\tbuilduser\t3"; }
	public String getPackageBasic() { return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}


	public String getReplacementInfo()
	{
		return "false";
	}

}
