/*
 * Checks the response types and criteria fields of the record being validated, and fills in
 * missing template paths, as a routine that takes no arguments. invoke() runs main(), which calls
 * lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE resolves two field positions and builds the
 * list of allowed message types. lbl_PROCESS then checks each response type, checks the criteria
 * given per response against the field list of POR.TRANSACTION, and writes generated file paths
 * into field 5. The labels share all state through the jVar fields and signal flow by their int
 * result, where LABEL_NULL means carry on.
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
 * Extends jRunTime, from which the members used here but not declared here come, such as
 * _Sys_PostGlobus, _Sys_ReturnTo, check, set, get and DCOUNT.
 */
public class PP_CLEARING_SIMULATOR_VAL_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the matching private getters below;
	 * this class reaches them only through those getters.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_EB_Seat_12_cl EB_Seat=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_     =true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; from then on,
	 * init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and getComponentList respectively, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by all instances; it only ever holds an empty array, because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * All routine state lives in these jVar fields, and labels pass values through them rather
	 * than through arguments: for example, lbl_getFieldNumber reads _appName and _inFieldName and
	 * leaves its answer in _fieldNo.
	 */
	public jVar _MV_CNT;
	public jVar _responseField;
	public jVar _critiriaFieldNo;
	public jVar _critiriaFieldValue;
	public jVar _MV_CTR;
	public jVar _criteriaField;
	public jVar _rStandardSelection;
	public jVar _fieldNo;
	public jVar _errMsg;
	public jVar _RESPONSE_TYPE;
	public jVar _critiriaFieldCnt;
	public jVar _respCtr;
	public jVar _responseFieldNo;
	public jVar _R_SEAT_SCRIPT;
	public jVar _supportedMessages;
	public jVar _DIR_NAME;
	public jVar _STATIC_SETUP;
	public jVar _TEMPLATE_PATH;
	public jVar _MSG_PATH;
	public jVar _critiriaFieldsgiven;
	public jVar _SEAT_SCRIPT_ID;
	public jVar _critiriaInitCnt;
	public jVar _NO_OF_RESPONSE;
	public jVar _responseTypeCnt;
	public jVar _ssRec;
	public jVar _critiriaFieldPos;
	public jVar _inAppName;
	public jVar _FILE_PATH;
	public jVar _appName;
	public jVar _responseInitCnt;
	public jVar _TEMP_VALUE;
	public jVar _inFieldName;
	/**
	 * Label results: LABEL_NULL (-1) tells the caller to continue, and any other value makes main
	 * and lbl_PROCESS return at once with that value.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Ids of the four labels, which getLabelName turns into names for call-stack checks; main is 0
	 * and gets no name there.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_getFieldNumber=3;
	protected static final int lbl_checkCritiriaFields=4;

	/**
	* Keep calling move() until _inMove_ = false;
	*/
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_) this.move();
	}

	/**
	* Pause briefly; called repeatedly by keepMoving()
	*/
	public void move(){
		// The InterruptedException is caught and ignored, so an interrupt does not end keepMoving;
		// only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	/**
	* End the current keepMoving() loop
	*/
	public void stopMoving(){this._inMove_=false;}


	/**
	 * INITIALISE must run before PROCESS, because PROCESS reads the field positions and the
	 * message list that INITIALISE sets; a non-NULL result from either label ends main with that
	 * value.
	 */
	protected int main() {
		this._l(28, true);
		this.INSERT__I__F_PP_CLEARING_SIMULATOR();
		this._l(32, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}
		this._l(33, 180);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}
		this._l(35, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working variables, then resolves CriteriaField and ResponseType in
	 * PP.CLEARING.SIMULATOR with two calls to lbl_getFieldNumber. _fieldNo is copied out after
	 * each call because the second call overwrites it.
	 */
	protected int lbl_INITIALISE() {
		this._l(42);
		this.set(_ssRec,"");
		this._l(43);
		this.set(_inAppName,"");
		this._l(44);
		this.set(_rStandardSelection,"");
		this._l(45);
		this.set(_inFieldName,"");
		this._l(46);
		this.set(_appName,"PP.CLEARING.SIMULATOR");
		this._l(47);
		this.set(_inFieldName,"CriteriaField");
		this._l(48, 180);
		this._Sys_PostGlobus = this.lbl_getFieldNumber();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}
		this._l(49);
		this.set(_critiriaFieldNo,_fieldNo);
		this._l(51);
		this.set(_inFieldName,"ResponseType");
		this._l(52, 180);
		this._Sys_PostGlobus = this.lbl_getFieldNumber();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}
		this._l(53);
		this.set(_responseFieldNo,_fieldNo);
		this._l(54);
		// Six allowed message types joined by value marks, "pacs.002" first and "ReversePosting"
		// last; lbl_PROCESS compares each response type against this list with op_match.
		this.set(_supportedMessages,this.op_cat(this.op_cat(this.op_cat(this.op_cat(this.op_cat(this.op_cat(this.op_cat(this.op_cat(this.op_cat(this.op_cat("pacs.002",jAtVariable.VM),"AccountInquiryDebit"),jAtVariable.VM),"AccountInquiryCredit"),jAtVariable.VM),"ReserveFunds"),jAtVariable.VM),"PostingReqForAcctEntries"),jAtVariable.VM),"ReversePosting"));
		this._l(56, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _fieldNo and passes _appName, _inFieldName, _rStandardSelection and _errMsg to
	 * EB_API.GetApplField. It then copies _inFieldName, as it stands after the call, into
	 * _fieldNo, which is where callers read the result.
	 */
	protected int lbl_getFieldNumber() {
		this._l(60);
		this.set(_fieldNo,"");
		this._l(61);
		this.getEB_API().GetApplField(_appName,_inFieldName,_rStandardSelection,_errMsg);
		this._l(62);
		this.set(_fieldNo,_inFieldName);
		this._l(64, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works in three passes: the response types in field 3, then the criteria given for each
	 * response, then file paths written into field 5 where its value is empty.
	 */
	protected int lbl_PROCESS() {
		this._l(68);
		this.set(_RESPONSE_TYPE,this.getEB_SystemTables().getRNew(3));
		this._l(69);
		// DCOUNT counts the values separated by value marks: "pacs.002]ReserveFunds" gives 2, and
		// an empty field gives 0, in which case the loop below does not run.
		this.set(_NO_OF_RESPONSE,this.DCOUNT(_RESPONSE_TYPE, jAtVariable.VM));
		this._l(71);
		jVar temp0001 = jVarFactory.get(1);
		// Runs _respCtr from 1 to _NO_OF_RESPONSE; temp0001 is the loop counter, copied into
		// _respCtr on each pass and advanced from it at the end.
		while (this._TestFor_(temp0001,_NO_OF_RESPONSE,1L)) {
		this.set(_respCtr,temp0001);
		this._isContinue_ = false;
			this._l(72);
			// Example: with the values "pacs.002" and "Foo", value 2 fails the match and is
			// reported at field 3, value 2. The loop carries on, so every value that fails is
			// reported, not just the first.
			if (this.boolVal(this.NOT(this.op_match(this.get(_RESPONSE_TYPE,1,_respCtr,0),_supportedMessages)))) {
				this._l(73);
				// StoreEndError takes no arguments, so the field position, value position and text
				// must be set on EB_SystemTables before it is called.
				this.getEB_SystemTables().setAf(3);
				this._l(74);
				this.getEB_SystemTables().setAv(_respCtr);
				this._l(75);
				this.getEB_SystemTables().setEtext("Not a valid message type");
				this._l(76);
				this.getEB_ErrorProcessing().StoreEndError();
			}// ;*Not a valid message type
			this._l(78);
	      
			this._l(80);
			this.set(temp0001,_respCtr);
			this.set(temp0001,this._inc2(_respCtr,1L));
		}
		// The flags are reset after each loop so the next loop starts from a clean state.
		this._loop_ = true;
		this._isBreak_=false;
		this._isContinue_=false;
		this._l(83);
		this.set(_inAppName,"POR.TRANSACTION");
		this._l(84);
		// Loads the field list of POR.TRANSACTION into _ssRec; lbl_checkCritiriaFields searches
		// it, so this load must happen before the loop below.
		this.getEB_API().GetStandardSelectionDets(_inAppName,_ssRec);
		this._l(88);
		// Reads the field positions resolved in lbl_INITIALISE.
		this.set(_criteriaField,this.getEB_SystemTables().getRNew(_critiriaFieldNo));
		this._l(89);
		this.set(_responseField,this.getEB_SystemTables().getRNew(_responseFieldNo));
		this._l(91);
		// The loop runs once per value of the response field and pairs each with the criteria
		// value at the same position: response value 2 is paired with criteria value 2.
		this.set(_responseTypeCnt,this.DCOUNT(_responseField, jAtVariable.VM));
		this._l(92);
		this.set(_responseInitCnt,1L);
		this._l(94);
		// Breaks at the top once _responseInitCnt passes _responseTypeCnt, so an empty response
		// field, with a count of 0, skips the loop entirely.
		do
		{
			this._isContinue_ = false;
			this._l(95);
			if (this._isBreak_) break;
			if (!(this.boolVal(this.op_le(_responseInitCnt,_responseTypeCnt)))) break;
			this._l(96);
			// lbl_checkCritiriaFields reads this value and _responseInitCnt, which it uses as the
			// value position of any error it raises.
			this.set(_critiriaFieldsgiven,this.get(_criteriaField,1,_responseInitCnt,0));
			this._l(97, 180);
			this._Sys_PostGlobus = this.lbl_checkCritiriaFields();
			if (this._Sys_PostGlobus != LABEL_NULL)
			{
				return this._Sys_PostGlobus;
			}
			this._l(98);
			this.set(_responseInitCnt,this.op_add(_responseInitCnt,1L));
			this._l(99);
		}
		while (!this._isBreak_ && this._loop_);
		this._loop_=true;
		this._isBreak_=false;
		this._isContinue_=false;
		this._l(103);
		// The template-path fill below acts only while this seat script id is set.
		this.set(_SEAT_SCRIPT_ID,this.getEB_Seat().getSeatScript());
		this._l(105);
		this.set(_TEMPLATE_PATH,this.getEB_SystemTables().getRNew(5));
		this._l(106);
		// Counted from field 3, the response types, rather than from field 5, so one path position
		// is considered per response type.
		this.set(_MV_CNT,this.DCOUNT(_RESPONSE_TYPE, jAtVariable.VM));
		this._l(107);
		// An empty field 3 gives a count of 0; forcing it to 1 means the first template value is
		// still checked.
		if (this.boolVal(this.op_or(this.op_equal(_MV_CNT,0L),this.op_equal(_MV_CNT,"")))) {
			this._l(108);
			this.set(_MV_CNT,1L);
		}// ;*if mv_cnt null set to 1
		this._l(109);
	   
		this._l(110);
		this.set(_TEMP_VALUE,_TEMPLATE_PATH);
		this._l(111);
		jVar temp0002 = jVarFactory.get(1);
		while (this._TestFor_(temp0002,_MV_CNT,1L)) {
		this.set(_MV_CTR,temp0002);
		this._isContinue_ = false;
			this._l(112);
			// Acts only where a seat script id is set and the template path at this position is
			// empty; positions that already hold a path are left unchanged.
			if (this.boolVal(this.op_and(_SEAT_SCRIPT_ID,this.NOT(this.get(_TEMPLATE_PATH,1,_MV_CTR,0))))) {
				this._l(114);
				this.set(_R_SEAT_SCRIPT,this.getEB_Seat().getRSeatScript());
				this._l(115);
				this.getSE_TestFramework();
				// Reads the static setup attribute of the seat script record. The getter call just
				// before loads the component into the session, while the attribute number comes
				// from a static field of its class.
				this.set(_STATIC_SETUP,this.get(_R_SEAT_SCRIPT,component_SE_TestFramework_20_cl._SeatScripts_EbStcStaticSetup,0,0));
				this._l(116);
				if (this.boolVal(this.op_ne(_STATIC_SETUP,""))) {
					this._l(117);
					// Example: a static setup value "S1" gives "MSG.IN.S1".
					this.set(_MSG_PATH,this.op_cat("MSG.IN.",_STATIC_SETUP));
					this._l(118);
					// The first four characters of SYSTEM(1021) choose the directory. On a match,
					// the path is built under the directory held in the named environment
					// property; otherwise it is built under ".", giving for example "./MSG.IN.S1".
					if (this.boolVal(this.op_equal(this.fGet(this.SYSTEM(1021),1,4),"TAFJ"))) {
						this._l(119);
						this.set(_DIR_NAME,this.GETENV("temn.tafj.runtime.directory.current"));
						this._l(120);
						this.set(_FILE_PATH,this.op_cat(this.op_cat(_DIR_NAME,"/"),_MSG_PATH));
					} else {
						this._l(121);
	                 
						this._l(122);
						this.set(_DIR_NAME,".");
						this._l(123);
						this.set(_FILE_PATH,this.op_cat("./",_MSG_PATH));
					}
					this._l(124);
	           
					this._l(126);
					// TEMP_VALUE starts as a copy of the template paths and collects one path per value
					// position. Field 5 is rewritten with the whole collected value each time a
					// path is added.
					this.set(_TEMP_VALUE,1,_MV_CTR,0,_FILE_PATH);
					this._l(127);
					this.getEB_SystemTables().setRNew(5,_TEMP_VALUE);
				}// ;*if static setup not null
				this._l(129);
			}// ;*if seat_script_id not null and template path null
			this._l(130);
	     
			this._l(131);
			this.set(temp0002,_MV_CTR);
			this.set(temp0002,this._inc2(_MV_CTR,1L));
		}
		this._loop_ = true;
		this._isBreak_=false;
		this._isContinue_=false;
		this._l(133, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks each sub-value of _critiriaFieldsgiven against field 1 of _ssRec, reporting errors at
	 * field 7 with value _responseInitCnt and sub-value _critiriaInitCnt. The caller must set
	 * _critiriaFieldsgiven, _responseInitCnt and _ssRec first.
	 */
	protected int lbl_checkCritiriaFields() {
		this._l(138);
		this.set(_critiriaInitCnt,1L);
		this._l(139);
		// Counts by sub-value mark: "A\B" gives 2.
		this.set(_critiriaFieldCnt,this.DCOUNT(_critiriaFieldsgiven, jAtVariable.SM));
		this._l(140);
		// A count of 0 means the given criteria are empty; forcing it to 1 lets the next test look
		// at the first sub-value.
		if (this.boolVal(this.op_or(this.op_equal(_critiriaFieldCnt,0L),this.op_equal(_critiriaFieldCnt,"")))) {
			this._l(141);
			this.set(_critiriaFieldCnt,1L);
		}// ;*if field cnt null then set to 1
		this._l(142);
	   
		this._l(143);
		// Only this single-empty case returns early; "A\" counts 2, so its empty second sub-value
		// goes through the loop and is reported.
		if (this.boolVal(this.op_and(this.op_equal(_critiriaFieldCnt,1L),this.op_equal(this.get(_critiriaFieldsgiven,1L,1,1),"")))) {
			this._l(145, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}// ;*no critiria filel was send then return
		this._l(146);
	   
		this._l(147);
		do
		{
			this._isContinue_ = false;
			this._l(148);
			if (this._isBreak_) break;
			if (!(this.boolVal(this.op_le(_critiriaInitCnt,_critiriaFieldCnt)))) break;
			this._l(149);
			// Takes sub-value _critiriaInitCnt of value 1, field 1 of the given criteria.
			this.set(_critiriaFieldValue,this.get(_critiriaFieldsgiven,new Object[]{1,1,_critiriaInitCnt}));
			this._l(150);
			if (this.boolVal(this.op_equal(_critiriaFieldValue,""))) {
				this._l(151);
				this.getEB_SystemTables().setAf(7);
				this._l(152);
				this.getEB_SystemTables().setAv(_responseInitCnt);
				this._l(153);
				this.getEB_SystemTables().setAs(_critiriaInitCnt);
				this._l(154);
				this.getEB_SystemTables().setEtext("PP-FIELD.NOT.PRESENT");
				this._l(155);
				this.getEB_ErrorProcessing().StoreEndError();
			}//;*PP-FIELD.NOT.PRESENT
			this._l(156);
	     
			this._l(157);
			// LOCATE searches field 1 of _ssRec for the value and leaves the position found in
			// _critiriaFieldPos; a result of 1 raises the error at the same field, value and
			// sub-value positions as above.
			int temp0003=this.LOCATE(_critiriaFieldValue,_ssRec,1,1,0,null,null,_critiriaFieldPos,2);
			switch(temp0003) {
			case 1:
				this._l(158);
				this.getEB_SystemTables().setAf(7);
				this._l(159);
				this.getEB_SystemTables().setAv(_responseInitCnt);
				this._l(160);
				this.getEB_SystemTables().setAs(_critiriaInitCnt);
				this._l(161);
				this.getEB_SystemTables().setEtext("PP-FIELD.NOT.PRESENT");
				this._l(162);
				this.getEB_ErrorProcessing().StoreEndError();
				break;
			}// ;* PP-FIELD.NOT.PRESENT
			this._l(163);
	      
			this._l(164);
			this.set(_critiriaInitCnt,this.op_add(_critiriaInitCnt,1L));
			this._l(165);
		}
		while (!this._isBreak_ && this._loop_);
		this._loop_=true;
		this._isBreak_=false;
		this._isContinue_=false;
		this._l(168, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass arguments: any argument is refused with a
	 * RuntimeException. On NeedRestartException the routine restarts through invokeRestart, the
	 * restart flag is cleared, create() builds fresh variables and invoke() runs again. The loop
	 * ends only when invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0)throw new RuntimeException("Wrong number of arguments : PP.CLEARING.SIMULATOR.VAL has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch(NeedRestartException e) {
				this.invokeRestart("PP_CLEARING_SIMULATOR_VAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name; when the cache has none,
	 * returns a new instance initialised with the session. A cached instance is returned as it is,
	 * without init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;
		obj=session.getRuntimeCache("PP_CLEARING_SIMULATOR_VAL_cl");
		if(obj==(null)){
			obj = new PP_CLEARING_SIMULATOR_VAL_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * Offers obj to the session cache; when the session accepts it, _NeedInitialise_ is cleared so
	 * a later init() resets the existing variables instead of allocating new ones.
	 */
	public void stack(PP_CLEARING_SIMULATOR_VAL_cl obj){
		if(this.session.setRuntimeCache("PP_CLEARING_SIMULATOR_VAL_cl", obj))
			this._NeedInitialise_ = false;
	}
	/**
	 * Runs one call: saves the session precision, runs main, and passes a positive result to CB
	 * and any other result to check. A JBCCatchableException from main goes to lbl_CATCH__ERROR
	 * and is kept for rethrow when that returns Integer.MIN_VALUE; an exception thrown by the
	 * handler itself is kept instead.
	 */
	public jVar invoke() {
		int result = 0;
		int nprecision = this.session.getPrecision();
		this.invokeStart("PP_CLEARING_SIMULATOR_VAL_cl",false,new jVar[0]);
		JBCCatchableException ocatch = null;
		try {
			result = this.main();
		} catch(JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) ocatch=e;
			} catch(JBCCatchableException ee) {ocatch = ee;}
		}
		if (result > 0) this.CB(result); else check(result);
		// This cleanup runs whether or not an exception was kept: the variables are released, the
		// precision is restored and the instance goes back to the session cache, and only then is
		// a kept exception rethrown.
		this.release();
		this.invokeStop("PP_CLEARING_SIMULATOR_VAL_cl",false,new jVar[0]);
		session.setPrecision(nprecision);
		this.stack(this);
		if (ocatch != null) throw ocatch; else return (this._Sys_RetRoutine);
	}

	public String getBASICName(){ return "PP.CLEARING.SIMULATOR.VAL";}

	public static String getBASICNameStatic(){ return "PP.CLEARING.SIMULATOR.VAL";}


	/**
	 * Returns the fixed count 97; the static form returns the same value without an instance.
	 */
	public int getNbLines() { return 97;}

	public static int getNbLinesStatic() { return 97;}


	/**
	 * Builds the 32 names once, each followed by its type in parentheses, which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_      == null) {
			this._varList_      =new String[32];int i= -1;
			this._varList_[++i] = 	"DIR.NAME(jVar)";
			this._varList_[++i] = 	"FILE.PATH(jVar)";
			this._varList_[++i] = 	"MSG.PATH(jVar)";
			this._varList_[++i] = 	"MV.CNT(jVar)";
			this._varList_[++i] = 	"MV.CTR(jVar)";
			this._varList_[++i] = 	"NO.OF.RESPONSE(jVar)";
			this._varList_[++i] = 	"R.SEAT.SCRIPT(jVar)";
			this._varList_[++i] = 	"RESPONSE.TYPE(jVar)";
			this._varList_[++i] = 	"SEAT.SCRIPT.ID(jVar)";
			this._varList_[++i] = 	"STATIC.SETUP(jVar)";
			this._varList_[++i] = 	"TEMP.VALUE(jVar)";
			this._varList_[++i] = 	"TEMPLATE.PATH(jVar)";
			this._varList_[++i] = 	"appName(jVar)";
			this._varList_[++i] = 	"criteriaField(jVar)";
			this._varList_[++i] = 	"critiriaFieldCnt(jVar)";
			this._varList_[++i] = 	"critiriaFieldNo(jVar)";
			this._varList_[++i] = 	"critiriaFieldPos(jVar)";
			this._varList_[++i] = 	"critiriaFieldValue(jVar)";
			this._varList_[++i] = 	"critiriaFieldsgiven(jVar)";
			this._varList_[++i] = 	"critiriaInitCnt(jVar)";
			this._varList_[++i] = 	"errMsg(jVar)";
			this._varList_[++i] = 	"fieldNo(jVar)";
			this._varList_[++i] = 	"inAppName(jVar)";
			this._varList_[++i] = 	"inFieldName(jVar)";
			this._varList_[++i] = 	"rStandardSelection(jVar)";
			this._varList_[++i] = 	"respCtr(jVar)";
			this._varList_[++i] = 	"responseField(jVar)";
			this._varList_[++i] = 	"responseFieldNo(jVar)";
			this._varList_[++i] = 	"responseInitCnt(jVar)";
			this._varList_[++i] = 	"responseTypeCnt(jVar)";
			this._varList_[++i] = 	"ssRec(jVar)";
			this._varList_[++i] = 	"supportedMessages(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, so "MV.CNT(jVar)" gives the name "MV.CNT"
	 * and the type "jVar". It converts the name with jSystem.convertNameVar and finds the field by
	 * reflection in this class, or else in its direct superclass.
	 */
	public String getVarValue(String varname) {
		String vartype  = "jVar";
		int foo = varname.lastIndexOf("(");
		if (foo>0) {
			vartype   = varname.substring(foo + 1, varname.length() - 1);
			varname   = varname.substring(0, foo);
		}
		varname=jSystem.convertNameVar(varname);
		try {
			Class cls = this.getClass();

			Field f = null;
			try {
				f = cls.getDeclaredField(varname);
				// The declared field type replaces the suffix type; if neither class has the
				// field, the exception falls through to the outer catch and "N/A" is returned.
				vartype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				vartype = f.getType().getName();
			}

			// A long field is unboxed and a String is returned as it is; "unknow" is tried as
			// jVar, then String, then Long, and any other type is read as a jVar. Any exception,
			// such as a failed cast, gives "N/A".
			if (vartype.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (vartype.equals("String")) return (String)f.get(this);
			else if (vartype.equals("unknow")) {
				try { return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {return (String) f.get(this);}
					catch(Exception e){
						try { return String.valueOf(((Long) f.get(this)).longValue()); } catch(Exception ee) {}
					}
				}
			} else return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Parses the name and finds the field the same way as getVarValue, but here the suffix type
	 * decides how to write: long parses the text, String stores it, and anything else sets the
	 * existing jVar. Returns the value on success and "! Failure !" on any exception, such as a
	 * bad number or a missing field.
	 */
	public String setVarValue(String varname,String value) {
		String vartype  = "jVar";
		int foo = varname.lastIndexOf("(");
		if (foo>0) {
			vartype   = varname.substring(foo + 1, varname.length() - 1);
			varname   = varname.substring(0, foo);
		}
		varname=jSystem.convertNameVar(varname);
		try {
			Field f = null;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(varname);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (vartype.equals("long")) { f.setLong(this,Long.parseLong(value)); return (value);}
			else if (vartype.equals("String")) { f.set(this,value); return (value); }
			else ((jVar) f.get(this)).set(value);
		} catch (Exception ex) {
			return ("! Failure !");
		}
		return (value);
	}

	/**
	 * Always returns 0; main calls it and ignores the result.
	 */
	public int INSERT__I__F_PP_CLEARING_SIMULATOR() {
		return 0;
	}

	/**
	 * Runs the base init, then allocates the variables with create() the first time, or clears the
	 * existing ones with reset() once stack() has had this instance accepted by the cache.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_) this.create();
		else this.reset();
	}


	/**
	 * Looks the component up in three steps: the field, then the session component cache under the
	 * dotted name, else a new component put into that cache. The value returned by
	 * putComponentInCache is the one kept. The other component getters follow the same steps under
	 * their own names.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(this.SE_TestFramework!=null) return this.SE_TestFramework;
		this.SE_TestFramework=(component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
		if(this.SE_TestFramework==null)this.SE_TestFramework=(component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(this.getSession()));
		return this.SE_TestFramework;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing==null)this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
		if(this.PP_StaticDataGUI!=null) return this.PP_StaticDataGUI;
		this.PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)this.getSession().getComponentCache("PP.StaticDataGUI");
		if(this.PP_StaticDataGUI==null)this.PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)this.getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(this.getSession()));
		return this.PP_StaticDataGUI;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess!=null) return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null)this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(this.PP_PaymentFrameworkService!=null) return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if(this.PP_PaymentFrameworkService==null)this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return this.PP_PaymentFrameworkService;
	}
	private component_EB_Seat_12_cl getEB_Seat(){
		if(this.EB_Seat!=null) return this.EB_Seat;
		this.EB_Seat=(component_EB_Seat_12_cl)this.getSession().getComponentCache("EB.Seat");
		if(this.EB_Seat==null)this.EB_Seat=(component_EB_Seat_12_cl)this.getSession().putComponentInCache("EB.Seat",new component_EB_Seat_12_cl(this.getSession()));
		return this.EB_Seat;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null)this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if(this.EB_API!=null) return this.EB_API;
		this.EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if(this.EB_API==null)this.EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}

	/**
	 * Lists the component names used by the getters above, built once on the first call.
	 */
	public String[] getComponentList(){
		if(this._componentList_!=null) return _componentList_;
		_componentList_=new String[9];
		this._componentList_[0]="SE.TestFramework";
		this._componentList_[1]="EB.ErrorProcessing";
		this._componentList_[2]="PP.StaticDataGUI";
		this._componentList_[3]="EB.DataAccess";
		this._componentList_[4]="PP.PaymentFrameworkService";
		this._componentList_[5]="EB.Seat";
		this._componentList_[6]="EB.SystemTables";
		this._componentList_[7]="EB.API";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each of the 32 variables; init calls this before first use, and
	 * invoke(Object...) calls it after a restart.
	 */
	public  void create(){

		this._MV_CNT=jVarFactory.get();
		this._responseField=jVarFactory.get();
		this._critiriaFieldNo=jVarFactory.get();
		this._critiriaFieldValue=jVarFactory.get();
		this._MV_CTR=jVarFactory.get();
		this._criteriaField=jVarFactory.get();
		this._rStandardSelection=jVarFactory.get();
		this._fieldNo=jVarFactory.get();
		this._errMsg=jVarFactory.get();
		this._RESPONSE_TYPE=jVarFactory.get();
		this._critiriaFieldCnt=jVarFactory.get();
		this._respCtr=jVarFactory.get();
		this._responseFieldNo=jVarFactory.get();
		this._R_SEAT_SCRIPT=jVarFactory.get();
		this._supportedMessages=jVarFactory.get();
		this._DIR_NAME=jVarFactory.get();
		this._STATIC_SETUP=jVarFactory.get();
		this._TEMPLATE_PATH=jVarFactory.get();
		this._MSG_PATH=jVarFactory.get();
		this._critiriaFieldsgiven=jVarFactory.get();
		this._SEAT_SCRIPT_ID=jVarFactory.get();
		this._critiriaInitCnt=jVarFactory.get();
		this._NO_OF_RESPONSE=jVarFactory.get();
		this._responseTypeCnt=jVarFactory.get();
		this._ssRec=jVarFactory.get();
		this._critiriaFieldPos=jVarFactory.get();
		this._inAppName=jVarFactory.get();
		this._FILE_PATH=jVarFactory.get();
		this._appName=jVarFactory.get();
		this._responseInitCnt=jVarFactory.get();
		this._TEMP_VALUE=jVarFactory.get();
		this._inFieldName=jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place; init uses this when the instance has already been
	 * accepted by the session cache.
	 */
	public void reset(){

		this._MV_CNT.reset();
		this._responseField.reset();
		this._critiriaFieldNo.reset();
		this._critiriaFieldValue.reset();
		this._MV_CTR.reset();
		this._criteriaField.reset();
		this._rStandardSelection.reset();
		this._fieldNo.reset();
		this._errMsg.reset();
		this._RESPONSE_TYPE.reset();
		this._critiriaFieldCnt.reset();
		this._respCtr.reset();
		this._responseFieldNo.reset();
		this._R_SEAT_SCRIPT.reset();
		this._supportedMessages.reset();
		this._DIR_NAME.reset();
		this._STATIC_SETUP.reset();
		this._TEMPLATE_PATH.reset();
		this._MSG_PATH.reset();
		this._critiriaFieldsgiven.reset();
		this._SEAT_SCRIPT_ID.reset();
		this._critiriaInitCnt.reset();
		this._NO_OF_RESPONSE.reset();
		this._responseTypeCnt.reset();
		this._ssRec.reset();
		this._critiriaFieldPos.reset();
		this._inAppName.reset();
		this._FILE_PATH.reset();
		this._appName.reset();
		this._responseInitCnt.reset();
		this._TEMP_VALUE.reset();
		this._inFieldName.reset();
	}
	/**
	 * Clears _file0001 and then each of the variables.
	 */
	public  void CLEAR(){

		this._file0001.CLEAR();

		this._MV_CNT.CLEAR();
		this._responseField.CLEAR();
		this._critiriaFieldNo.CLEAR();
		this._critiriaFieldValue.CLEAR();
		this._MV_CTR.CLEAR();
		this._criteriaField.CLEAR();
		this._rStandardSelection.CLEAR();
		this._fieldNo.CLEAR();
		this._errMsg.CLEAR();
		this._RESPONSE_TYPE.CLEAR();
		this._critiriaFieldCnt.CLEAR();
		this._respCtr.CLEAR();
		this._responseFieldNo.CLEAR();
		this._R_SEAT_SCRIPT.CLEAR();
		this._supportedMessages.CLEAR();
		this._DIR_NAME.CLEAR();
		this._STATIC_SETUP.CLEAR();
		this._TEMPLATE_PATH.CLEAR();
		this._MSG_PATH.CLEAR();
		this._critiriaFieldsgiven.CLEAR();
		this._SEAT_SCRIPT_ID.CLEAR();
		this._critiriaInitCnt.CLEAR();
		this._NO_OF_RESPONSE.CLEAR();
		this._responseTypeCnt.CLEAR();
		this._ssRec.CLEAR();
		this._critiriaFieldPos.CLEAR();
		this._inAppName.CLEAR();
		this._FILE_PATH.CLEAR();
		this._appName.CLEAR();
		this._responseInitCnt.CLEAR();
		this._TEMP_VALUE.CLEAR();
		this._inFieldName.CLEAR();
	}
	/**
	 * invoke() calls this after every run, before the instance is offered back to the session
	 * cache.
	 */
	public void release() {

		this._MV_CNT.release();
		this._responseField.release();
		this._critiriaFieldNo.release();
		this._critiriaFieldValue.release();
		this._MV_CTR.release();
		this._criteriaField.release();
		this._rStandardSelection.release();
		this._fieldNo.release();
		this._errMsg.release();
		this._RESPONSE_TYPE.release();
		this._critiriaFieldCnt.release();
		this._respCtr.release();
		this._responseFieldNo.release();
		this._R_SEAT_SCRIPT.release();
		this._supportedMessages.release();
		this._DIR_NAME.release();
		this._STATIC_SETUP.release();
		this._TEMPLATE_PATH.release();
		this._MSG_PATH.release();
		this._critiriaFieldsgiven.release();
		this._SEAT_SCRIPT_ID.release();
		this._critiriaInitCnt.release();
		this._NO_OF_RESPONSE.release();
		this._responseTypeCnt.release();
		this._ssRec.release();
		this._critiriaFieldPos.release();
		this._inAppName.release();
		this._FILE_PATH.release();
		this._appName.release();
		this._responseInitCnt.release();
		this._TEMP_VALUE.release();
		this._inFieldName.release();
	}

	/**
	* Runs the given label with call stack checking.
	*/
	protected void GOSUB(int label){ GOSUB(label,true);}

	/**
	* Runs the given label and checks its result.
	*/
	protected void GOSUB(int label,boolean control){
		int result = LABEL_NULL;
		if(control)
		{
			try{this.checkCallStack("-gs:"+this.getLabelName(label));}
			catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}

			switch (label)
			{
				case main:
					result = this.main();
					break;
				default:
					break;
			}
			this.check(result);
	}
	/**
	* Call Back the label
	*/
	protected void CB(int label) {
	   for (;;)
	   {
		 this.GOSUB(label,false);

		   return;
	   }
	}
	/**
	 * Returns the label's name for call-stack checks, or an empty string for main and for unknown
	 * ids.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE){ return "INITIALISE";}
		if(label==lbl_PROCESS){ return "PROCESS";}
		if(label==lbl_getFieldNumber){ return "getFieldNumber";}
		if(label==lbl_checkCritiriaFields){ return "checkCritiriaFields";}
		return "";
 	}


	/**
	 * The routine takes no parameters, so these return empty arrays; getParams makes a new one on
	 * each call.
	 */
	public String[] getParamList() {
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Joins with sFM the names of public fields that start with _h__i__d__d__e__n__fields_, with
	 * that prefix removed and underscores turned into dots: a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		boolean first = true;
		 for (Field field :this.getClass().getFields()) {
		 	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first) str.append(sFM);
				 first = false;
				 str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Does the reverse: turns the dots of the given name into underscores, reads that public
	 * static String[] field and joins its entries with sFM. A missing field or any other exception
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object session){
		String str = session.toString();
		StringBuilder structure = new StringBuilder();
		String[] fields;
		try {
			Field list = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if (list!=null) {
				fields = (String[]) list.get(null);
				boolean first = true;
				for (String field :fields) {
					if (!first) structure.append(sFM);
					first = false;
					structure.append(field);
				}
			}
		}  catch (Exception e) {
		}
		return jVarFactory.get(structure.toString());

	}
	/**
	 * No dependencies are listed.
	 */
	public static String []getDependenciesStatic(){
		return new String[]{
			};
	}
	public  String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CLEARING.SIMULATOR.VAL.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CLEARING.SIMULATOR.VAL.b"; }
	public String getCompileInfo() { return "1588021439764\t27 Apr 2020 21:03:59\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021439764\t27 Apr 2020 21:03:59\tbuild-host.example\t3"; }
	/**
	 * Fixed descriptive strings; each static form returns the same value as its instance
	 * counterpart.
	 */
	public String getPackageBasic() { return "PP.PaymentFrameworkService"; }
	public static String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }
	public  String getImportBasic() { return "com.fendenor.t24"; }
	public static  String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
