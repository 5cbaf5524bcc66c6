/*
 * Looks up a customer's collateral record ids in one variant of the collateral file, chosen by the
 * request option: ARC, DEL, SIM, HIS, NAU, or the live file for any other value. The main routine
 * clears the outputs, opens the chosen file if it is not already open for the current company, and
 * stops with an empty id list if that open reported an error. Otherwise it runs a select on ids
 * that begin with the customer id and returns the resulting list in recordIDs. File names, open
 * flags and the last company used live in the session's named common block CUST.ACCESS.COLL, so
 * they carry over between calls in one session. The two invoke methods bind the five arguments,
 * run main, handle errors and restarts, and store the runtime for reuse.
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
 * CZ.CUST.ACCESS.COLLATERAL
 *
 * @package CO.ModelBank
 */
@SuppressWarnings({"restriction", "unchecked" })
public class CZ_CUST_ACCESS_COLLATERAL_cl extends jRunTime
{
	// Each component is filled lazily by its private getter, first from this field, then from the
	// session component cache.
	public component_CO_ModelBank_16_cl	CO_ModelBank = null;
	public component_EB_DataAccess_17_cl	EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	public component_EB_API_9_cl	EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true so the first init builds fresh local variables; stack clears it once the session
	// has cached this runtime, and later inits only reset them.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so the parameter name array is built once and shared by getParamList and
	// getParamListStatic.
	private static String[] _paramList_ = null;


	// Parameters, named-common slots and local work variables. Only the locals are built, reset
	// and released by create, reset and release; the commons come from the session in main.
	public jVar _opfTypeNau;
	public jVar _opfTypeDel;
	public jVar _czCdpDataDefnID;
	public jVar _FCollateralArc;
	public jVar _FCollateralNau;
	public jVar _FCollateralDel;
	public jVar _FCollateral;
	public jVar _FnCollateralArc;
	public jVar _FnCollateralNau;
	public jVar _FnCollateralDel;
	public jVar _OpfErr;
	public jVar _opfTypeHis;
	public jVar _SelCmd;
	public jVar _CustomerID;
	public jVar _IdList;
	public jVar _DLFlag;
	public jVar _SystemReturnCode;
	public jVar _ListName;
	public jVar _FCollateralHis;
	public jVar _requestOption;
	public jVar _Selected;
	public jVar _opfTypeSim;
	public jVar _FnCollateralHis;
	public jVar _FnCollateral;
	public jVar _recordIDs;
	public jVar _FCollateralSim;
	public jVar _prevComp;
	public jVar _opfType;
	public jVar _opfTypArc;
	public jVar _DL_INSTALLED;
	public jVar _FnCollateralSim;
	public jVar _reserved1;


	/* for threads */
	public void keepMoving() {
		// Spins until another thread calls stopMoving; each pass sleeps in move.
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	/*
	 * sleeps during 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch ( InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Negative codes are control results rather than labels; LABEL_NULL (-1) is what every label
	// method returns on normal completion.
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL  = -1;

	//label constanst
	protected static final int	main = 0;
	// Labels 1 to 3 are called directly from main and named by getLabelName; GOSUB dispatches only
	// label 0.
	protected static final int	lbl_Initialise = 1;
	protected static final int	lbl_callOpf = 2;
	protected static final int	lbl_getCollateralIds = 3;


	/**
	 * main start method
	 */
	protected int main ()
	{

		// Each common slot is fetched only while its field is null, so the same session jVar, with
		// any value left by an earlier call, is reused. The slot numbers here must match those
		// listed in getVarList.
		if (_FnCollateral == null) {
			_FnCollateral = session.getCommonNamed ("CUST.ACCESS.COLL", 0, "FnCollateral");
		}

		if (_FnCollateralArc == null) {
			_FnCollateralArc = session.getCommonNamed ("CUST.ACCESS.COLL", 1, "FnCollateralArc");
		}

		if (_FnCollateralHis == null) {
			_FnCollateralHis = session.getCommonNamed ("CUST.ACCESS.COLL", 2, "FnCollateralHis");
		}

		if (_FnCollateralDel == null) {
			_FnCollateralDel = session.getCommonNamed ("CUST.ACCESS.COLL", 3, "FnCollateralDel");
		}

		if (_FnCollateralSim == null) {
			_FnCollateralSim = session.getCommonNamed ("CUST.ACCESS.COLL", 4, "FnCollateralSim");
		}

		if (_FnCollateralNau == null) {
			_FnCollateralNau = session.getCommonNamed ("CUST.ACCESS.COLL", 5, "FnCollateralNau");
		}

		if (_opfType == null) {
			_opfType = session.getCommonNamed ("CUST.ACCESS.COLL", 6, "opfType");
		}

		if (_opfTypeSim == null) {
			_opfTypeSim = session.getCommonNamed ("CUST.ACCESS.COLL", 7, "opfTypeSim");
		}

		if (_opfTypArc == null) {
			_opfTypArc = session.getCommonNamed ("CUST.ACCESS.COLL", 8, "opfTypArc");
		}

		if (_opfTypeDel == null) {
			_opfTypeDel = session.getCommonNamed ("CUST.ACCESS.COLL", 9, "opfTypeDel");
		}

		if (_opfTypeHis == null) {
			_opfTypeHis = session.getCommonNamed ("CUST.ACCESS.COLL", 10, "opfTypeHis");
		}

		if (_opfTypeNau == null) {
			_opfTypeNau = session.getCommonNamed ("CUST.ACCESS.COLL", 11, "opfTypeNau");
		}

		if (_prevComp == null) {
			_prevComp = session.getCommonNamed ("CUST.ACCESS.COLL", 12, "prevComp");
		}

		_l(42, 180);

		// Initialise runs first so recordIDs, reserved1 and OpfErr start empty; a value left from
		// an earlier call cannot leak into this one.
		_Sys_PostGlobus = lbl_Initialise ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(43, 180);

		_Sys_PostGlobus = lbl_callOpf ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(44);

		// A non-empty OpfErr ends the call with recordIDs empty. prevComp is not updated, so the
		// next call in this company retries the open unless the variant's flag is already set.
		if (boolVal (_OpfErr))
		{
			_l(45);
			set(_recordIDs, "");

			_l(46, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(47);

		_l(48, 180);

		_Sys_PostGlobus = lbl_getCollateralIds ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Remembers the company only after a completed select; callOpf compares it with the
		// current company to decide whether to reopen.
		_l(49);
		set(_prevComp, getEB_SystemTables().getIdCompany ());

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Clears the returned id list, the unused reserved1 output and the open error text before any
	// file work.
	protected int lbl_Initialise ()
	{
		_l(57);
		set(_recordIDs, "");

		_l(58);
		set(_reserved1, "");

		_l(59);
		set(_OpfErr, "");

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens the collateral file matching the request option, once per company
	 */
	protected int lbl_callOpf ()
	{
		_l(68);
		// Each option compares as an exact string; an unmatched value, including an empty one,
		// falls through to the live F.COLLATERAL file.
		if (boolVal (op_equal (_requestOption, "ARC")))
		{

			_l(69);
			{

				_l(70);
				// Opens when this variant's flag is not yet set or the company differs from
				// prevComp. Example: first ARC call in company A, flag empty, so it opens and the
				// flag becomes 1; the next call in A has flag 1 and prevComp A, so it skips; a
				// call in company B reopens.
				if (boolVal (op_or (NOT (_opfTypArc), op_ne (_prevComp, getEB_SystemTables().getIdCompany ()))))
				{

					_l(72);
					set(_DLFlag, "");

					_l(73);
					// Searches the current company record's applications field for DL, with the
					// result written to DL_INSTALLED; a LOCATE result of 0 sets DLFlag to YES.
					switch ( LOCATE ("DL", getEB_SystemTables().getRCompany (Integer.valueOf (getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf (1), Integer.valueOf (1), Integer.valueOf (0), null, null, _DL_INSTALLED, 1) )
					{
						case 0 :

							_l(74);
							set(_DLFlag, "YES");

							break;
					}

					_l(75);

					{

						_l(76);
						// With DLFlag at YES no archive file is opened and OpfErr stays empty from
						// Initialise, so main still goes on to the select with whatever
						// FnCollateralArc holds.
						if (boolVal (op_ne (_DLFlag, "YES")))
						{

							// The name is a two-field value: the file name, a field mark, then
							// NO.FATAL.ERROR; the same shape is used for each suffixed variant.
							_l(77);
							set(_FnCollateralArc, op_cat("F.COLLATERAL$ARC", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

							_l(78);
							set(_FCollateralArc, "");

							_l(79);
							// Opf fills the file variable FCollateralArc from the name; its
							// outcome is read afterwards from Etext.
							getEB_DataAccess().Opf (_FnCollateralArc, _FCollateralArc);

							_l(80);
							set(_opfTypArc, 1L);

							// Etext is copied into OpfErr so main can stop with an empty list when
							// the open reported text.
							_l(81);
							set(_OpfErr, getEB_SystemTables().getEtext ());

						}
						_l(82);

					}
				}

				_l(83);

			}
		}
		else
		{
			// DEL, SIM, HIS and NAU repeat the ARC steps with their own name, file variable and
			// flag, without the DL check.
			if (boolVal (op_equal (_requestOption, "DEL")))
			{

				_l(85);
				{

					_l(86);
					if (boolVal (op_or (NOT (_opfTypeDel), op_ne (_prevComp, getEB_SystemTables().getIdCompany ()))))
					{

						_l(88);
						set(_FnCollateralDel, op_cat("F.COLLATERAL$DEL", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

						_l(89);
						set(_FCollateralDel, "");

						_l(90);
						getEB_DataAccess().Opf (_FnCollateralDel, _FCollateralDel);

						_l(91);
						set(_opfTypeDel, 1L);

						_l(92);
						set(_OpfErr, getEB_SystemTables().getEtext ());

					}
					_l(93);

				}
			}
			else
			{
				if (boolVal (op_equal (_requestOption, "SIM")))
				{

					_l(95);
					{

						_l(96);
						if (boolVal (op_or (NOT (_opfTypeSim), op_ne (_prevComp, getEB_SystemTables().getIdCompany ()))))
						{

							_l(98);
							set(_FnCollateralSim, op_cat("F.COLLATERAL$SIM", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

							_l(99);
							set(_FCollateralSim, "");

							_l(100);
							getEB_DataAccess().Opf (_FnCollateralSim, _FCollateralSim);

							_l(101);
							set(_opfTypeSim, 1L);

							_l(102);
							set(_OpfErr, getEB_SystemTables().getEtext ());

						}
						_l(103);

					}
				}
				else
				{
					if (boolVal (op_equal (_requestOption, "HIS")))
					{
						_l(104);
						{

							_l(105);
							if (boolVal (op_or (NOT (_opfTypeHis), op_ne (_prevComp, getEB_SystemTables().getIdCompany ()))))
							{

								_l(107);
								set(_FnCollateralHis, op_cat("F.COLLATERAL$HIS", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

								_l(108);
								set(_FCollateralHis, "");

								_l(109);
								getEB_DataAccess().Opf (_FnCollateralHis, _FCollateralHis);

								_l(110);
								set(_opfTypeHis, 1L);

								_l(111);
								set(_OpfErr, getEB_SystemTables().getEtext ());

							}
							_l(112);

						}
					}
					else
					{
						if (boolVal (op_equal (_requestOption, "NAU")))
						{
							_l(113);
							{

								_l(114);
								if (boolVal (op_or (NOT (_opfTypeNau), op_ne (_prevComp, getEB_SystemTables().getIdCompany ()))))
								{

									_l(116);
									set(_FnCollateralNau, op_cat("F.COLLATERAL$NAU", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

									_l(117);
									set(_FCollateralNau, "");

									_l(118);
									getEB_DataAccess().Opf (_FnCollateralNau, _FCollateralNau);

									_l(119);
									set(_opfTypeNau, 1L);

									_l(120);
									set(_OpfErr, getEB_SystemTables().getEtext ());

								}
								_l(121);

							}
						}
						else
						{
							_l(122);
							{

								_l(123);
								if (boolVal (op_or (NOT (_opfType), op_ne (_prevComp, getEB_SystemTables().getIdCompany ()))))
								{

									// The live file uses a plain name without NO.FATAL.ERROR and
									// does not set OpfErr, so this path never triggers main's
									// early exit.
									_l(125);
									set(_FnCollateral, "F.COLLATERAL");

									_l(126);
									set(_FCollateral, "");

									_l(127);
									getEB_DataAccess().Opf (_FnCollateral, _FCollateral);

									_l(128);
									set(_opfType, 1L);

								}
								_l(129);

							}
						}
					}
				}
			}
		}

		_l(131);

		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Selects the collateral ids of the customer from the opened file
	 */
	protected int lbl_getCollateralIds ()
	{
		_l(139);
		// The SELECT uses the name variable, not the opened file variable, so a suffixed name
		// keeps its field mark and NO.FATAL.ERROR inside the command.
		if (boolVal (op_equal (_requestOption, "ARC")))
		{

			_l(140);
			{

				_l(141);
				set(_SelCmd, op_cat("SELECT ", _FnCollateralArc).concat(" WITH @ID LIKE ").concat(_CustomerID).concat("...."));

			}
		}
		else
		{
			if (boolVal (op_equal (_requestOption, "DEL")))
			{

				_l(142);
				{

					_l(143);
					set(_SelCmd, op_cat("SELECT ", _FnCollateralDel).concat(" WITH @ID LIKE ").concat(_CustomerID).concat("...."));

				}
			}
			else
			{
				if (boolVal (op_equal (_requestOption, "SIM")))
				{

					_l(144);
					{

						_l(145);
						set(_SelCmd, op_cat("SELECT ", _FnCollateralSim).concat(" WITH @ID LIKE ").concat(_CustomerID).concat("...."));

					}
				}
				else
				{
					if (boolVal (op_equal (_requestOption, "HIS")))
					{
						_l(146);
						{

							_l(147);
							set(_SelCmd, op_cat("SELECT ", _FnCollateralHis).concat(" WITH @ID LIKE ").concat(_CustomerID).concat("...."));

						}
					}
					else
					{
						if (boolVal (op_equal (_requestOption, "NAU")))
						{
							_l(148);
							{

								_l(149);
								set(_SelCmd, op_cat("SELECT ", _FnCollateralNau).concat(" WITH @ID LIKE ").concat(_CustomerID).concat("...."));

							}
						}
						else
						{
							_l(150);
							{

								// Example: an unmatched option with customer 100123 gives SELECT
								// F.COLLATERAL WITH @ID LIKE 100123.... as the command.
								_l(151);
								set(_SelCmd, op_cat("SELECT ", _FnCollateral).concat(" WITH @ID LIKE ").concat(_CustomerID).concat("...."));

							}
						}
					}
				}
			}
		}

		_l(152);

		// The four Readlist outputs are emptied first so nothing from an earlier select remains if
		// Readlist leaves one unset.
		_l(153);
		set(_IdList, "");

		_l(154);
		set(_ListName, "");

		_l(155);
		set(_Selected, "");

		_l(156);
		set(_SystemReturnCode, "");

		_l(157);
		// Readlist runs the command and returns the ids in IdList, with the list name, selected
		// count and return code in the other outputs.
		getEB_DataAccess().Readlist (_SelCmd, _IdList, _ListName, _Selected, _SystemReturnCode);

		// Only the id list reaches the caller; the count and return code are not inspected.
		_l(158);
		set(_recordIDs, _IdList);

		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Invoke the basic main subroutine
	 * @return result of the routine
	 */
	@Override
	public jVar invoke (Object... args)
	{
		// Requires exactly the five parameters CustomerID, czCdpDataDefnID, requestOption,
		// recordIDs and reserved1.
		if (args.length != 5)
		{
			throw new RuntimeException ("Wrong number of arguments : CZ.CUST.ACCESS.COLLATERAL has 5 arguments ");
		}
		// Retries the whole call after each restart request; the loop ends only on a normal return
		// or another exception.
		while( true ) {
			try {
				return invoke (args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ], args[ 4 ]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported with the current parameters, the
				// restart flag is cleared, and fresh local variables are built.
				invokeRestart("CZ_CUST_ACCESS_COLLATERAL_cl", false, new jVar[] {_CustomerID, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1});
				((jRunTime)this).setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the basic class instance for this jRunTime
	 * @param session current session
	 * @return the cached instance, or a new initialised one
	 */
	static public jRunTime INSTANCE (jSession session)
	{
		// Reuses the runtime stored by stack for this session, or builds and initialises a new
		// one.
		jRunTime result = session.getRuntimeCache("CZ_CUST_ACCESS_COLLATERAL_cl");
		if ( result == null)
		{
			result = new CZ_CUST_ACCESS_COLLATERAL_cl();
			(result).init(session);
		}
		return result;
	}

	/**
	 * Stack current runtime to use it again later for re-entrance
	 */
	public void stack(CZ_CUST_ACCESS_COLLATERAL_cl r)
	{
		
		// Clears _NeedInitialise_ only when the session accepts the runtime, so a runtime not
		// cached still builds fresh locals on its next init.
		if (session.setRuntimeCache("CZ_CUST_ACCESS_COLLATERAL_cl", r))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Function called with arguments in object form and result in jVar
	 * @return jVar of the basic subroutine
	 */
	public jVar invoke (Object CustomerID_arg, Object czCdpDataDefnID_arg, Object requestOption_arg, Object recordIDs_arg, Object reserved1_arg)
	{

		CZ_CUST_ACCESS_COLLATERAL_cl runtime = this;

		// Each argument is wrapped as a jVar without caching; writes to recordIDs and reserved1
		// are how this routine returns its results.
		runtime._CustomerID 	= toVarNoCache(CustomerID_arg);
		runtime._czCdpDataDefnID 	= toVarNoCache(czCdpDataDefnID_arg);
		runtime._requestOption 	= toVarNoCache(requestOption_arg);
		runtime._recordIDs 	= toVarNoCache(recordIDs_arg);
		runtime._reserved1 	= toVarNoCache(reserved1_arg);

		JBCCatchableException _exception=null;
		int _gotoReturnTo = 0;
		int _precision=session.getPrecision();

		// The runtime is told of the start and stop of each call with the parameter values.
		runtime.invokeStart("CZ_CUST_ACCESS_COLLATERAL_cl", false, new jVar[] {runtime._CustomerID, runtime._czCdpDataDefnID, runtime._requestOption, runtime._recordIDs, runtime._reserved1});
		try {
			_gotoReturnTo = runtime.main ();
		} catch ( JBCCatchableException e) {
			try {
				// the exception is kept when the catch handler returns Integer.MIN_VALUE
				if ( runtime.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_exception = e;
				}
			} catch ( JBCCatchableException e1) {
				_exception = e1;
			}
		}

		// A positive result is a label to continue at through CB; zero or a negative code goes to
		// check. main returns LABEL_NULL on both of its normal exits.
		if(_gotoReturnTo > 0 )
		{
			runtime.CB(_gotoReturnTo);
		}
		else
		{
			runtime.check(_gotoReturnTo);
		}
		// Local variables are released before the stop notice; the parameter and common variables
		// are not.
		runtime.release();

		runtime.invokeStop("CZ_CUST_ACCESS_COLLATERAL_cl", false, new jVar[] {runtime._CustomerID, runtime._czCdpDataDefnID, runtime._requestOption, runtime._recordIDs, runtime._reserved1});

		// The session precision saved at entry is restored, and the runtime is stored for reuse
		// before any kept exception is rethrown.
		session.setPrecision(_precision);
		/* Stack current runtime to use it again later for re-entrance */
		stack(runtime);

		if(_exception != null)
		{
			throw _exception;
		}

		// The routine's value comes from the inherited _Sys_RetRoutine; main does not set it.
		return _Sys_RetRoutine;
	}

	/**
	 * Return the name of the basic routine
	 * @return name of the routine
	 */
	public String getBASICName ()
	{
		return ("CZ.CUST.ACCESS.COLLATERAL");
	}

	/**
	 * Return the static name of the basic routine
	 * @return name of the routine
	 */
	public static String getBASICNameStatic ()
	{
		return ("CZ.CUST.ACCESS.COLLATERAL");
	}

	/**
	 * Return the number of line in the basic routine
	 * @return number of line in program
	 */
	public int getNbLines ()
	{
		return (90);
	}
	/**
	 * Return the static number of line in the basic routine
	 * @return number of line in program
	 */
	public static int getNbLinesStatic ()
	{
		return (90);
	}

	/**
	 * Return the list of all variables distributed with basic object
	 * @return array of variables
	 */
	public String[] getVarList ()
	{
		// Names use a name(kind) format; Common entries carry the block name and slot that main
		// passes to getCommonNamed.
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "CustomerID(jVar)";
			_varList_[1] = "DL.INSTALLED(jVar)";
			_varList_[2] = "DLFlag(jVar)";
			_varList_[3] = "FCollateral(jVar)";
			_varList_[4] = "FCollateralArc(jVar)";
			_varList_[5] = "FCollateralDel(jVar)";
			_varList_[6] = "FCollateralHis(jVar)";
			_varList_[7] = "FCollateralNau(jVar)";
			_varList_[8] = "FCollateralSim(jVar)";
			_varList_[9] = "FnCollateral(Common:CUST.ACCESS.COLL:0)";
			_varList_[10] = "FnCollateralArc(Common:CUST.ACCESS.COLL:1)";
			_varList_[11] = "FnCollateralDel(Common:CUST.ACCESS.COLL:3)";
			_varList_[12] = "FnCollateralHis(Common:CUST.ACCESS.COLL:2)";
			_varList_[13] = "FnCollateralNau(Common:CUST.ACCESS.COLL:5)";
			_varList_[14] = "FnCollateralSim(Common:CUST.ACCESS.COLL:4)";
			_varList_[15] = "IdList(jVar)";
			_varList_[16] = "ListName(jVar)";
			_varList_[17] = "OpfErr(jVar)";
			_varList_[18] = "SelCmd(jVar)";
			_varList_[19] = "Selected(jVar)";
			_varList_[20] = "SystemReturnCode(jVar)";
			_varList_[21] = "czCdpDataDefnID(jVar)";
			_varList_[22] = "opfTypArc(Common:CUST.ACCESS.COLL:8)";
			_varList_[23] = "opfType(Common:CUST.ACCESS.COLL:6)";
			_varList_[24] = "opfTypeDel(Common:CUST.ACCESS.COLL:9)";
			_varList_[25] = "opfTypeHis(Common:CUST.ACCESS.COLL:10)";
			_varList_[26] = "opfTypeNau(Common:CUST.ACCESS.COLL:11)";
			_varList_[27] = "opfTypeSim(Common:CUST.ACCESS.COLL:7)";
			_varList_[28] = "prevComp(Common:CUST.ACCESS.COLL:12)";
			_varList_[29] = "recordIDs(jVar)";
			_varList_[30] = "requestOption(jVar)";
			_varList_[31] = "reserved1(jVar)";
		}
		return (_varList_);
	}
	/**
	 * Get a value for a variable given in argument
	 * @param String name of variable
	 * @return String value of variable
	 */
	public String getVarValue (String varName)
	{
		String n = "";
		// Splits a name such as prevComp(Common:CUST.ACCESS.COLL:12) into prevComp and its kind; a
		// name with no bracket, or one starting at index 0, is used whole.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			String _t = varName.substring(p+1, varName.length()-1);
			type = _t;
			varName = varName.substring (0, p);
		}

		String varNameJava = jSystem.convertNameVar(varName);

		try {
			Field field=null;

			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field = (this).getClass().getDeclaredField(varNameJava);
			} catch (java.lang.NoSuchFieldException e) {
				field = (this).getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			n = field.getType().getName();
			// The branch is chosen from the field's declared Java type name, not from the kind
			// parsed above; jVar fields reach the final branch.
			if(n.equals("long"))
			{
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			else if(n.equals("String"))
			{
				return((String)field.get(this));
			}
			else if(n.equals("unknow"))
			{
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return((String)field.get(this));
					} catch (Exception e2) {
						try {
							return(String.valueOf(((Long)field.get(this)).longValue()));
						} catch (Exception e3) {}
					}
				}
				return("N/A");
			}
			else 
			{
				/* type should be jVar */
				return(((jVar)field.get(this)).toExternalString());
			}
		} catch (Exception e)
		{
			// Any lookup, cast or access failure, including a null field value, yields N/A.
			return ("N/A");
		}
	}
	/**
	 * Set a value to a variable
	 * @param name is the name of variable to set using full format like varname(vartype)
	 * @param value is the value to give
	 * @return String value of new variable settled
	 */
	public String setVarValue (String name, String value)
	{
		// Here the parsed kind does choose the branch: long parses the value, String stores it,
		// anything else sets the text on the existing jVar. Example: DLFlag(jVar) with YES sets
		// DLFlag in place.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			String _t = name.substring(p+1, name.length()-1);
			type = _t;
			name = name.substring (0, p);
		}

		String varNameJava = jSystem.convertNameVar(name);

		try {
			Field field;
			try {
				field = (this).getClass().getDeclaredField(varNameJava);
			} catch (java.lang.NoSuchFieldException e) {
				field = (this).getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong (value));
				return (value);
			}
			else if(type.equals("String"))
			{
				field.set(this, (Object)value);
				return (value);
			}
			else
			{
				// A jVar field is changed in place, so any holder of the same jVar, such as a
				// shared common, sees the new value.
				jVar c = (jVar)field.get(this);
				c.set(value);
			}
		}catch (Exception e)
		{
			return("! Failure !");
		}
		return(value);
	}
	/**
	 * Init this variable with current session if it can contain this session
	 */
	@Override
	public void init (jSession session)
	{
		// The superclass init runs first so the session is set before any variable is built or
		// reset.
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

	/**
	 ** List of all components needed for all instances
	 */
	private component_CO_ModelBank_16_cl getCO_ModelBank ()
	{
		// The instance field short-circuits the session cache on later calls.
		if (CO_ModelBank != null)
		{
			return (CO_ModelBank);
		}
		CO_ModelBank = (component_CO_ModelBank_16_cl) getSession().getComponentCache("CO.ModelBank");
		if(CO_ModelBank == null)
		{
			// On a cache miss a new component is built for this session and the cached instance is
			// the one kept.
			CO_ModelBank = (component_CO_ModelBank_16_cl) getSession().putComponentInCache("CO.ModelBank", new component_CO_ModelBank_16_cl(getSession()));
		}
		return (CO_ModelBank);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess ()
	{
		if (EB_DataAccess != null)
		{
			return (EB_DataAccess);
		}
		// Same lookup order as getCO_ModelBank: field, session cache, then a new cached instance.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
	{
		if (ST_CompanyCreation != null)
		{
			return (ST_CompanyCreation);
		}
		// Same lookup order: field, session cache, then a new cached instance.
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null)
		{
			return (EB_SystemTables);
		}
		// Same lookup order; this component provides the company id, the company record and Etext
		// used in main and callOpf.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}
	private component_EB_API_9_cl getEB_API ()
	{
		if (EB_API != null)
		{
			return (EB_API);
		}
		// Same lookup order: field, session cache, then a new cached instance.
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}
	/**
	 * Get the list of components names
	 * @return list of components initialized
	 */
	public String[] getComponentList ()
	{
		if (_componentList_ == null)
		{
			// The array is built once per instance and then returned as is.
			_componentList_ = new String[6];
			_componentList_[0] = "CO.ModelBank";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return (_componentList_);
	}


	/**
	 * Create all local variables
	 */
	public void create ()
	{
		// Builds only the local work variables; parameters arrive through invoke and commons
		// through main.
		_FCollateralArc = jVarFactory.get ();
		_FCollateralNau = jVarFactory.get ();
		_FCollateralDel = jVarFactory.get ();
		_FCollateral = jVarFactory.get ();
		_OpfErr = jVarFactory.get ();
		_SelCmd = jVarFactory.get ();
		_IdList = jVarFactory.get ();
		_DLFlag = jVarFactory.get ();
		_SystemReturnCode = jVarFactory.get ();
		_ListName = jVarFactory.get ();
		_FCollateralHis = jVarFactory.get ();
		_Selected = jVarFactory.get ();
		_FCollateralSim = jVarFactory.get ();
		_DL_INSTALLED = jVarFactory.get ();
	}
	/**
	 * Reset all non-common and dimensionned variables
	 */

	public void reset ()
	{
		// Resets the same local variables create builds, keeping the objects for reuse by a
		// stacked runtime.
		_FCollateralArc.reset ();
		_FCollateralNau.reset ();
		_FCollateralDel.reset ();
		_FCollateral.reset ();
		_OpfErr.reset ();
		_SelCmd.reset ();
		_IdList.reset ();
		_DLFlag.reset ();
		_SystemReturnCode.reset ();
		_ListName.reset ();
		_FCollateralHis.reset ();
		_Selected.reset ();
		_FCollateralSim.reset ();
		_DL_INSTALLED.reset ();
	}

	/**
	 * CLEAR
	 * remove all values in variables of this object (all basic's variables) potentially dimensioned
	 */
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also empties the five parameter variables.
		_file0001.CLEAR();

		_czCdpDataDefnID.CLEAR();
		_FCollateralArc.CLEAR();
		_FCollateralNau.CLEAR();
		_FCollateralDel.CLEAR();
		_FCollateral.CLEAR();
		_OpfErr.CLEAR();
		_SelCmd.CLEAR();
		_CustomerID.CLEAR();
		_IdList.CLEAR();
		_DLFlag.CLEAR();
		_SystemReturnCode.CLEAR();
		_ListName.CLEAR();
		_FCollateralHis.CLEAR();
		_requestOption.CLEAR();
		_Selected.CLEAR();
		_recordIDs.CLEAR();
		_FCollateralSim.CLEAR();
		_DL_INSTALLED.CLEAR();
		_reserved1.CLEAR();
	}

	/**
	 * release
	 * release all object variable's values
	 */
	public void release ()
	{
		// Releases the same local variables create builds.
		_FCollateralArc.release ();
		_FCollateralNau.release ();
		_FCollateralDel.release ();
		_FCollateral.release ();
		_OpfErr.release ();
		_SelCmd.release ();
		_IdList.release ();
		_DLFlag.release ();
		_SystemReturnCode.release ();
		_ListName.release ();
		_FCollateralHis.release ();
		_Selected.release ();
		_FCollateralSim.release ();
		_DL_INSTALLED.release ();
	}


	/**
	 * Handle GOSUB : call again itself with a label as argument
	 * call a label in current basic
	 * @param label recursive call to this label
	 */
	protected void GOSUB (int label)
	{
		GOSUB (label, true);
	}

	/* GO the label with or without checking stack variables */	
	protected void GOSUB (int label, boolean isGOSUB)
	{

		// If the call stack check throws, the subroutine state and the result both become
		// LABEL_EXIT and no label runs.
		int ret = LABEL_NULL;
		try {
			if (isGOSUB) {
				// The stack marker is -gs: plus the label name; label 0 has no name, so main's
				// marker is just -gs:.
				checkCallStack("-gs:"+getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}


		// Only label 0 runs main; any other label leaves ret as LABEL_NULL or LABEL_EXIT for
		// check.
		switch(label)
		{
			case 0 :
				ret = main();
				break;
		}
		check( ret);
	}

	/**
	 * Callback : continue execution at the given label without call stack check
	 * @param retourLabel be a constant integer indicating at which label must continue execution
	 */
	protected void CB (int retourLabel) {
            // Skips the call stack check that GOSUB(int) applies.
            GOSUB(retourLabel, false);
	}

    // Gives names only for labels 1 to 3; any other value, including main's 0, yields an empty
    // string.
    private String getLabelName(int label) {
        String result = "";
        switch(label)
        {
                case    1 :
                result = "Initialise";
                break;
        case    2 :
                result = "callOpf";
                break;
        case    3 :
                result = "getCollateralIds";
                break;
        }
        return result;
    }


	public String[] getParamList () {
		// Filled lazily in parameter order; the same static array is shared with
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CustomerID";
			_paramList_[1] = "czCdpDataDefnID";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIDs";
			_paramList_[4] = "reserved1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array holding the current parameter jVars in the order invoke binds them.
		final jVar[] args = new jVar[] {_CustomerID, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1};
		return args;
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CustomerID";
			_paramList_[1] = "czCdpDataDefnID";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIDs";
			_paramList_[4] = "reserved1";
		}
		return _paramList_;
	}

	/* Names of the data structures declared as hidden fields on this class */
	public jVar getDataStructureNames () {
		StringBuilder result = new StringBuilder();

		Class<?> c = this.getClass();
		boolean first = true;

		// Only public fields are scanned, so a data structure field must be public to be listed.
		for (Field f : c.getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, and names are joined with
				// field marks. Example: a field named with the prefix plus MY_REC gives MY.REC.
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/* Field names of the given data structure */
	public jVar getDataStructureFields(Object className) {
		String var = className.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field f=null;
			// Reverses the naming in getDataStructureNames: dots become underscores and the prefix
			// is added; a missing field throws and the empty result is returned.
			f= this.getClass().getField("_h__i__d__d__e__n__fields_"+var.replace('.', '_'));
			if (f!=null) {
				// The field is read as a static String array; its entries are joined with field
				// marks.
				String[] sArray = (String[])f.get(null); /* get static array using null */

				boolean first = true;
				for (String string : sArray) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(string);
				}
			}
		}catch (Exception e) {
			/* when failed, return nothing */
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	// These metadata getters return fixed values, each matching its static twin.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/CZ.CUST.ACCESS.COLLATERAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/CZ.CUST.ACCESS.COLLATERAL.b";
	}

	public String getCompileInfo() {
		return "1588019084435\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019084435\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "CO.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "CO.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
