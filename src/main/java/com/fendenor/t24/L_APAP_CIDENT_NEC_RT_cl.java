/*
 * Reads a customer record whose id comes from the shared enquiry variable O.DATA, takes the
 * L.CU.CIDENT local-reference value from it, and writes back into O.DATA either that value or the
 * literal "NeC". invoke() runs main() between invokeStart and invokeStop, then releases the
 * working variables, restores the session precision and offers the instance to the session runtime
 * cache, where INSTANCE(session) looks for it first. main binds the common variables through the
 * INSERT__I__ methods before it calls F.READ and GET.LOC.REF, which are replaced by session stubs
 * when the session is a unit test. The other members expose variables, parameters and
 * data-structure names by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_CIDENT_NEC_RT_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_LAPAP, which shares one component per session through the session
	 * component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then chooses reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _R_CUS;
public jVar _CUS_POS;
public jVar _Y_CUS_CIDENT;
public jVar _FN_CUS;
public jVar _PASSED_NO;
/**
 * Not allocated in create(); it is bound to the GLOBUS1 common slot 9 by INSERT__I__COMMON.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _Y_CU_ID;
/**
 * Bound to the ENQ common slot 93, so it carries the customer id in and the result out of this
 * routine.
 */
public jVar _O_DATA;
public jVar _Y_IDENTIFICACION;
public jVar _CUS_ERR;
public jVar _FV_CUS;
/**
 * Returned by main when a called routine leaves the session in the exit state; main (0) is the
 * only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current pause early; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

protected int main()
{
	_l(22,true);
	// The common bindings must run first: INSERT__I__ENQUIRY_COMMON binds O.DATA, which is read
	// further down.
	INSERT__I__COMMON();
	_l(23,true);
	INSERT__I__EQUATE();
	_l(24,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(25,true);
	INSERT__I__F_CUSTOMER();
	_l(29);
	set(_Y_CU_ID,"");
	_l(30);
	set(_FN_CUS,"F.CUSTOMER");
	_l(31);
	set(_FV_CUS,"");
	// Overwrites the empty value set above, so the customer id is whatever the caller left in
	// O.DATA.
	_l(35);
	set(_Y_CU_ID,_O_DATA);
	_l(39);
	if(session.isUnitTest()){
		// The stub gets the same five arguments as the real F.READ, so R.CUS, FV.CUS and CUS.ERR
		// can be filled by the callee either way.
		session.findStub(new String[] { "F.READ"} ).invoke(new Object[]{_FN_CUS,_Y_CU_ID,_R_CUS,_FV_CUS,_CUS_ERR});
	}
	else
	{
		com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_Y_CU_ID,_R_CUS,_FV_CUS,_CUS_ERR);
	}
	// Stops before any result is written, so on exit O.DATA still holds the customer id rather
	// than an identification.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(41);
	if(session.isUnitTest()){
		session.findStub(new String[] { "GET.LOC.REF"} ).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_CUS_POS});
	}
	else
	{
		com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.CIDENT",_CUS_POS);
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(42);
	set(_Y_CUS_CIDENT,get(_R_CUS,179,_CUS_POS,1-1));
	_l(44);
	set(_Y_IDENTIFICACION,"NeC");
	_l(46);
	// Any non-empty value replaces the default; if R.CUS holds nothing at that position, the
	// caller receives "NeC".
	if(boolVal(op_ne(_Y_CUS_CIDENT,"")))
	{
		_l(47);
		set(_Y_IDENTIFICACION,_Y_CUS_CIDENT);
	}
	_l(48);
	_l(50);
	set(_O_DATA,_Y_IDENTIFICACION);
	_l(52,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}  // End of function main

	public jVar invoke(Object...T24args)
	{
		// The routine takes no parameters; any argument is rejected before running.
		if (T24args.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.CIDENT.NEC.RT has 0 arguments ");
		while (true) {
			try {
				// On NeedRestartException the runtime is restarted, the restart flag cleared and
				// the working variables recreated, then the whole call is retried.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_CIDENT_NEC_RT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj= null;
		obj = session.getRuntimeCache("L_APAP_CIDENT_NEC_RT_cl");
		if(obj==null) {
			obj= new L_APAP_CIDENT_NEC_RT_cl();
			obj.init(session);
		}

		return obj;
	}

	/* push back the instance into a stack */
	public void stack(L_APAP_CIDENT_NEC_RT_cl instance)
	{
		// Only when the cache accepts the instance will a later init reset the variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("L_APAP_CIDENT_NEC_RT_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the call.
		int precision = session.getPrecision();
		invokeStart("L_APAP_CIDENT_NEC_RT_cl", false, new jVar[0]);
		JBCCatchableException  catchedException = null;
		int MYTAFGOTO = 0;
		try{
			// A positive label is continued through CB and GOSUB; zero or negative goes straight
			// to check().
			MYTAFGOTO = main();
		}catch(JBCCatchableException e){
			try{
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedException = e;
				}
			}catch(JBCCatchableException ee){
				catchedException = ee;
			}
		}
		if(MYTAFGOTO>0) {
			CB(MYTAFGOTO);
		}
		else {
			check(MYTAFGOTO);
		}
		// Cleanup and re-caching run even after a caught exception, which is rethrown only
		// afterwards.
		release();
		invokeStop("L_APAP_CIDENT_NEC_RT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(catchedException != null) {
			throw catchedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.CIDENT.NEC.RT";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.CIDENT.NEC.RT";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names use the dotted BASIC form with the storage kind in parentheses; Common:ENQ:93
			// matches the common slot bound for O.DATA.
			_varList_ = new String[12];
			_varList_[0] = "CUS.ERR(jVar)";
			_varList_[1] = "CUS.POS(jVar)";
			_varList_[2] = "FN.CUS(jVar)";
			_varList_[3] = "FV.CUS(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.CUS(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.CU.ID(jVar)";
			_varList_[10] = "Y.CUS.CIDENT(jVar)";
			_varList_[11] = "Y.IDENTIFICACION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "CUS.POS(jVar)" the suffix "jVar" is stripped and "CUS.POS" is converted by
		// jSystem.convertNameVar before the field lookup.
		int indiceType = varName.lastIndexOf("(");
		String type = "jVar";
		if (indiceType > 0) {
			type = varName.substring(indiceType + 1, varName.length() - 1);
			varName = varName.substring(0, indiceType);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field aField = null;
			String fieldType = null;
			try {
				aField = this.getClass().getDeclaredField(varName);
				fieldType = aField.getType().getName();
			} catch (NoSuchFieldException nsme) {
				// Falls back to the direct superclass only; deeper ancestors are not searched.
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = aField.getType().getName();
			}
			if (fieldType.equals("long")) {
				Long value = (Long) aField.get(this);
				return String.valueOf(value.longValue());
			} else {
				if (fieldType.equals("String")) {
					return (String) aField.get(this);
				} else if (!fieldType.equals("unknow")) {
					// Fields of any other type name are cast to jVar and shown through
					// toExternalString.
					jVar value = (jVar) aField.get(this);
					return value.toExternalString();
				} else {
					try {
						jVar value = (jVar) aField.get(this);
						return value.toExternalString();
					} catch (Exception e) {
						try {
							return (String) aField.get(this);
						} catch (Exception ee) {
							try {
								Long value = (Long) aField.get(this);
								return String.valueOf(value.longValue());
							} catch (Exception eee) {
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup, access or cast failure ends here with "N/A".
		return "N/A";
	}

	public  String setVarValue(String iname,String ivalue)
	{

		int indiceType = iname.lastIndexOf("(");
		String type = "jVar";
		if (indiceType>0) {
			type = iname.substring(indiceType+1,iname.length()-1);
			iname = iname.substring(0,indiceType);
		}
		iname = jSystem.convertNameVar(iname);
		try{
			java.lang.reflect.Field aField =null;
			try{
				aField = this.getClass().getDeclaredField(iname);
			}
			catch (NoSuchFieldException nsme){
				aField = this.getClass().getSuperclass().getDeclaredField(iname);
			}

			// The type comes from the name's suffix; without one the field is treated as a jVar
			// and updated in place rather than replaced.
			if (type.equals("long")) {
				aField.setLong(this,Long.parseLong(ivalue));
			}
			else if (type.equals("String")) {
				aField.set(this,ivalue);
			}
			else{
				jVar value =(jVar) aField.get(this);
				value.set(ivalue);

			}

			return ivalue;
		}
		catch (Exception e)
		{return "! Failure !";}
	}

	public int INSERT__I__COMMON()
	{
		// Binds the common variable only on the first call; later calls reuse the same jVar.
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13, anything else 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds O.DATA to the ENQ common slot 93 once per instance.
		if(_O_DATA==null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// First initialisation allocates the working variables; a cached instance reuses them and
		// only resets their values.
		if (_NeedInitialise_){
			this.create();
		}
		else {
			this.reset();
		}
	}

		public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
		{
			if(APAP_LAPAP != null) {
				return APAP_LAPAP;
			}
			// Checks the field, then the session cache, and creates and caches a new component
			// only when both are empty.
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			if(APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			}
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

	public void create()
	{
		// Allocates the ten working variables; the two common-bound variables are left to the
		// INSERT__I__ methods.
		this._PASSED_CHAR = jVarFactory.get();
		this._R_CUS = jVarFactory.get();
		this._CUS_POS = jVarFactory.get();
		this._Y_CUS_CIDENT = jVarFactory.get();
		this._FN_CUS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_CU_ID = jVarFactory.get();
		this._Y_IDENTIFICACION = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._FV_CUS = jVarFactory.get();
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._R_CUS.reset();
		this._CUS_POS.reset();
		this._Y_CUS_CIDENT.reset();
		this._FN_CUS.reset();
		this._PASSED_NO.reset();
		this._Y_CU_ID.reset();
		this._Y_IDENTIFICACION.reset();
		this._CUS_ERR.reset();
		this._FV_CUS.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_CUS.CLEAR();
		this._CUS_POS.CLEAR();
		this._Y_CUS_CIDENT.CLEAR();
		this._FN_CUS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_CU_ID.CLEAR();
		this._Y_IDENTIFICACION.CLEAR();
		this._CUS_ERR.CLEAR();
		this._FV_CUS.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke(), after main has finished with the variables.
		this._PASSED_CHAR.release();
		this._R_CUS.release();
		this._CUS_POS.release();
		this._Y_CUS_CIDENT.release();
		this._FN_CUS.release();
		this._PASSED_NO.release();
		this._Y_CU_ID.release();
		this._Y_IDENTIFICACION.release();
		this._CUS_ERR.release();
		this._FV_CUS.release();
	}

	protected void GOSUB(int idx)
	{
		GOSUB(idx,true);
	}

	protected void GOSUB(int idx,boolean bcheckStack)
	{
		int i=-1;
		if(bcheckStack) {
			try {
				// If the call-stack check throws, the session is put in the exit state and both
				// the label and the result become LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(idx));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				idx = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		// Only label main runs code; any other label reaches check() with the initial -1, or
		// LABEL_EXIT after a failed stack check.
		switch(idx) {
		case main :
			i = main();
			break;
		}
		check(i);
	}

	protected void CB(int i) {
		// Skips the call-stack check used by a plain GOSUB.
		GOSUB(i,false);
	}

	private String getLabelName(int label) {
		return "";
	}

		public String[] getParamList()
		{
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams(){
		 return new jVar[] {};
		}

		public static String[] getParamListStatic()
		{
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar getDataStructureNames()
		{
			java.lang.StringBuilder sLst = new java.lang.StringBuilder();

			boolean bFirst=true;

			// getFields lists public fields including inherited ones; each prefixed name becomes a
			// structure name with underscores turned into dots, joined by sFM.
			java.lang.reflect.Field[] myFields = this.getClass().getFields();

			for (java.lang.reflect.Field myField:myFields)
			{

				String fieldName = myField.getName();

				if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (bFirst==false) sLst.append(sFM);

					bFirst=false;

					sLst.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}

			return jVarFactory.get(sLst.toString());
		}

		public jVar getDataStructureFields(Object oName)
		{
			String namedStructure=oName.toString();

			java.lang.StringBuilder sLst = new java.lang.StringBuilder();

			try{
				// Maps the dotted name back to the static field; any failure leaves the list
				// empty.
				java.lang.reflect.Field dataStructureField=this.getClass().getField("_h__i__d__d__e__n__fields_"+namedStructure.replace('.','_'));

				if (dataStructureField!=null){

					String[] hiddenValues = ((String[])dataStructureField.get(null));

					boolean bFirst=true;

					for (String s:hiddenValues){
						if (bFirst==false) sLst.append(sFM);

						bFirst=false;
						sLst.append(s);

					}
				}
			}
			catch(Exception e)
			{
			}

			return jVarFactory.get(sLst.toString());

		}
		public static String[] getDependenciesStatic(){
			// Lists the two routines that main calls.
			String[] dependencies= new String[2];
			dependencies[0]="GET.LOC.REF";
			dependencies[1]="F.READ";
			return dependencies;
		}
		public String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CIDENT.NEC.RT.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CIDENT.NEC.RT.b";
		}
		public String getCompileInfo(){
			return "1694606933630\t13 Sep 2023 17:38:53\tBuildUser\t3";
		}
		public static String getCompileInfoStatic(){
			return "1694606933630\t13 Sep 2023 17:38:53\tBuildUser\t3";
		}
		public String getPackageBasic(){
			return "APAP.LAPAP";
		}
		public static String getPackageBasicStatic(){
			return "APAP.LAPAP";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R22_SP5.0";
		}
		public static String getVersionStatic(){
			return "R22_SP5.0";
		}
		public String getReplacementInfo(){
			return "false";
		}
}
