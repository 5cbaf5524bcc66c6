/*
 * Looks up a local reference value on an AZ.PRODUCT.PARAMETER record and returns it through the
 * shared COMI variable. main binds the session common variables and sets precision. When MESSAGE
 * is empty it runs lbl_INIT, which opens the file through OPF and asks MULTI.GET.LOC.REF where
 * L.AZ.RE.INV.CAT sits, then lbl_PROCESS, which reads the record keyed by the incoming COMI
 * through CACHE.READ and overwrites COMI with the value at that position. Instances are kept in
 * the session runtime cache between calls, so create, reset and release manage the local jVars
 * around each invoke.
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

public class LAPAP_CONSULTAR_CATEGORY_DEPOSIT_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns once another caller has
	 * cleared it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates fresh jVars with create; stack clears it once the
	 * instance is cached, after which init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ =null;
	
	private String [] _componentList_ =null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * The jVar fields keep their values across calls on a cached instance. COMI, MESSAGE and
	 * RUNNING_IN_JBASE are bound to session common slots, not allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_APP;
	public jVar _LOC_REF_POS;
	public jVar _FN_APP;
	public jVar _F_APP;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _APP_ERR;
	public jVar _POS_L_AZ_RE_INV_CAT;
	public jVar _MESSAGE;
	public jVar _Y_APP_ID;
	public jVar _LOC_REF_APPLICATION;
	public jVar _COMI;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called; an interrupt
	 * during the sleep is ignored and polling goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			   move();
		}
	}
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {}
	}
	public void stopMoving(){
	   _inMove_ = false;
	}

	/**
	 * Negative values are control signals returned by label methods: LABEL_NULL (-1) means fall
	 * through to the next step, and any other value is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main			= 0;
	protected static final int lbl_INIT				= 1;
	protected static final int lbl_PROCESS			= 2;

	/**
	 * Runs only lbl_INIT when MESSAGE already holds text, so the lookup and the COMI overwrite are
	 * skipped and COMI keeps its incoming value.
	 */
	protected int main() {

		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__System();
		_l(39,true);
		INSERT__I__F_ACCOUNT();
		_l(40,true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(43);
	    if (boolVal(op_equal(_MESSAGE,""))){
			_l(44,181);
			// _Sys_PostGlobus carries a label result; anything other than -1, such as LABEL_EXIT
			// from a failed subroutine call, ends main at once.
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(45,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(46,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}else{
			_l(48);
			return lbl_INIT();
		}
	}

	/**
	 * Has to run before lbl_PROCESS because it sets FN.APP, which the read uses as its file name,
	 * and POS.L.AZ.RE.INV.CAT, which picks the value out of the record.
	 */
	protected int lbl_INIT() {
		_l(55);
		set(_FN_APP, "F.AZ.PRODUCT.PARAMETER");
		_l(56);
		set(_F_APP, "");
		_l(57);
		// In unit tests the named stub stands in for the real subroutine; both receive the same
		// jVars and fill them in place.
		if(session.isUnitTest())
			 session.findStub("OPF").invoke(_FN_APP,_F_APP);
		else
			 OPF_cl.INSTANCE(session).invoke(_FN_APP,_F_APP);
		// Stops at once if the called subroutine left the session in the exit state, so the later
		// steps never run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		set(_LOC_REF_APPLICATION, op_cat("ACCOUNT",jAtVariable.FM).concat("AZ.PRODUCT.PARAMETER"));
		// The field-mark-separated groups line up with the two applications: the first group of
		// three fields belongs to ACCOUNT, the second group of one field to AZ.PRODUCT.PARAMETER.
		_l(60);
		set(_LOC_REF_FIELDS, op_cat("L.AZ.APP",jAtVariable.VM).concat("L.AC.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.AC.STATUS1").concat(jAtVariable.FM).concat("L.AZ.RE.INV.CAT"));
		_l(61);
		set(_LOC_REF_POS, "");
		_l(62);
		if(session.isUnitTest())
			 session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		else
			 MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Field 2, value 1 of the returned positions is therefore the position of L.AZ.RE.INV.CAT
		// inside AZ.PRODUCT.PARAMETER; for example, a result of 4 makes lbl_PROCESS read value 4.
		_l(64);
		set(_POS_L_AZ_RE_INV_CAT, get(_LOC_REF_POS,2L,1,0));
		_l(66,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * COMI is both the input, the record id, and the output, so callers must load the id into COMI
	 * before the call and read the result from it afterwards.
	 */
	protected int lbl_PROCESS() {
		_l(71);
		set(_Y_APP_ID, _COMI);
		_l(72);
		if(session.isUnitTest())
			 session.findStub("CACHE.READ").invoke(_FN_APP,_Y_APP_ID,_R_APP,_APP_ERR);
		else
			 CACHE_READ_cl.INSTANCE(session).invoke(_FN_APP,_Y_APP_ID,_R_APP,_APP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Takes attribute 92, value POS.L.AZ.RE.INV.CAT, of the record read; with position 4 this
		// is R.APP<92,4>. APP.ERR is not checked, so a failed read still overwrites COMI with
		// whatever R.APP holds.
		_l(73);
		set(_COMI, get(_R_APP,92,_POS_L_AZ_RE_INV_CAT,0));
		_l(75,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, reallocates the locals with create and retries, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... paramException) {
		if (paramException.length != 0)	throw new RuntimeException("Wrong number of arguments : LAPAP.CONSULTAR.CATEGORY.DEPOSIT has 0 arguments ");
	
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_CONSULTAR_CATEGORY_DEPOSIT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance unchanged, or builds and initialises a new one; the
	 * new one only enters the cache when its invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		jRunTime instanceFromSession = session.getRuntimeCache("LAPAP_CONSULTAR_CATEGORY_DEPOSIT_cl");
		if (instanceFromSession == null) {
			// CreateObject
			instance = new LAPAP_CONSULTAR_CATEGORY_DEPOSIT_cl();
			((LAPAP_CONSULTAR_CATEGORY_DEPOSIT_cl)instance).init(session);
		} else {
			instance = instanceFromSession;
		}
		return instance;
	}
	

	/**
	 * Only a successful store in the runtime cache switches later init calls from create to reset.
	 */
	public void stack(LAPAP_CONSULTAR_CATEGORY_DEPOSIT_cl routienAfterStack) {
		if (session.setRuntimeCache("LAPAP_CONSULTAR_CATEGORY_DEPOSIT_cl", routienAfterStack) == true ) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision first and restores it at the end, so the PRECISION call in
	 * INSERT__I__COMMON lasts only for this call.
	 */
	public jVar invoke() {
		int precison = session.getPrecision();
		int v = 0;
		JBCCatchableException ex = null;
		invokeStart("LAPAP_CONSULTAR_CATEGORY_DEPOSIT_cl",false,new jVar[0]);
		try {
			v = main();
		} catch (JBCCatchableException ex2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ex2;
				}
			}catch(JBCCatchableException ex3){
				ex =  ex3;
			}
		}
		// A positive result is a label id still to run, so it is handed to CB, which dispatches it
		// without the call-stack check.
		if (v > 0) {
			CB(v);
		}else {
			check(v);
		}
		// Cleanup, the stop hook, the precision restore and caching run before any stored
		// exception is rethrown, so they happen on the error path too.
		release();
		invokeStop("LAPAP_CONSULTAR_CATEGORY_DEPOSIT_cl",false,new jVar[0]);
		session.setPrecision(precison);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "LAPAP.CONSULTAR.CATEGORY.DEPOSIT";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.CONSULTAR.CATEGORY.DEPOSIT";
	}
	public int getNbLines() {
		return 24;
	}
	public static int getNbLinesStatic() {
		return 24;
	}
	public String [] getVarList(){
		if(_varList_ == null ){
			_varList_ = new String[14];
			_varList_[0] = "APP.ERR(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "F.APP(jVar)";
			_varList_[3] = "FN.APP(jVar)";
			_varList_[4] = "LOC.REF.APPLICATION(jVar)";
			_varList_[5] = "LOC.REF.FIELDS(jVar)";
			_varList_[6] = "LOC.REF.POS(jVar)";
			_varList_[7] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS.L.AZ.RE.INV.CAT(jVar)";
			_varList_[11] = "R.APP(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.APP.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * nameVar may carry a type in parentheses. For "COMI(Common:THE.GLOBUS.COMMON:25)" the name
	 * becomes COMI and the suffix becomes the type, but once the field is found, its declared Java
	 * type name replaces that suffix. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		String sizeVar = "jVar";
		String valretString = "N/A";
		int i = nameVar.lastIndexOf("(");
		if(i > 0 ){
			sizeVar = nameVar.substring(i+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(nameVar);
				sizeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared directly on the superclass; a field found in
				// neither throws, and the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				sizeVar = field.getType().getName();
			}
			if(sizeVar.equals("long"))
				valretString = String.valueOf(((Long)field.get(this)).longValue());
			else if(sizeVar.equals("String"))
				valretString = (String)field.get(this);
			else if(!sizeVar.equals("unknow")){
				valretString = ((jVar)field.get(this)).toExternalString();
			} else {
				try{
				valretString = ((jVar)field.get(this)).toExternalString();
				}catch(Exception e ){
					try{
					valretString = (String)field.get(this);
					}catch(Exception e1 ){
						try{
						valretString = String.valueOf( ((Long) field.get(this)).longValue());
						}catch(Exception e2 ){
							valretString = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			valretString = "N/A";
		}
		return valretString;
	}
	
	/**
	 * Unlike getVarValue, the parenthesised suffix alone decides the type here: "long" parses the
	 * text, "String" stores it, and anything else calls set on the existing jVar. Returns the
	 * value on success or "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		String ret = "! Failure !";
		String sizeVar = "jVar";
		int i = nameVar.lastIndexOf("(");
		if(i > 0 ){
			sizeVar = nameVar.substring(i+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,i);
		} 
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(sizeVar.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(sizeVar.equals("String"))
				field.set(this, value);
			else 
				((jVar)field.get(this)).set(value);
			ret = value;
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}
	
	/**
	 * The null checks bind each common variable to its named common slot only once per instance,
	 * while PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		/*$INSERT I_COMMON*/
	  if (_COMI == null) {
	    _COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
	  }
	  if (_MESSAGE == null) {
	    _MESSAGE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
	  }
	  if (_RUNNING_IN_JBASE == null) {
	    _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	  }
		_l(253,"I_COMMON",false); 
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); 
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		
		_l(260,"I_COMMON",false); 
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); 
			this.PRECISION(13);
		} else {
			_l(262,"I_COMMON",false); 
			_l(263,"I_COMMON",false); 
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false); 
			return 0;
	}
	
	public int INSERT__I__System() {
		_l(3,"I_System",false); 
		_l(4,"I_System",false); 
		_l(6,"I_System",false); 
		_l(7,"I_System",false); 
		_l(8,"I_System",false); 
		_l(9,"I_System",false); 
			return 0;
	}
	
	public int INSERT__I__EQUATE() {
		/*$INSERT I_EQUATE*/
			return 0;
	}
	
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		/*$INSERT I_F.AZ.PRODUCT.PARAMETER*/
			return 0;
	}
	
	public int INSERT__I__F_ACCOUNT() {
		/*$INSERT I_F.ACCOUNT*/
			return 0;
	}
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Fetches the component from the session cache, creating and caching one when none exists, and
	 * then keeps it in the field so later calls skip the lookup.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null ){ return APAP_LAPAP;}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null ){ APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));}
		return APAP_LAPAP;
	}
	public String [] getComponentList(){
		if(_componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_ ;
	}
	/**
	 * Allocates only the local variables; the common ones are bound in INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_FN_APP = jVarFactory.get();
		_F_APP = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_POS_L_AZ_RE_INV_CAT = jVarFactory.get();
		_Y_APP_ID = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_APP.reset();
		_LOC_REF_POS.reset();
		_FN_APP.reset();
		_F_APP.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_APP_ERR.reset();
		_POS_L_AZ_RE_INV_CAT.reset();
		_Y_APP_ID.reset();
		_LOC_REF_APPLICATION.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_APP.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FN_APP.CLEAR();
		_F_APP.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_APP_ERR.CLEAR();
		_POS_L_AZ_RE_INV_CAT.CLEAR();
		_Y_APP_ID.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
	}

	/**
	 * Called at the end of every invoke; create or reset must run again before the next use, which
	 * init or the restart path in invoke does.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_APP.release();
		_LOC_REF_POS.release();
		_FN_APP.release();
		_F_APP.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_APP_ERR.release();
		_POS_L_AZ_RE_INV_CAT.release();
		_Y_APP_ID.release();
		_LOC_REF_APPLICATION.release();
	}
	protected void GOSUB(int what){
		GOSUB (what,true);
	}

	/**
	 * When the stack check throws, the session is put into the exit state and the label is forced
	 * to LABEL_EXIT. Only main maps to a method here: ids for INIT, PROCESS and LABEL_NULL run
	 * nothing, so check receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int what, boolean stackCheck){
		int v = LABEL_NULL;
		if (stackCheck) {
			try {
                    checkCallStack("-gs:" + getLabelName(what));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				what = LABEL_EXIT;
				v = LABEL_EXIT;
			}
		}
		switch (what) {
			case lbl_INIT					:
				break;
			case lbl_PROCESS				:
				break;
			case main					:
				v = main();
				break;
			case LABEL_NULL					:
				break;
		}
		check(v);
	}
	
	protected void CB(int what) {
		GOSUB(what,false);
	}
	
	/**
	 * Gives names only for ids 1 and 2; any other id produces an empty string in the call-stack
	 * tag.
	 */
	private String getLabelName(int id) {
		String name = "";
		if (id==1) name = "INIT";
		if (id==2) name = "PROCESS";
		return name;
	}
	public String [] getParamList(){
		if(_paramList_== null){ _paramList_ = new String[0];}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String [] getParamListStatic(){
		if(_paramList_== null){ _paramList_ = new String[0];}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name carries the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a field ending in F_ACCOUNT yields F.ACCOUNT.
	 * The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean bFirst = true;
		StringBuilder sb = new StringBuilder();
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				if(!bFirst) sb.append(sFM);
				bFirst = false;
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Does the reverse mapping, dots to underscores, and reads the field statically through
	 * get(null). Any failure, including a missing field, is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String sFileName = fileName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fieldFields;
		try {
			fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
			if(fieldFields != null) {
				String[] sFields = (String[])fieldFields.get(null);
				boolean bFirst = true;
				for(String s : sFields) {
					if(!bFirst) sb.append(sFM);
					bFirst = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the three subroutines that main and its labels call.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {"CACHE.READ", "OPF", "MULTI.GET.LOC.REF"};
	}
	public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CONSULTAR.CATEGORY.DEPOSIT.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CONSULTAR.CATEGORY.DEPOSIT.b";
	}
	public String getCompileInfo() {
		return "1694606955015\t13 Sep 2023 17:39:15\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606955015\t13 Sep 2023 17:39:15\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
