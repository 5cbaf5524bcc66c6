/*
 * Runs a batch job with no arguments. It opens the customer file and selects customers that match
 * a fixed criteria string. For each selected ID it builds an OFS record that sets two local
 * reference values, passes it to a bulk OFS manager, and at the end prints a completion message.
 * invoke() wraps main() with runtime start and stop calls, error catching, a restart loop and
 * precision restore. INSTANCE() and stack() let one instance per session be cached and reused;
 * create(), reset() and release() manage the lifecycle of its jVar fields. The reflection helpers
 * read and write those variables by their BASIC names.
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

public class L_APAP_ACT_MENORES_cl extends jRunTime {

	/**
	 * Starts null and is filled lazily by getAPAP_LAPAP(), which checks this field first and then
	 * the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Read by the keepMoving() loop and cleared by stopMoving(); nothing else in this class
	 * touches it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the do-while in main(), and main() restores them once the loop
	 * ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session runtime cache; init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _SELECT_STATEMENT;
	public jVar _CUSTOMER_MARK;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _FINAL_OFS;
	public jVar _Y_CAN_NUM;
	public jVar _OPTIONS;
	public jVar _Y_NO_OF_AUTH;
	public jVar _OFS_RESP;
	public jVar _YERR;
	public jVar _Y_FUNC;
	public jVar _Y_TRANS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _Y_APP_NAME;
	public jVar _Y_PRO_VAL;
	public jVar _R_CUS;
	public jVar _CUS_POS;
	public jVar _Y_CAN_MULT;
	public jVar _Y_VER_NAME;
	public jVar _CUSTOMER_LIST;
	public jVar _CUSTOMER_ID;
	public jVar _Y_GTS_CONTROL;
	public jVar _TXN_COMMIT;
	public jVar _CUS_POS2;
	public jVar _LIST_NAME;

	/**
	 * main() returns LABEL_STOP when it ends normally and LABEL_EXIT when a called routine has set
	 * the exit state; invoke() passes both to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;

	/**
	 * The label number that GOSUB's switch sends to main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving().
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving() keeps looping while
			// _inMove_ is true.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main () {
		_l(21, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__F_CUSTOMER();
		_l(27);
		set(_Y_APP_NAME,"CUSTOMER");
		_l(29);
		set(_Y_VER_NAME,"CUSTOMER,RAD");
		_l(31);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(32);
		set(_F_CUSTOMER,"");
		_l(33);
		// Each external call runs the named stub in unit-test sessions and the real routine
		// otherwise, with the same argument array. _F_CUSTOMER starts empty and is later passed to
		// F.READ, so it carries whatever OPF leaves in it.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		// Checked after every external call: an exit request returns at once, skipping any
		// remaining customers and the completion message.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(35);
		set(_SELECT_STATEMENT,op_cat(op_cat("SELECT ",_FN_CUSTOMER)," WITH L.CU.TIPO.CL EQ 'CLIENTE MENOR' AND L.CU.AGE LT 18 AND SECTOR EQ 9999  "));
		_l(36);
		set(_CUSTOMER_LIST,"");
		_l(37);
		set(_LIST_NAME,"");
		_l(38);
		set(_SELECTED,"");
		_l(39);
		set(_SYSTEM_RETURN_CODE,"");
		_l(40);
		// The four output variables are cleared just before, so nothing from an earlier run is
		// left in them when EB.READLIST fills them.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_STATEMENT,_CUSTOMER_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_STATEMENT,_CUSTOMER_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42);
		// process each selected customer until the list is exhausted
		do {
			_isContinue_ = false;

			_l(43);
			// REMOVE takes the next element of _CUSTOMER_LIST into _CUSTOMER_ID and the delimiter
			// code into _CUSTOMER_MARK, advancing through the list on each pass.
			REMOVE(_CUSTOMER_ID,_CUSTOMER_LIST,_CUSTOMER_MARK);

			_l(44);
			// The loop ends when the ID and the mark joined together are false. With ID "100" and
			// mark 0 the result is "1000", which is true, so the last ID is still processed. The
			// next call then gives "" and 0, which join to "0", which is false, so the loop
			// breaks. An empty list breaks on the first pass.
			if (_isBreak_ || !(boolVal(op_cat(_CUSTOMER_ID,_CUSTOMER_MARK)))){
				_isBreak_ = true;
				break;}
			_l(46);
			set(_R_CUSTOMER,"");
			_l(47);
			set(_YERR,"");
			_l(48);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_YERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_YERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(52);
			set(_Y_TRANS_ID,_CUSTOMER_ID);
			_l(54);
			set(_Y_APP_NAME,"CUSTOMER");
			// Rebuilt on every pass: "CUSTOMER" + ",RAD" gives "CUSTOMER,RAD", the same value set
			// before the loop.
			_l(56);
			set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",RAD"));
			_l(58);
			set(_Y_FUNC,"I");
			_l(60);
			set(_Y_PRO_VAL,"PROCESS");
			_l(62);
			set(_Y_GTS_CONTROL,"");
			_l(64);
			set(_Y_NO_OF_AUTH,"");
			_l(66);
			set(_FINAL_OFS,"");
			_l(68);
			set(_OPTIONS,"");
			_l(70);
			set(_Y_CAN_NUM,0L);
			_l(72);
			set(_Y_CAN_MULT,"");
			_l(74);
			set(_R_CUS,"");
			_l(76);
			// Looked up again for every customer with fixed arguments; the results land in
			// _CUS_POS and _CUS_POS2.
			if (session.isUnitTest())
				session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.APAP.INDUSTRY",_CUS_POS});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.APAP.INDUSTRY",_CUS_POS});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(77);
			if (session.isUnitTest())
				session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.TIP.CLI",_CUS_POS2});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.TIP.CLI",_CUS_POS2});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// set industry and client type in the local reference field (179)
			_l(79);
			set(_R_CUS,Integer.valueOf(179),_CUS_POS,Integer.valueOf(0),"930992");
			_l(81);
			set(_R_CUS,Integer.valueOf(179),_CUS_POS2,Integer.valueOf(0),"521");
			_l(86);
			// Builds an input ("I") message for "PROCESS" with empty GTS control and authoriser
			// count; the routine returns its result in _FINAL_OFS.
			if (session.isUnitTest())
				session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_CUS,_FINAL_OFS});
			else
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_CUS,_FINAL_OFS});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(89);
			set(_OFS_RESP,"");
			set(_TXN_COMMIT,"");
			_l(91);
			// _OFS_RESP and _TXN_COMMIT are cleared before each call and are not read afterwards,
			// so the loop goes on to the next customer whatever the response.
			if (session.isUnitTest())
				session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(new Object[]{"DM.OFS.SRC.VAL",_FINAL_OFS,_OFS_RESP,_TXN_COMMIT});
			else
				OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{"DM.OFS.SRC.VAL",_FINAL_OFS,_OFS_RESP,_TXN_COMMIT});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(97);
		} while(!_isBreak_ && _loop_);
		// Restores the flags so an instance reused through the runtime cache starts its next loop
		// with _loop_ true and _isBreak_ false.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(99);
		// Runs only when the loop ends normally; it prints at screen position (17, 14).
		PRINT(Integer.valueOf(0),op_cat(positionScreenAt(Integer.valueOf(17),Integer.valueOf(14)),"PROCESO TERMINADO"),true);
		return LABEL_STOP;
	}

	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag and creates fresh jVars with create(), then runs invoke() again from the start.
	 */
	public jVar invoke(Object...args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.ACT.MENORES has 0 arguments ");

		while(true) {
			try {
				return this.invoke();

			}
			catch (NeedRestartException e)  {

				invokeRestart("L_APAP_ACT_MENORES_cl", false);

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance or builds and initialises a new one. A new instance is
	 * not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = session.getRuntimeCache("L_APAP_ACT_MENORES_cl");
		if (instance == null) {
			instance = new L_APAP_ACT_MENORES_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Once the session accepts the instance, _NeedInitialise_ is set false so later init() calls
	 * only reset the variables.
	 */
	public void stack(L_APAP_ACT_MENORES_cl object) {
		String prgName = "L_APAP_ACT_MENORES_cl";
		if (session.setRuntimeCache(prgName, object))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision first because INSERT__I__COMMON sets it to 13 or 6, and restores it
	 * before returning. The order is release, invokeStop, restore precision, cache the instance,
	 * and only then rethrow any error.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		invokeStart("L_APAP_ACT_MENORES_cl", false);

		JBCCatchableException jbcException_ = null;

		int label_ = 0;

		try {
			label_ = this.main();
		}catch (JBCCatchableException e) {
			try{
			int my_lab = lbl_CATCH__ERROR() ;
			if (my_lab == Integer.MIN_VALUE)
				jbcException_ = e;

			}
			catch(JBCCatchableException e2) {
				jbcException_ = e2;

			}
		}
		// A positive label continues at that label through CB without a call-stack check. main()
		// only returns 0 or negative codes here, so check() takes them.
		if (label_>0)
			CB(label_);
		else
			check(label_);
		release();
		invokeStop("L_APAP_ACT_MENORES_cl", false);
		session.setPrecision(currentPrecision);
		this.stack(this);

		if (jbcException_ != null)
			 throw jbcException_;

		 // _Sys_RetRoutine comes from jRunTime; this class never sets it.
		 return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.ACT.MENORES";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.ACT.MENORES";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Built once. Each entry is a BASIC name with a type suffix, and RUNNING.IN.JBASE points to
	 * common GLOBUS1 slot 9, the same slot INSERT__I__COMMON reads.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "CUS.POS(jVar)";
			_varList_[1] = "CUS.POS2(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "CUSTOMER.LIST(jVar)";
			_varList_[4] = "CUSTOMER.MARK(jVar)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "FINAL.OFS(jVar)";
			_varList_[7] = "FN.CUSTOMER(jVar)";
			_varList_[8] = "LIST.NAME(jVar)";
			_varList_[9] = "OFS.RESP(jVar)";
			_varList_[10] = "OPTIONS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.CUS(jVar)";
			_varList_[14] = "R.CUSTOMER(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SELECT.STATEMENT(jVar)";
			_varList_[17] = "SELECTED(jVar)";
			_varList_[18] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[19] = "TXN.COMMIT(jVar)";
			_varList_[20] = "Y.APP.NAME(jVar)";
			_varList_[21] = "Y.CAN.MULT(jVar)";
			_varList_[22] = "Y.CAN.NUM(jVar)";
			_varList_[23] = "Y.FUNC(jVar)";
			_varList_[24] = "Y.GTS.CONTROL(jVar)";
			_varList_[25] = "Y.NO.OF.AUTH(jVar)";
			_varList_[26] = "Y.PRO.VAL(jVar)";
			_varList_[27] = "Y.TRANS.ID(jVar)";
			_varList_[28] = "Y.VER.NAME(jVar)";
			_varList_[29] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the trailing "(...)" suffix, for example "Y.FUNC(jVar)" becomes "Y.FUNC", and
	 * converts the name with jSystem.convertNameVar. It then finds the field by reflection in this
	 * class or its superclass. long and String fields are returned directly and other fields as
	 * jVar external strings; any failure gives "N/A".
	 */
	public String getVarValue(String var){
		int index = var.lastIndexOf("(");

		String type = "jVar";
		if (index > 0){
			String suffixAll = var.substring(index+1, var.length()-1);
			var = var.substring(0, index);
		}

		var = jSystem.convertNameVar(var);
		try{

			Field field = null;
			String fieldType = null;

			try{
				field = this.getClass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String")){
				return (String)field.get(this);
			}

			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try{
					return (String)field.get(this);
				}
				catch (Exception e2) {
					try{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e3) {}
				}
			}

			return "N/A";

		}

		catch (Exception e) {

		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the suffix as the type: "long" parses the value, "String"
	 * stores it, and anything else sets the jVar. Any exception, such as a non-numeric value for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String var,String value){

		int index = var.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
			type = var.substring(index+1, var.length()-1);
			var = var.substring(0, index);
		}

		var = jSystem.convertNameVar(var);
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(var);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")){
				field.set(this,value);
				return value;
			}

			((jVar) field.get(this)).set(value);

			return value;
		}
		catch (Exception e) {

		}
		return "! Failure !";

	}

	/**
	 * Fetches the shared common variable only while the field is null, so later runs reuse it. Its
	 * truth value chooses precision 13 or 6.
	 */
	public int INSERT__I__COMMON(){

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON", false);
			PRECISION(13);
			}
		else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
			}
		_l(264,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Must run before main(). It creates all jVars on the first use and clears them on a cached
	 * instance.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Field first, then session cache, then a new component put in the cache, so one session
	 * shares one component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP!=null) return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));

		return APAP_LAPAP;

	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.LAPAP";

		}
		return _componentList_;

	}

	/**
	 * Gives each local variable a new jVar. _RUNNING_IN_JBASE is left out because it comes from
	 * the common block; reset, CLEAR and release use the same set.
	 */
	public void create(){

		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_CUSTOMER_MARK = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_Y_CAN_NUM = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_Y_CAN_MULT = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_CUS_POS2 = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
	}

	public void reset(){
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_SELECT_STATEMENT.reset();
		_CUSTOMER_MARK.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_FINAL_OFS.reset();
		_Y_CAN_NUM.reset();
		_OPTIONS.reset();
		_Y_NO_OF_AUTH.reset();
		_OFS_RESP.reset();
		_YERR.reset();
		_Y_FUNC.reset();
		_Y_TRANS_ID.reset();
		_PASSED_NO.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_Y_APP_NAME.reset();
		_Y_PRO_VAL.reset();
		_R_CUS.reset();
		_CUS_POS.reset();
		_Y_CAN_MULT.reset();
		_Y_VER_NAME.reset();
		_CUSTOMER_LIST.reset();
		_CUSTOMER_ID.reset();
		_Y_GTS_CONTROL.reset();
		_TXN_COMMIT.reset();
		_CUS_POS2.reset();
		_LIST_NAME.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_CUSTOMER_MARK.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FINAL_OFS.CLEAR();
		_Y_CAN_NUM.CLEAR();
		_OPTIONS.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_OFS_RESP.CLEAR();
		_YERR.CLEAR();
		_Y_FUNC.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_Y_APP_NAME.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_R_CUS.CLEAR();
		_CUS_POS.CLEAR();
		_Y_CAN_MULT.CLEAR();
		_Y_VER_NAME.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_TXN_COMMIT.CLEAR();
		_CUS_POS2.CLEAR();
		_LIST_NAME.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached again.
	 */
	public void release(){
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_SELECT_STATEMENT.release();
		_CUSTOMER_MARK.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_FINAL_OFS.release();
		_Y_CAN_NUM.release();
		_OPTIONS.release();
		_Y_NO_OF_AUTH.release();
		_OFS_RESP.release();
		_YERR.release();
		_Y_FUNC.release();
		_Y_TRANS_ID.release();
		_PASSED_NO.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_Y_APP_NAME.release();
		_Y_PRO_VAL.release();
		_R_CUS.release();
		_CUS_POS.release();
		_Y_CAN_MULT.release();
		_Y_VER_NAME.release();
		_CUSTOMER_LIST.release();
		_CUSTOMER_ID.release();
		_Y_GTS_CONTROL.release();
		_TXN_COMMIT.release();
		_CUS_POS2.release();
		_LIST_NAME.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

 	/**
 	 * When check is true, a failed call-stack check sets the exit state and makes the switch fall
 	 * to default, so check() receives LABEL_EXIT. Only label 0 runs main().
 	 */
 	protected void GOSUB(int label, boolean check){
 		int result = LABEL_NULL;
 		if (check)
	 		try {
	 			checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}

 		switch(label) {

 			case 0 : result = main(); break;

 			default:
				break;
 		}

 		check(result);

	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * The switch has no cases, so this always returns "" and the stack check name is just "-gs:".
	 */
	private String getLabelName(int label){
		String result = "";
		switch(label)
			{

			}
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included. For each name with the marker prefix it
	 * strips the prefix, turns '_' into '.', and joins the results with sFM; for example the
	 * suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
    	StringBuilder structs = new StringBuilder();

    	boolean firstIteration = true;

    	for (Field field : getClass().getFields()) {
    		String fieldName = field.getName();
    		if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
    			if(!firstIteration)
    				structs.append(sFM);
    			firstIteration = false;
    			structs.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   			}

    	}

        return jVarFactory.get(structs.toString());
	}

	/**
	 * Reverse of the mapping above: it reads the static String[] named by the structure and joins
	 * its entries with sFM. A missing field or any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structNameObj) {
		String structName = structNameObj.toString();
		StringBuilder returnValue = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(f!=null) {
				boolean firstIteration = true;
				for(String fieldName : (String[])f.get(null)){
					if(!firstIteration)
						returnValue.append(sFM);
					firstIteration = false;
					returnValue.append(fieldName);
				}
			}

		} catch (Exception e) {
		}

        return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Lists the six routines main() calls, each as a new array on every call.
	 */
	public static String[] getDependenciesStatic() {

		String[] dep = new String[6];

		dep[0]="EB.READLIST";

		dep[1]="OPF";

		dep[2]="OFS.CALL.BULK.MANAGER";

		dep[3]="GET.LOC.REF";

		dep[4]="OFS.BUILD.RECORD";

		dep[5]="F.READ";

		return dep;

	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACT.MENORES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACT.MENORES.b";
	}

	public String getCompileInfo() {
		return "1694606930702\t13 Sep 2023 17:38:50\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606930702\t13 Sep 2023 17:38:50\tbuilduser\t3";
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

	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	return "false";
	}

}
