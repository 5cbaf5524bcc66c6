/*
 * Fills its single argument with a field-mark list of "ID#description" entries for message payment
 * types, driven by the enquiry selection. invoke binds the argument, runs main, then releases the
 * working variables and hands the instance back to the session runtime cache. main either looks up
 * the one type named by the MSGPMT.TYPE selection, or writes three fixed wildcard entries and then
 * calls lbl_GET_PAYMENT_TYPE to append every record the data-access select returns. Components are
 * fetched lazily from the session's component cache. The working jVars are built by create() or
 * cleared by reset(), depending on whether init finds the instance already stacked.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_MSGPAYMENT_TYPE_NOFILE_cl extends jRunTime
{

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false by stack() once the session accepts this instance, so the next init() reuses
	 * the existing jVars through reset() instead of allocating them again.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _DAS_d_NOTES;
	public jVar _TABLE_NAME;
	public jVar _SERVICE_POS;
	public jVar _F_PP_MSGPAYMENTTYPE;
	public jVar _MSG_POS;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _MSGPAYMENT_ERR;
	public jVar _MSGPAYMNT_POS;
	public jVar _FN_PP_MSGPAYMENTTYPE;
	public jVar _MsgPaymentType;
	public jVar _R_MSGPAYMENT_TYPE;
	public jVar _MSGPAYMENT_ID;
	/**
	 * The caller's argument and the routine's output; it is bound in invoke(Object) rather than in
	 * create(), so create, reset and release never touch it.
	 */
	public jVar _MSGPAYMENT_TYPE_ARR;

	/**
	 * main and lbl_GET_PAYMENT_TYPE are the label numbers that GOSUB and getLabelName switch on.
	 * Both label methods return -1 (LABEL_NULL) to mean "carry on normally".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_PAYMENT_TYPE = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _tie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Builds the list of message payment types ("ID#description") for the enquiry selection
	protected int main()
	{
		_l(33, true);
		INSERT__I__DAS_PP_MSGPAYMENTTYPE();
		_l(34, true);
		INSERT__I__DAS_PP_MSGPAYMENTTYPE_NOTES();
		_l(35);
		// Searches field 2 of the enquiry selection for the text MSGPMT.TYPE. Only a 0 result
		// enters the case, and then _SERVICE_POS holds the matching value position. For example,
		// if field 2 is "X]MSGPMT.TYPE", the position is 2 and value 2 of field 4 becomes the
		// requested type.
		switch (LOCATE("MSGPMT.TYPE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _SERVICE_POS, 1))
		{
		case 0: 
		{
			_l(36);
			set(_MSG_POS, _SERVICE_POS);
			_l(37);
			set(_MsgPaymentType, get(getEB_Reports().getEnqSelection(), 4, _MSG_POS, 0));
		}

		}

		_l(38);

		_l(39);
		// _MsgPaymentType is filled only by the LOCATE case above, so it is empty when the
		// selection does not name a type.
		if (boolVal(op_ne(_MsgPaymentType, "")))
		{
			_l(40);
			set(_MSGPAYMENT_ERR, "");
			_l(41);
			set(_R_MSGPAYMENT_TYPE, getPP_MessageMappingService().Msgpaymenttype_Read(_MsgPaymentType, _MSGPAYMENT_ERR));
			_l(42);
			if (boolVal(op_ne(_R_MSGPAYMENT_TYPE, "")))
			{
				// Position -1 appends a new field. With type ABC whose description field holds
				// "Cross border", the argument gains the field "ABC#Cross border".
				_l(43);
				set(_MSGPAYMENT_TYPE_ARR, -1, 0, 0, op_cat(_MsgPaymentType, "#").concat(get(_R_MSGPAYMENT_TYPE, getPP_MessageMappingService()._Msgpaymenttype_MptMessagePaymentTypeDescription, 0, 0)));
			}
			_l(44);
		}
		else
		{
			_l(45);
			_l(46);
			set(_MSGPAYMENT_TYPE_ARR, op_cat("*", "#").concat("Any message"));
			_l(47);
			set(_MSGPAYMENT_TYPE_ARR, -1, 0, 0, op_cat("1*", "#").concat("Category 1 messages"));
			_l(48);
			set(_MSGPAYMENT_TYPE_ARR, -1, 0, 0, op_cat("2*", "#").concat("Category 2 messages"));
			_l(49, 180);
			// Any label result other than -1 is passed straight up to invoke; -1 falls through to
			// the normal end below.
			_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(50);
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//************************** GET THE MESSAGE TYPES FROM PP.MSGPAYMENTTYPE **************************
	protected int lbl_GET_PAYMENT_TYPE()
	{
		_l(55);
		set(_FN_PP_MSGPAYMENTTYPE, "F.PP.MSGPAYMENTTYPE");
		_l(56);
		set(_F_PP_MSGPAYMENTTYPE, "");
		_l(57);
		// Opens the file named by _FN_PP_MSGPAYMENTTYPE into the handle _F_PP_MSGPAYMENTTYPE,
		// which must be reset to empty first.
		getEB_DataAccess().Opf(_FN_PP_MSGPAYMENTTYPE, _F_PP_MSGPAYMENTTYPE);
		_l(58);
		set(_TABLE_NAME, "PP.MSGPAYMENTTYPE");
		_l(59);
		set(_THE_LIST, 2L);
		_l(60);
		set(_THE_ARGS, "");
		_l(61);
		set(_TABLE_SUFFIX, "");
		_l(62);
		// After this call _THE_LIST is read as a list of record IDs, which REMOVE consumes one at
		// a time using _MSGPAYMNT_POS as its cursor.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(63);
		do
		{
			_isContinue_ = false;
			_l(64);
			REMOVE(_MSGPAYMENT_ID, _THE_LIST, _MSGPAYMNT_POS);
			_l(65);
			// The loop ends at the first ID that BASIC treats as false, which covers the end of
			// the list, where REMOVE yields an empty value.
			if (_isBreak_ || ((!boolVal(_MSGPAYMENT_ID)))) {
				break;
			}
			_l(66);
			set(_MSGPAYMENT_ERR, "");
			_l(67);
			set(_R_MSGPAYMENT_TYPE, getPP_MessageMappingService().Msgpaymenttype_Read(_MSGPAYMENT_ID, _MSGPAYMENT_ERR));
			_l(68);
			// IDs whose read returns no record are skipped, so the output can be shorter than the
			// selected list.
			if (boolVal(op_ne(_R_MSGPAYMENT_TYPE, "")))
			{
				_l(69);
				set(_MSGPAYMENT_TYPE_ARR, -1, 0, 0, op_cat(_MSGPAYMENT_ID, "#").concat(get(_R_MSGPAYMENT_TYPE, getPP_MessageMappingService()._Msgpaymenttype_MptMessagePaymentTypeDescription, 0, 0)));
			}
			_l(70);
			_l(71);
			if (!_isBreak_ && (_loop_ == true)) {
				continue;
			}
			break;
		}
		while (!(false));
		// The loop flags are restored so that the next pass through this label or another loop
		// starts from the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Retries the call for as long as a NeedRestartException interrupts it. Each retry signals the
	 * restart, clears the restart flag and rebuilds the working variables with create() before
	 * invoking again with the same argument.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PP.MSGPAYMENT.TYPE.NOFILE has 1 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("PP_MSGPAYMENT_TYPE_NOFILE_cl", false, new jVar[]{_MSGPAYMENT_TYPE_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. A new instance,
	 * initialised for the session, is built only when the cache has none.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("PP_MSGPAYMENT_TYPE_NOFILE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new PP_MSGPAYMENT_TYPE_NOFILE_cl();
			runtimeCache.init(session);
		}
		return (runtimeCache);
	}

	/**
	 * Offers this instance to the session cache; on success, later init() calls reset the
	 * variables rather than recreate them.
	 */
	public void stack (PP_MSGPAYMENT_TYPE_NOFILE_cl instance)
	{
		if (session.setRuntimeCache("PP_MSGPAYMENT_TYPE_NOFILE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object paramArg1)
	{
		_MSGPAYMENT_TYPE_ARR = toVarNoCache(paramArg1);
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("PP_MSGPAYMENT_TYPE_NOFILE_cl", false, new jVar[]{_MSGPAYMENT_TYPE_ARR});
		JBCCatchableException catchedException = null;
		int abort = 0;
		try
		{
			// main returns -1 on a normal finish; a positive value is a label that is run through
			// CB below.
			abort = main();
		}
		catch (JBCCatchableException abortException)
		{
			try
			{
				// The catch-error handler decides whether the failure is kept: Integer.MIN_VALUE
				// means the original exception is rethrown after cleanup. If the handler itself
				// throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = abortException;
				}
			}
			catch (JBCCatchableException innerException)
			{
				catchedException = innerException;
			}
		}

		if (abort > 0) {
			CB(abort);
		}
		else
		{
			check(abort);
		}

		// Cleanup happens before any exception is rethrown, so every run releases its variables,
		// ends the invocation and restores precision.
		release();
		invokeStop("PP_MSGPAYMENT_TYPE_NOFILE_cl", false, new jVar[]{_MSGPAYMENT_TYPE_ARR});
		session.setPrecision(precision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.MSGPAYMENT.TYPE.NOFILE";
	}

	public static String getBASICNameStatic()
	{
		return "PP.MSGPAYMENT.TYPE.NOFILE";
	}

	public int getNbLines()
	{
		return 37;
	}

	public static int getNbLinesStatic()
	{
		return 37;
	}

	/**
	 * Built once per instance; each entry is the variable's display name with its kind in
	 * parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.MSGPAYMENTTYPE:1)";
			_varList_[1] = "F.PP.MSGPAYMENTTYPE(jVar)";
			_varList_[2] = "FN.PP.MSGPAYMENTTYPE(jVar)";
			_varList_[3] = "MSG.POS(jVar)";
			_varList_[4] = "MSGPAYMENT.ERR(jVar)";
			_varList_[5] = "MSGPAYMENT.ID(jVar)";
			_varList_[6] = "MSGPAYMENT.TYPE.ARR(jVar)";
			_varList_[7] = "MSGPAYMNT.POS(jVar)";
			_varList_[8] = "MsgPaymentType(jVar)";
			_varList_[9] = "R.MSGPAYMENT.TYPE(jVar)";
			_varList_[10] = "SERVICE.POS(jVar)";
			_varList_[11] = "TABLE.NAME(jVar)";
			_varList_[12] = "TABLE.SUFFIX(jVar)";
			_varList_[13] = "THE.ARGS(jVar)";
			_varList_[14] = "THE.LIST(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";

		// A trailing "(kind)" is split off: "MSG.POS(jVar)" gives the type "jVar" and the name
		// "MSG.POS". The name is then mapped to a Java field name by jSystem.convertNameVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = getClass();
			Field f = null;
			try
			{
				f = clazz.getDeclaredField(varName);
				// Once a field is found, its declared Java type replaces the kind parsed from the
				// name.
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to fields declared in the superclass; if neither class has the field,
				// the outer catch returns "N/A".
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(f.getLong(this)));
			}
			if (type.equals("String")) {
				return ((String)f.get(this));
			}
			if (type.equals("unknow"))
			{
				try {
					return (((jVar)f.get(this)).toExternalString());
				}
				catch (Exception e) {}

				try
				{
					return ((String)f.get(this));
				}
				catch (Exception e) {}

				try
				{
					return (String.valueOf(f.getLong(this)));
				}
				catch (Exception e) {}

				return ("N/A");
			}
			// Fields that are not read as long or String are read as jVar and shown in external
			// form.
			return (((jVar)f.get(this)).toExternalString());
		}
		catch (Exception e) {}
		return ("N/A");
	}

	public String setVarValue(String varName, String value)
	{
		String type = "jVar";

		// Unlike getVarValue, the kind parsed from the name alone decides how the value is stored:
		// "long" is parsed with Long.parseLong, "String" is set directly, and anything else goes
		// through jVar.set.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = getClass();
			Field f = null;
			try
			{
				f = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (type.equals("String"))
			{
				f.set(this, value);
				return (value);
			}
			((jVar)f.get(this)).set(value);

			return (value);
		}
		catch (Exception e) {}
		// Returned when the field is missing, the value cannot be parsed, or the assignment fails.
		return ("! Failure !");
	}

	public int INSERT__I__DAS_PP_MSGPAYMENTTYPE_NOTES()
	{

		// The named common block DAS.PP.MSGPAYMENTTYPE is attached only once per instance. It is
		// dimensioned to 100 entries only when the session reports that the common still needs
		// initialising, and is then marked initialised so other users of it are not redimensioned.
		if (this._DAS_d_NOTES == null) {
			this._DAS_d_NOTES = session.getCommonNamed("DAS.PP.MSGPAYMENTTYPE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Entries 1 to 3 hold the descriptions of the select lists that the number passed to Das
		// chooses between.
		_l(11, "I_DAS.PP.MSGPAYMENTTYPE.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {1}), "Select all the records from the table");
		_l(12, "I_DAS.PP.MSGPAYMENTTYPE.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {2}), "Select all the records from the table order by ID");
		_l(13, "I_DAS.PP.MSGPAYMENTTYPE.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {3}), "Select records from the table With OrderEntry Flag");

		return (0);

	}

	/**
	 * Does no work and always returns 0.
	 */
	public int INSERT__I__DAS_PP_MSGPAYMENTTYPE()
	{
		return (0);

	}

	/**
	 * Relies on _NeedInitialise_: a fresh instance allocates its jVars, while one already stacked
	 * in the session only clears them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//---------------------------- Component Declaration ---------------------------- //

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Looks in the field first, then in the session component cache, and creates and registers
		// the component only when neither has it. The value returned by putComponentInCache is
		// kept, so this instance uses whatever the session holds under that name.
		if (EB_Reports != null) {
			return (EB_Reports);
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);
	}

	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()
	{
		if (PP_OutboundCodeWordService != null) {
			return (PP_OutboundCodeWordService);
		}
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null) {
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		}
		return (PP_OutboundCodeWordService);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if (PP_MessageMappingService != null) {
			return (PP_MessageMappingService);
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return (PP_MessageMappingService);
	}

	/**
	 * Names appear in the same order as the component fields declared at the top of the class.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.OutboundCodeWordService";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.MessageMappingService";
		}
		return (_componentList_);
	}

	//----------------------------- Variable Declaration --------------------------------- //

	public void create()
	{
		_TABLE_NAME = jVarFactory.get();
		_SERVICE_POS = jVarFactory.get();
		_F_PP_MSGPAYMENTTYPE = jVarFactory.get();
		_MSG_POS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_MSGPAYMENT_ERR = jVarFactory.get();
		_MSGPAYMNT_POS = jVarFactory.get();
		_FN_PP_MSGPAYMENTTYPE = jVarFactory.get();
		_MsgPaymentType = jVarFactory.get();
		_R_MSGPAYMENT_TYPE = jVarFactory.get();
		_MSGPAYMENT_ID = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same jVar objects, which is why init() can only call it
	 * after create() has run once.
	 */
	public void reset()
	{
		_TABLE_NAME.reset();
		_SERVICE_POS.reset();
		_F_PP_MSGPAYMENTTYPE.reset();
		_MSG_POS.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_MSGPAYMENT_ERR.reset();
		_MSGPAYMNT_POS.reset();
		_FN_PP_MSGPAYMENTTYPE.reset();
		_MsgPaymentType.reset();
		_R_MSGPAYMENT_TYPE.reset();
		_MSGPAYMENT_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument _MSGPAYMENT_TYPE_ARR.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_SERVICE_POS.CLEAR();
		_F_PP_MSGPAYMENTTYPE.CLEAR();
		_MSG_POS.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MSGPAYMENT_ERR.CLEAR();
		_MSGPAYMNT_POS.CLEAR();
		_FN_PP_MSGPAYMENTTYPE.CLEAR();
		_MsgPaymentType.CLEAR();
		_R_MSGPAYMENT_TYPE.CLEAR();
		_MSGPAYMENT_ID.CLEAR();
		_MSGPAYMENT_TYPE_ARR.CLEAR();
	}

	public void release()
	{
		_TABLE_NAME.release();
		_SERVICE_POS.release();
		_F_PP_MSGPAYMENTTYPE.release();
		_MSG_POS.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_MSGPAYMENT_ERR.release();
		_MSGPAYMNT_POS.release();
		_FN_PP_MSGPAYMENTTYPE.release();
		_MsgPaymentType.release();
		_R_MSGPAYMENT_TYPE.release();
		_MSGPAYMENT_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With tracking on, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session. check() then handles whatever result the label produced.
	 */
	protected void GOSUB(int label, boolean track)
	{
		int ret = LABEL_NULL;
		if (track) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main: ;
			ret = main();
			break;
		case lbl_GET_PAYMENT_TYPE: ;
			break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_GET_PAYMENT_TYPE: return ("GET_PAYMENT_TYPE");
		}
		return ("");
	}

	/**
	 * The static array is shared by all instances and built on first use by either this method or
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "MSGPAYMENT.TYPE.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{ _MSGPAYMENT_TYPE_ARR };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "MSGPAYMENT.TYPE.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in A_B is listed as "A.B". Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming used by getDataStructureNames and joins the field's static String array
	 * with field marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}

		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return (new String[0]);
	}

	/**
	 * The remaining getters return fixed identification values for the runtime: source location,
	 * build information, package, import path, version and replacement flag.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.MSGPAYMENT.TYPE.NOFILE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.MSGPAYMENT.TYPE.NOFILE.b";
	}

	public String getCompileInfo()
	{
		return ("1588021183322\t27 Apr 2020 20:59:43\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588021183322\t27 Apr 2020 20:59:43\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return "PP.OutboundCodeWordService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.OutboundCodeWordService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return ("false");
	}
}
