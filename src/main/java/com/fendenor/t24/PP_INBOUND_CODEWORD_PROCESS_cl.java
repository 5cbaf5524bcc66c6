/*
 * Runs as a no-argument routine that reorders the multi-valued codeword rows of the new record
 * held by EB_SystemTables into ascending ranking order, then passes that record to
 * PP_TPSGUIFramework for processing. main runs INITIALISE, SORTINGBYRANK and PROCESS in that
 * order, and each returns -1 to let the next one run. SORTINGBYRANK writes the reordered fields
 * back into the new record before PROCESS reads it again, so the framework receives the sorted
 * copy. Working values live in jVar fields that create allocates, reset clears when a cached
 * instance is reused, and release frees after each invoke. Components come lazily from the session
 * component cache, and reflection helpers read or write variables by name.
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
 * Extends the runtime base class, which supplies the session, the return-code fields and the
 * dynamic-array helpers used below.
 */
public class PP_INBOUND_CODEWORD_PROCESS_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first needs them, and are then shared through
	 * the session component cache under the dotted name.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move polls it every 200 milliseconds.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * instead of allocating new variables in create.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static and empty, so every instance shares the same zero-length parameter array.
	 */
	private static java.lang.String[] _paramList_ = null;

	public jVar _oProcessError;
	public jVar _iCodeword;
	public jVar _iOriginatingsource;
	public long _currentRecord;
	public jVar _tmp_ID_NEW;
	public jVar _inCurrentRecord;
	public jVar _iMsgpaymenttype;
	public jVar _iInformationcode;
	public jVar _dbrank;
	public jVar _totalRecords;
	public jVar _cntdb;
	public jVar _dbpos;
	public jVar _iProcessDetails;
	public jVar _dbrankid;
	public jVar _tempObject;
	public jVar _theList;
	public jVar _iConcatId;
	public jVar _iCompanyId;
	public jVar _cnt;
	public jVar _iRecord;
	public jVar _listid;
	public jVar _idpos;
	public jVar _var1;

	/**
	 * Blocks the calling thread until another caller runs stopMoving, checking the flag after each
	 * 200 millisecond sleep.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it does not end keepMoving's loop.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Labels return -1 to mean "continue with the next step"; GOSUB forces -3 when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Any step that returns something other than -1 ends the routine at once, and main passes that
	 * code on to invoke.
	 */
	protected int main()
	{
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ((_Sys_PostGlobus != -1)) {
			return _Sys_PostGlobus;
		}

		_l(49, 180);
		_Sys_PostGlobus = lbl_SORTINGBYRANK();
		if ((_Sys_PostGlobus != -1)) {
			return _Sys_PostGlobus;
		}

		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ((_Sys_PostGlobus != -1)) {
			return _Sys_PostGlobus;
		}

		_l(52, 257);
		// Zero is turned into -1, so the method reports "continue" like each label does.
		_Sys_ReturnTo = 0;

		if ((_Sys_ReturnTo == 0)) _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Loads the whole new record as a dynamic array so SORTINGBYRANK can read its ranking and
	 * related fields by position.
	 */
	protected int lbl_INITIALISE()
	{
		_l(56);

		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

		_l(57, 257);
		_Sys_ReturnTo = 0;

		if ((_Sys_ReturnTo == 0)) _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected static final int lbl_SORTINGBYRANK = 3;

	/**
	 * Extracts the ranking values, sorts that copy with getRankSort, then walks the sorted list
	 * and copies eight related multi-value fields from each matching original position into the
	 * same slot of _var1. Example: ranks 3,1,2 with texts A,B,C become ranks 1,2,3 with texts
	 * B,C,A. When ranks repeat, every matching original position is written into the same slot in
	 * turn, so the last match's values are kept.
	 */
	protected int lbl_SORTINGBYRANK()
	{
		_l(61);

		set(_theList, get(_iRecord, getPP_InboundCodeWordService()._InboundCodeword_IcCodewordranking, 0, 0));

		_l(62);

		set(_totalRecords, DCOUNT(_theList, jAtVariable.VM));

		_l(63, 180);
		_Sys_PostGlobus = lbl_getRankSort();
		if ((_Sys_PostGlobus != -1)) {
			return _Sys_PostGlobus;
		}

		_l(64);

		set(_cnt, 0L);

		_l(65);

		set(_listid, "");

		_l(66);

		set(_idpos, "");

		_l(67);
		// rebuild the multi-value fields in the sorted ranking order
		do {
			// The break and continue flags are shared by every loop in the class, so each pass
			// clears continue and each exit resets all three.
			_isContinue_ = false;

			_l(68);

			// Takes the next sorted rank into _listid; _idpos receives the delimiter code that
			// follows it, which becomes empty when the list runs out.
			REMOVE(_listid, _theList, _idpos);

			_l(69);
			// Stops when the concatenation of the value and its delimiter code is false, that is
			// when no value and no delimiter remain.
			if ((_isBreak_ || !boolVal(op_cat(_listid, _idpos)))) break;

			_l(70);

			set(_cnt, op_add(_cnt, 1L));

			_l(71);

			set(_dbrank, get(_iRecord, getPP_InboundCodeWordService()._InboundCodeword_IcCodewordranking, 0, 0));

			_l(72);

			set(_cntdb, 0L);

			_l(73);
			// Scans the unsorted ranks; _cntdb counts the original position and _cnt is the target
			// slot.
			do {
				_isContinue_ = false;

				_l(74);

				// _dbrank was reassigned just before this loop, so each outer pass scans the
				// original ranks from their start.
				REMOVE(_dbrankid, _dbrank, _dbpos);

				_l(75);
				if ((_isBreak_ || !boolVal(op_cat(_dbrankid, _dbpos)))) break;

				_l(76);

				set(_cntdb, op_add(_cntdb, 1L));

				_l(77);
				// A match copies the row at original position _cntdb into slot _cnt of each of the
				// eight fields.
				if ((boolVal(op_equal(_listid, _dbrankid)))) {

					_l(78);

					set(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcCodewordranking, _cnt, 0, get(_iRecord, getPP_InboundCodeWordService()._InboundCodeword_IcCodewordranking, _cntdb, 0));

					_l(79);

					set(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcCodewordtext, _cnt, 0, get(_iRecord, getPP_InboundCodeWordService()._InboundCodeword_IcCodewordtext, _cntdb, 0));

					_l(80);

					set(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcCodewordpriorityforpd, _cnt, 0, get(_iRecord, getPP_InboundCodeWordService()._InboundCodeword_IcCodewordpriorityforpd, _cntdb, 0));

					_l(81);

					set(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcAdjustedmessagepriority, _cnt, 0, get(_iRecord, getPP_InboundCodeWordService()._InboundCodeword_IcAdjustedmessagepriority, _cntdb, 0));

					_l(82);

					set(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcProcessingsequencenumber, _cnt, 0, get(_iRecord, getPP_InboundCodeWordService()._InboundCodeword_IcProcessingsequencenumber, _cntdb, 0));

					_l(83);

					set(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcNonstpindicator, _cnt, 0, get(_iRecord, getPP_InboundCodeWordService()._InboundCodeword_IcNonstpindicator, _cntdb, 0));

					_l(84);

					set(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcFeecodewordflag, _cnt, 0, get(_iRecord, getPP_InboundCodeWordService()._InboundCodeword_IcFeecodewordflag, _cntdb, 0));

					_l(85);

					set(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcOutboundcodewordapplicableflag, _cnt, 0, get(_iRecord, getPP_InboundCodeWordService()._InboundCodeword_IcOutboundcodewordapplicableflag, _cntdb, 0));
				}
				_l(86);
				_l(87);
			}
			while(!(_isBreak_ || !_loop_));
			// Restores the shared loop flags so the outer loop is not ended by the inner loop's
			// exit.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(88);
		}
		while(!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(90);

		// Writes the rebuilt fields back into the new record; PROCESS reloads the record
		// afterwards, so this step must run before it.
		getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._InboundCodeword_IcCodewordranking, get(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcCodewordranking, 0, 0));

		_l(91);

		getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._InboundCodeword_IcCodewordtext, get(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcCodewordtext, 0, 0));

		_l(92);

		getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._InboundCodeword_IcCodewordpriorityforpd, get(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcCodewordpriorityforpd, 0, 0));

		_l(93);

		getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._InboundCodeword_IcAdjustedmessagepriority, get(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcAdjustedmessagepriority, 0, 0));

		_l(94);

		getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._InboundCodeword_IcProcessingsequencenumber, get(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcProcessingsequencenumber, 0, 0));

		_l(95);

		getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._InboundCodeword_IcNonstpindicator, get(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcNonstpindicator, 0, 0));

		_l(96);

		getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._InboundCodeword_IcFeecodewordflag, get(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcFeecodewordflag, 0, 0));

		_l(97);

		getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._InboundCodeword_IcOutboundcodewordapplicableflag, get(_var1, getPP_InboundCodeWordService()._InboundCodeword_IcOutboundcodewordapplicableflag, 0, 0));

		_l(98, 257);
		_Sys_ReturnTo = 0;

		if ((_Sys_ReturnTo == 0)) _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected static final int lbl_getRankSort = 2;

	/**
	 * Sorts _theList in place in ascending order by comparing each position with every later one.
	 * Example: 3,1,2 swaps at positions 1 and 2 to give 1,3,2, then at positions 2 and 3 to give
	 * 1,2,3. An empty list, where _totalRecords is zero, makes no pass.
	 */
	protected int lbl_getRankSort()
	{
		_l(102);
		// exchange sort of the ranking values into ascending order
		for(long nextRecord = 1L;_TestFor_(nextRecord, _totalRecords, 1L); nextRecord = _inc2(_currentRecord, 1L))
		{
			// _currentRecord holds the outer index for the comparisons, and the loop's increment
			// is taken from it.
			_currentRecord = nextRecord;
			_isContinue_ = false;

			_l(103);
			// The inner index starts one past the outer one, so each pair is compared exactly once
			// per outer pass.
			for(jVar nextInRecord = jVarFactory.get(_currentRecord + 1L);_TestFor_(nextInRecord, _totalRecords, 1L); set(nextInRecord, _inc2(_inCurrentRecord, 1L)))
			{
				set(_inCurrentRecord, nextInRecord);
				_isContinue_ = false;

				_l(104);
				// op_gt decides the order; equal ranks are never swapped.
				if ((boolVal(op_gt(get(_theList, 1, _currentRecord, 0), get(_theList, 1, _inCurrentRecord, 0))))) {

					_l(105);

					set(_tempObject, get(_theList, 1, _currentRecord, 0));

					_l(106);

					set(_theList, 1, _currentRecord, 0, get(_theList, 1, _inCurrentRecord, 0));

					_l(107);

					set(_theList, 1, _inCurrentRecord, 0, _tempObject);

				}
				_l(108);
				_l(109);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(110);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(111, 257);
		_Sys_ReturnTo = 0;

		if ((_Sys_ReturnTo == 0)) _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected static final int lbl_PROCESS = 4;

	/**
	 * Reads the identifying fields of the new record, builds the details record that
	 * PP_TPSGUIFramework.process expects, and reports any error it returns through setE.
	 */
	protected int lbl_PROCESS()
	{
		_l(116);

		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		_l(117);

		set(_iCompanyId, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcCompanyid));

		_l(118);

		set(_iCodeword, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcCodeword));

		_l(119);

		set(_iInformationcode, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcInformationcode));

		_l(120);

		set(_iMsgpaymenttype, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcMessagepaymenttype));

		_l(121);

		set(_iOriginatingsource, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcOriginatingsource));

		// Joins codeword, information code, message payment type and originating source with no
		// separator; for example AB, X, Y and Z give ABXYZ.
		_l(123);

		set(_iConcatId, op_cat(_iCodeword, _iInformationcode).concat(_iMsgpaymenttype).concat(_iOriginatingsource));

		_l(124);

		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0, _iConcatId);

		_l(125);

		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, _tmp_ID_NEW);

		_l(126);

		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcStartdate));

		_l(127);

		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcEnddate));

		_l(128);

		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0, getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcLinkID));

		_l(129);

		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.INBOUND.CODEWORD");

		// Reloaded here rather than reused from INITIALISE, so the framework sees the rows in the
		// order SORTINGBYRANK wrote back.
		_l(131);

		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

		_l(132);

		set(_oProcessError, "");

		// Cleared first, so an error text left from an earlier call cannot be mistaken for a new
		// failure.
		_l(134);

		getPP_TPSGUIFramework().process(_iProcessDetails, _iRecord, _oProcessError);

		_l(135);
		// Only a non-empty error text is passed to setE; an empty result leaves the error state
		// unchanged.
		if ((boolVal(op_ne(_oProcessError, "")))) {

			_l(136);

			getEB_SystemTables().setE(_oProcessError);
		}
		_l(137);

		_l(139, 257);
		_Sys_ReturnTo = 0;

		if ((_Sys_ReturnTo == 0)) _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... argo)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(argo.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.INBOUND.CODEWORD.PROCESS has 0 arguments ");
		}
		// Retries for as long as a restart is requested: the restart is reported, the flag is
		// cleared and fresh variables are allocated before the next attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("PP_INBOUND_CODEWORD_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one when the
	 * cache holds none.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime session_PP_INBOUND_CODEWORD_PROCESS = null;
		session_PP_INBOUND_CODEWORD_PROCESS = s.getRuntimeCache("PP_INBOUND_CODEWORD_PROCESS_cl");
		if (session_PP_INBOUND_CODEWORD_PROCESS == null) {
			session_PP_INBOUND_CODEWORD_PROCESS = new PP_INBOUND_CODEWORD_PROCESS_cl();
			session_PP_INBOUND_CODEWORD_PROCESS.init(s);
		}
		return session_PP_INBOUND_CODEWORD_PROCESS;
	}

	public void stack(PP_INBOUND_CODEWORD_PROCESS_cl obj)
	{
		// The flag is changed only when the cache accepts the object, so an instance that is not
		// cached allocates its variables again on its next init.
		if (session.setRuntimeCache("PP_INBOUND_CODEWORD_PROCESS_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision, releases the
	 * variables and caches this instance before any caught error is thrown again.
	 */
	public jVar invoke()
	{
		int savePrecison = session.getPrecision();
		invokeStart("PP_INBOUND_CODEWORD_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException jbcCatch = null;
		int res = 0;

		try {
			res = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the original exception to be
				// thrown again; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatch = e;
				}
			}
			catch(JBCCatchableException jBCe) {
				jbcCatch = jBCe;
			}
		}

		// A positive code is sent on through CB to GOSUB; zero or negative codes go to check.
		if (res > 0) {
			CB(res);
		}
		else {
			check(res);
		}

		// Cleanup runs before the saved exception is thrown, so a failing call still frees its
		// variables and restores precision.
		release();
		invokeStop("PP_INBOUND_CODEWORD_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(savePrecison);

		stack(this);
		if (jbcCatch != null) {
			throw jbcCatch;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "PP.INBOUND.CODEWORD.PROCESS";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "PP.INBOUND.CODEWORD.PROCESS";
	}

	public int getNbLines()
	{
		return 73;
	}

	public static int getNbLinesStatic()
	{
		return 73;
	}

	public java.lang.String[] getVarList()
	{
		// Built on first use and kept; the entries use the name(type) form that getVarValue and
		// setVarValue take.
		if (null == this._varList_) {
			this._varList_ = new java.lang.String[23];
			this._varList_[0] = "cnt(jVar)";
			this._varList_[1] = "cntdb(jVar)";
			this._varList_[2] = "currentRecord(long)";
			this._varList_[3] = "dbpos(jVar)";
			this._varList_[4] = "dbrank(jVar)";
			this._varList_[5] = "dbrankid(jVar)";
			this._varList_[6] = "iCodeword(jVar)";
			this._varList_[7] = "iCompanyId(jVar)";
			this._varList_[8] = "iConcatId(jVar)";
			this._varList_[9] = "iInformationcode(jVar)";
			this._varList_[10] = "iMsgpaymenttype(jVar)";
			this._varList_[11] = "iOriginatingsource(jVar)";
			this._varList_[12] = "iProcessDetails(jVar)";
			this._varList_[13] = "iRecord(jVar)";
			this._varList_[14] = "idpos(jVar)";
			this._varList_[15] = "inCurrentRecord(jVar)";
			this._varList_[16] = "listid(jVar)";
			this._varList_[17] = "oProcessError(jVar)";
			this._varList_[18] = "tempObject(jVar)";
			this._varList_[19] = "theList(jVar)";
			this._varList_[20] = "tmp.ID.NEW(jVar)";
			this._varList_[21] = "totalRecords(jVar)";
			this._varList_[22] = "var1(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Finds the field by reflection on this class or its direct superclass and formats it: long
	 * fields as decimal text, other fields through jVar.toExternalString. Any failure, such as an
	 * unknown name, yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String valRetour = "N/A";
		java.lang.String varType = "jVar";
		// Splits a name such as currentRecord(long) into the name and the text inside the
		// brackets; a name with no bracket keeps the type jVar.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		Class cCurrent = getClass();
		Class tfield = null;
		try {
			Field f;
			try {
				f = cCurrent.getDeclaredField(varName);
				tfield = f.getType();
			} catch (NoSuchFieldException noe) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				tfield = f.getType();
			}
			java.lang.String ftype = tfield.getName();
			if (ftype.equals("long"))
				valRetour = String.valueOf(((Long)f.get(this)).longValue());
			else if (ftype.equals("String"))
				valRetour = ((java.lang.String)f.get(this));
			else if (!ftype.equals("unknow")) {
				valRetour = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					valRetour = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						valRetour = (java.lang.String)f
								.get(this);
					} catch (Exception e3) {
						valRetour = String.valueOf(((Long)f.get(this))
								.longValue());
					}
				}
			}
		} catch (Exception e) {
			valRetour = "N/A";
		}
		return valRetour;
	}

	/**
	 * Unlike getVarValue, the type comes from the bracket suffix rather than from the field. For
	 * example cnt(jVar) with value 5 sets the jVar to 5 and returns 5; a bad number or an unknown
	 * name returns the failure text.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String val)
	{
		java.lang.String valRetour = "! Failure !";
		java.lang.String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		Class cCurrent = getClass();
		try {
			Field f2;
			try {
				f2 = cCurrent.getDeclaredField(varName);
			} catch (NoSuchFieldException noe) {
				f2 = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Long.parseLong throws on text that is not a number, which falls through to the
			// failure text.
			if (varType.equals("long")) {
				f2.setLong(this, Long.parseLong(val));
				return val;
			}
			if (varType.equals("String")) {
				f2.set(this, val);
				return val;
			}
			((jVar)f2.get(this)).set(val);
			valRetour = val;
		} catch (Exception e) {
			valRetour = "! Failure !";
		}
		return valRetour;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables, while one reused from the cache only resets
		// the ones it already holds.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter works the same way: it returns the held handle, otherwise takes the
	 * session-cached component, otherwise creates one and stores it in the session cache so other
	 * routines share it.
	 */
	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (this.EB_Versions != null) {
			return this.EB_Versions;
		}
		this.EB_Versions = ((component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions"));
		if (this.EB_Versions == null) {
			this.EB_Versions = ((component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession())));
		}
		return this.EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return this.EB_DataAccess;
	}

	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		if (this.PP_InboundCodeWordService != null) {
			return this.PP_InboundCodeWordService;
		}
		this.PP_InboundCodeWordService = ((component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService"));
		if (this.PP_InboundCodeWordService == null) {
			this.PP_InboundCodeWordService = ((component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession())));
		}
		return this.PP_InboundCodeWordService;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		}
		this.EB_Interface = ((component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"));
		if (this.EB_Interface == null) {
			this.EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		}
		return this.EB_Interface;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (this.PP_TPSGUIFramework != null) {
			return this.PP_TPSGUIFramework;
		}
		this.PP_TPSGUIFramework = ((component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework"));
		if (this.PP_TPSGUIFramework == null) {
			this.PP_TPSGUIFramework = ((component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession())));
		}
		return this.PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Lists the dotted cache keys of the components that the getters use.
	 */
	public java.lang.String[] getComponentList()
	{
		if (null == this._componentList_) {
			this._componentList_ = new java.lang.String[8];
			this._componentList_[0] = "EB.Versions";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "PP.InboundCodeWordService";
			this._componentList_[4] = "EB.Interface";
			this._componentList_[5] = "PP.TPSGUIFramework";
			this._componentList_[6] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; invoke also calls it after a restart to
	 * drop state left by the failed attempt.
	 */
	public void create()
	{
		this._oProcessError = jVarFactory.get();
		this._iCodeword = jVarFactory.get();
		this._iOriginatingsource = jVarFactory.get();
		this._currentRecord = 0L;
		this._tmp_ID_NEW = jVarFactory.get();
		this._inCurrentRecord = jVarFactory.get();
		this._iMsgpaymenttype = jVarFactory.get();
		this._iInformationcode = jVarFactory.get();
		this._dbrank = jVarFactory.get();
		this._totalRecords = jVarFactory.get();
		this._cntdb = jVarFactory.get();
		this._dbpos = jVarFactory.get();
		this._iProcessDetails = jVarFactory.get();
		this._dbrankid = jVarFactory.get();
		this._tempObject = jVarFactory.get();
		this._theList = jVarFactory.get();
		this._iConcatId = jVarFactory.get();
		this._iCompanyId = jVarFactory.get();
		this._cnt = jVarFactory.get();
		this._iRecord = jVarFactory.get();
		this._listid = jVarFactory.get();
		this._idpos = jVarFactory.get();
		this._var1 = jVarFactory.get();
	}

	/**
	 * Empties the existing variables instead of allocating new ones, for instances reused from the
	 * session cache.
	 */
	public void reset()
	{
		this._oProcessError.reset();
		this._iCodeword.reset();
		this._iOriginatingsource.reset();
		this._currentRecord = 0L;
		this._tmp_ID_NEW.reset();
		this._inCurrentRecord.reset();
		this._iMsgpaymenttype.reset();
		this._iInformationcode.reset();
		this._dbrank.reset();
		this._totalRecords.reset();
		this._cntdb.reset();
		this._dbpos.reset();
		this._iProcessDetails.reset();
		this._dbrankid.reset();
		this._tempObject.reset();
		this._theList.reset();
		this._iConcatId.reset();
		this._iCompanyId.reset();
		this._cnt.reset();
		this._iRecord.reset();
		this._listid.reset();
		this._idpos.reset();
		this._var1.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, also clears the inherited _file0001 handle.
		_file0001.CLEAR();
		this._oProcessError.CLEAR();
		this._iCodeword.CLEAR();
		this._iOriginatingsource.CLEAR();
		this._currentRecord = 0L;
		this._tmp_ID_NEW.CLEAR();
		this._inCurrentRecord.CLEAR();
		this._iMsgpaymenttype.CLEAR();
		this._iInformationcode.CLEAR();
		this._dbrank.CLEAR();
		this._totalRecords.CLEAR();
		this._cntdb.CLEAR();
		this._dbpos.CLEAR();
		this._iProcessDetails.CLEAR();
		this._dbrankid.CLEAR();
		this._tempObject.CLEAR();
		this._theList.CLEAR();
		this._iConcatId.CLEAR();
		this._iCompanyId.CLEAR();
		this._cnt.CLEAR();
		this._iRecord.CLEAR();
		this._listid.CLEAR();
		this._idpos.CLEAR();
		this._var1.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has run or failed.
	 */
	public void release()
	{
		this._oProcessError.release();
		this._iCodeword.release();
		this._iOriginatingsource.release();
		this._currentRecord = 0L;
		this._tmp_ID_NEW.release();
		this._inCurrentRecord.release();
		this._iMsgpaymenttype.release();
		this._iInformationcode.release();
		this._dbrank.release();
		this._totalRecords.release();
		this._cntdb.release();
		this._dbpos.release();
		this._iProcessDetails.release();
		this._dbrankid.release();
		this._tempObject.release();
		this._theList.release();
		this._iConcatId.release();
		this._iCompanyId.release();
		this._cnt.release();
		this._iRecord.release();
		this._listid.release();
		this._idpos.release();
		this._var1.release();
	}

	/**
	 * Runs a label by number after checking the call stack under the label's name; if that check
	 * throws, the session state and the label become -3.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean withCheckStack)
	{
		int res = -1;
		if (withCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				label = res = -3;
			}
		}
		// Only label 0 dispatches, to main; any other label leaves res at -1, or -3 after a failed
		// check, and goes straight to check.
		switch (label) {
		case 0: res = main(); break;
		default: break;
		}
		check(res);
	}

	/**
	 * Skips the call-stack check because the code comes from a step that already ran.
	 */
	protected void CB(int res)
	{
		GOSUB(res, false);
	}

	/**
	 * Maps the label constants to names for the call-stack check; any unknown number gives an
	 * empty name.
	 */
	private java.lang.String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "getRankSort";
		if (label == 3) return "SORTINGBYRANK";
		if (label == 4) return "PROCESS";
		return "";
	}

	public java.lang.String[] getParamList()
	{
		if (null == _paramList_) _paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (null == _paramList_) _paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder struct = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					struct.append(sFM);
				first = false;
				struct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(struct.toString());
	}

	/**
	 * Maps a structure name back to its marker field by turning dots into underscores and joins
	 * that static array with field marks; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		java.lang.String struct = structure.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null)
			{
				java.lang.String[] tab = (java.lang.String[])(java.lang.String[])f.get(null);
				boolean first = true;
				for (java.lang.String tabItem : tab) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(tabItem);
				}
			}
		}
		catch (java.lang.Exception localException)
		{
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.PROCESS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.PROCESS.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588020968373\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588020968373\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "PP.InboundCodeWordService";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "PP.InboundCodeWordService";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returned as a fixed string from this class.
	 */
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always the text false, not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
