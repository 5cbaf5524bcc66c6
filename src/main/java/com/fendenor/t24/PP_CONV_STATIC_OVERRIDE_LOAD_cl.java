/*
 * Groups company ids by four mnemonics found on each company record, and builds for each mnemonic
 * kind a two-element list: element 1 holds the distinct mnemonics and element 2 holds the company
 * ids under the matching position. main clears the four lists, fetches all company ids through the
 * PP.StaticDataGUI component, and walks them with REMOVE. For each id it resolves a company code,
 * reads the company record and files the id under each of its four mnemonics. invoke wraps main by
 * saving and restoring precision, routing caught errors, releasing locals and caching this
 * instance in the session. The four lists come from session.getCommonNamed rather than
 * jVarFactory, so create, reset and release never touch them.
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
 * A runnable that takes no parameters. One instance is reused per session through INSTANCE and
 * stack, so every field value outlives a single call of invoke.
 */
public class PP_CONV_STATIC_OVERRIDE_LOAD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * check the session component cache first.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving goes on looping while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * main's do-while runs while _isBreak_ is false and _loop_ is true, and main restores both
	 * flags on exit. stack clears _NeedInitialise_ once this instance is cached, so a later init
	 * calls reset instead of create.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ----------
	// Attributes
	// ----------

	public jVar _PASSED_CHAR;

	/**
	 * The four *CompanyList fields are dimensioned arrays bound in
	 * INSERT__I__PP_CONV_STATIC_OVERRIDE_COMMON; main uses only elements 1 and 2.
	 */
	public jVar _FINCompanyList;
	public jVar _ccyMnemonic;
	public jVar _RecId;
	public jVar _ftdPos;
	public jVar _ftdMnemonic;
	public jVar _CAPTURE_ID;
	public jVar _Action;
	public jVar _FTFCompanyList;
	public jVar _loopCount;
	public jVar _COMPANY_POS;
	public jVar _CCYCompanyList;
	public jVar _finMnemonic;
	public jVar _RUNNING_IN_JBASE;
	public jVar _finPos;
	public jVar _Rec_CompanyCode;
	public jVar _FTDCompanyList;
	public jVar _PASSED_NO;
	public jVar _ftfPos;
	public jVar _ccyPos;
	public jVar _RecCompany;
	public jVar _PP_COMPANY_IDS;
	public jVar _STORE_RECORD;
	public jVar _ftfMnemonic;
	public jVar _PP_COMPANY_ID;
	public jVar _Error;

	// -----------
	// Labels
	// -----------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels for exit, stop and no-label; main (0) is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// -----------
	// --- main ---
	// -----------

	protected int main()
	{
		// The inserts must run first: the list fields are null until
		// INSERT__I__PP_CONV_STATIC_OVERRIDE_COMMON binds them, so the MAT assignments below
		// depend on it, and I_COMMON sets the precision.
		_l(22, true);
		// $INCLUDE I_COMMON;* Common variables
		INSERT__I__COMMON( ) ;

		_l(23, true);
		// $INCLUDE I_EQUATE;* Equate variables
		INSERT__I__EQUATE( ) ;

		_l(24, true);
		// $INCLUDE I_PP.CONV.STATIC.OVERRIDE.COMMON;* Common variables

		INSERT__I__PP_CONV_STATIC_OVERRIDE_COMMON( ) ;

		// * Nullify the Variables

		_l(30);
		// CAPTURE.ID = ''

		set(_CAPTURE_ID, ("")) ;
		_l(31);
		// STORE.RECORD = ''

		set(_STORE_RECORD, ("")) ;
		_l(32);
		// RecId = ''

		set(_RecId, ("")) ;
		_l(33);
		// Action = ''

		set(_Action, ("")) ;

		// * Initialise the Variables

		_l(35);
		// MAT FINCompanyList = ''
		MAT(this._FINCompanyList, "");

		// MAT assignment sets every element to empty, so each run rebuilds the lists from scratch
		// instead of adding to what an earlier run in the same session left.
		_l(36);
		// MAT FTDCompanyList = ''
		MAT(this._FTDCompanyList, "");

		_l(37);
		// MAT FTFCompanyList = ''
		MAT(this._FTFCompanyList, "");

		_l(38);
		// MAT CCYCompanyList = ''
		MAT(this._CCYCompanyList, "");

		// Error is passed to the cache read as an output, so it is emptied first to keep an old
		// value from showing through.
		_l(39);
		// Error = ''

		set(_Error, ("")) ;

		// * Get ALL Company id's

		_l(41);
		// PP.COMPANY.IDS = CompanyPropertiesConcat_CacheRead('SelectIDs',Error)

		set(_PP_COMPANY_IDS, (getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(("SelectIDs"), _Error))) ;

		// The REMOVE pointer into PP.COMPANY.IDS starts at the beginning because the variable was
		// just assigned.
		_l(42);
		// loopCount = 0

		set(_loopCount, (0L)) ;
		_l(43);
		// LOOP

		do
		{
			// Reset every pass, so a continue request covers only the current iteration.
			_isContinue_ = false;
			_l(44);
			// REMOVE PP.COMPANY.ID FROM PP.COMPANY.IDS SETTING COMPANY.POS

			REMOVE(_PP_COMPANY_ID,_PP_COMPANY_IDS,_COMPANY_POS);

			// REMOVE puts the next element in PP.COMPANY.ID and a delimiter code in COMPANY.POS,
			// which is 0 at the end of the string. The loop goes on while the two joined are true.
			// For ids "A" FM "B": pass 1 gives "A" with code 2, pass 2 gives "B" with code 0,
			// which joins to "B0" and is still processed, and pass 3 gives "" with 0, which joins
			// to "0" and stops. An empty id inside the list still passes, because its delimiter
			// code is non-zero.
			_l(45);
			// WHILE PP.COMPANY.ID:COMPANY.POS

			if (_isBreak_ || !(boolVal(op_cat(_PP_COMPANY_ID,_COMPANY_POS)))) {break;}

			// * Get The ST.CompanyCreation Record

			_l(46);
			// Rec.CompanyCode = ''

			set(_Rec_CompanyCode, ("")) ;
			_l(47);
			// Error = ''

			set(_Error, ("")) ;
			// Error is cleared just above on every pass so that the NOT test below sees only this
			// company's lookup result.
			_l(48);
			// Rec.CompanyCode = MnemonicCompany_CacheRead(PP.COMPANY.ID,Error)

			set(_Rec_CompanyCode, (getST_CompanyCreation().MnemonicCompany_CacheRead(_PP_COMPANY_ID, _Error))) ;
			// A company whose code lookup sets Error is skipped entirely: it is not counted and
			// not filed under any mnemonic.
			_l(49);
			// IF NOT(Error) THEN

			if (boolVal(NOT(_Error))) 
			{
				// * Increment the Loop

				_l(50);
				// loopCount += 1

				set(_loopCount, (op_add(_loopCount,1L))) ;
				_l(51);
				// RecCompany = Company_Read(Rec.CompanyCode,Error)

				set(_RecCompany, (getST_CompanyCreation().Company_Read(_Rec_CompanyCode, _Error))) ;

				// * Mnemonic Company Updates

				_l(53);
				// finMnemonic = RecCompany<ST.Company.EbComFinancialMne>

				set(_finMnemonic, get(_RecCompany, (getST_CompanyCreation()._Company_EbComFinancialMne), 0, 0)) ;
				// Each field index is a constant on the ST.CompanyCreation component. The two zero
				// arguments take the whole attribute, not one value.
				_l(54);
				// ftdMnemonic = RecCompany<ST.Company.EbComDefaultFinanMne>

				set(_ftdMnemonic, get(_RecCompany, (getST_CompanyCreation()._Company_EbComDefaultFinanMne), 0, 0)) ;
				_l(55);
				// ccyMnemonic = RecCompany<ST.Company.EbComCurrencyMnemonic>

				set(_ccyMnemonic, get(_RecCompany, (getST_CompanyCreation()._Company_EbComCurrencyMnemonic), 0, 0)) ;
				_l(56);
				// ftfMnemonic = RecCompany<ST.Company.EbComFinanFinanMne>

				set(_ftfMnemonic, get(_RecCompany, (getST_CompanyCreation()._Company_EbComFinanFinanMne), 0, 0)) ;

				// * Financial Company List: add the company to the mnemonic's entry, or add a new entry

				_l(58);
				// LOCATE finMnemonic IN FINCompanyList(1)<1,1> SETTING finPos THEN
				switch (LOCATE(_finMnemonic, aGet(_FINCompanyList, new Object[]{Integer.valueOf(1)}),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _finPos, 3))
				{
					// Case 0 is the THEN branch: the mnemonic is already listed, and the id is
					// appended as a new value (-1) at the position LOCATE stored in finPos.
					// Starting from empty lists, company C1 with mnemonic M1 gives element 1 =
					// "M1" and element 2 = "C1". A later C2 with M1 finds position 1, so element 2
					// becomes C1 and C2 separated by a value mark.
					case 0:
						_l(59);
						// FINCompanyList(2)<finPos,-1> = PP.COMPANY.ID
						set(aGet(_FINCompanyList, new Object[]{Integer.valueOf(2)}), _finPos, Integer.valueOf(-1),
								Integer.valueOf(0), _PP_COMPANY_ID) ;
						break;
					// Case 1 is the ELSE branch: the mnemonic and the id are each appended as a
					// new attribute, in the same order, so that element 1 and element 2 stay
					// aligned position by position.
					case 1:
						_l(60);
						// END ELSE
						_l(61);
						// FINCompanyList(1)<-1> = finMnemonic
						set(aGet(_FINCompanyList, new Object[]{Integer.valueOf(1)}), Integer.valueOf(-1),
								Integer.valueOf(0), Integer.valueOf(0), _finMnemonic) ;
						_l(62);
						// FINCompanyList(2)<-1> = PP.COMPANY.ID
						set(aGet(_FINCompanyList, new Object[]{Integer.valueOf(2)}), Integer.valueOf(-1),
								Integer.valueOf(0), Integer.valueOf(0), _PP_COMPANY_ID) ;
						break;
					// Any other LOCATE result leaves the list unchanged.
					default:
						break;
				}
				_l(63);

				// * Default Financial Company List

				_l(65);
				// LOCATE ftdMnemonic IN FTDCompanyList(1)<1,1> SETTING ftdPos THEN
				switch (LOCATE(_ftdMnemonic, aGet(_FTDCompanyList, new Object[]{Integer.valueOf(1)}),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ftdPos, 3))
				{
					// Same found/not-found handling as the financial list, applied to the default
					// financial mnemonic and FTDCompanyList.
					case 0:
						_l(66);
						// FTDCompanyList(2)<ftdPos,-1> = PP.COMPANY.ID
						set(aGet(_FTDCompanyList, new Object[]{Integer.valueOf(2)}), _ftdPos, Integer.valueOf(-1),
								Integer.valueOf(0), _PP_COMPANY_ID) ;
						break;
					case 1:
						_l(67);
						// END ELSE
						_l(68);
						// FTDCompanyList(1)<-1> = ftdMnemonic
						set(aGet(_FTDCompanyList, new Object[]{Integer.valueOf(1)}), Integer.valueOf(-1),
								Integer.valueOf(0), Integer.valueOf(0), _ftdMnemonic) ;
						_l(69);
						// FTDCompanyList(2)<-1> = PP.COMPANY.ID
						set(aGet(_FTDCompanyList, new Object[]{Integer.valueOf(2)}), Integer.valueOf(-1),
								Integer.valueOf(0), Integer.valueOf(0), _PP_COMPANY_ID) ;
						break;
					default:
						break;
				}
				// Leaves the do-while directly; the remaining mnemonic updates for this company
				// are skipped.
				if (_isBreak_) {break;}
				_l(70);

				// * Financial Financial Company List

				_l(72);
				// LOCATE ftfMnemonic IN FTFCompanyList(1)<1,1> SETTING ftfPos THEN
				switch (LOCATE(_ftfMnemonic, aGet(_FTFCompanyList, new Object[]{Integer.valueOf(1)}),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ftfPos, 3))
				{
					// Same grouping rule applied to the financial-financial mnemonic and
					// FTFCompanyList.
					case 0:
						_l(73);
						// FTFCompanyList(2)<ftfPos,-1> = PP.COMPANY.ID
						set(aGet(_FTFCompanyList, new Object[]{Integer.valueOf(2)}), _ftfPos, Integer.valueOf(-1),
								Integer.valueOf(0), _PP_COMPANY_ID) ;
						break;
					case 1:
						_l(74);
						// END ELSE
						_l(75);
						// FTFCompanyList(1)<-1> = ftfMnemonic
						set(aGet(_FTFCompanyList, new Object[]{Integer.valueOf(1)}), Integer.valueOf(-1),
								Integer.valueOf(0), Integer.valueOf(0), _ftfMnemonic) ;
						_l(76);
						// FTFCompanyList(2)<-1> = PP.COMPANY.ID
						set(aGet(_FTFCompanyList, new Object[]{Integer.valueOf(2)}), Integer.valueOf(-1),
								Integer.valueOf(0), Integer.valueOf(0), _PP_COMPANY_ID) ;
						break;
					default:
						break;
				}
				if (_isBreak_) {break;}
				_l(77);

				// * Default Currency Company List

				_l(79);
				// LOCATE ccyMnemonic IN CCYCompanyList(1)<1,1> SETTING ccyPos THEN
				switch (LOCATE(_ccyMnemonic, aGet(_CCYCompanyList, new Object[]{Integer.valueOf(1)}),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ccyPos, 3))
				{
					// Same grouping rule applied to the currency mnemonic and CCYCompanyList.
					case 0:
						_l(80);
						// CCYCompanyList(2)<ccyPos,-1> = PP.COMPANY.ID
						set(aGet(_CCYCompanyList, new Object[]{Integer.valueOf(2)}), _ccyPos, Integer.valueOf(-1),
								Integer.valueOf(0), _PP_COMPANY_ID) ;
						break;
					case 1:
						_l(81);
						// END ELSE
						_l(82);
						// CCYCompanyList(1)<-1> = ccyMnemonic
						set(aGet(_CCYCompanyList, new Object[]{Integer.valueOf(1)}), Integer.valueOf(-1),
								Integer.valueOf(0), Integer.valueOf(0), _ccyMnemonic) ;
						_l(83);
						// CCYCompanyList(2)<-1> = PP.COMPANY.ID
						set(aGet(_CCYCompanyList, new Object[]{Integer.valueOf(2)}), Integer.valueOf(-1),
								Integer.valueOf(0), Integer.valueOf(0), _PP_COMPANY_ID) ;
						break;
					default:
						break;
				}
				if (_isBreak_) {break;}
				_l(84);
			} 

			_l(85);
			_l(86);
			// REPEAT

		}
		while(!_isBreak_ && _loop_);

		// Restored because the instance is cached by stack, so the next run of main starts with
		// its loop flags in their default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87,257);

		// Returning LABEL_NULL, which is not positive, makes invoke call check rather than
		// dispatch through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Main Method invoke
	@Override
	public jVar invoke(Object... params)
	{
		// Check that the number of parameters is correct
		if (params.length != 0)
		{
			// Any argument count other than zero is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : PP.CONV.STATIC.OVERRIDE.LOAD has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// builds fresh local variables; the whole run is then retried. The loop repeats until a
		// run finishes without asking for a restart.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PP_CONV_STATIC_OVERRIDE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Main Method INSTANCE
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session-cached runtime when there is one. A new instance is only initialised
		// here; it is cached later, by stack at the end of invoke.
		jRunTime runTime1 = session.getRuntimeCache("PP_CONV_STATIC_OVERRIDE_LOAD_cl");
		if (runTime1 == null)
		{
			runTime1 = new PP_CONV_STATIC_OVERRIDE_LOAD_cl();
			runTime1.init(session);
		}
		return runTime1;
	}

	public void stack(PP_CONV_STATIC_OVERRIDE_LOAD_cl pRunTime)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, which makes the
		// next init reuse the existing variables through reset.
		if (session.setRuntimeCache("PP_CONV_STATIC_OVERRIDE_LOAD_cl", pRunTime ))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Precision is saved because I_COMMON changes it with PRECISION. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or throws its own JBCCatchableException, that exception is held. Cleanup,
	 * precision restore and stack all run before the held exception is rethrown, so they happen on
	 * both the normal and the error path.
	 */
	public jVar invoke()
	{
		//get the current precision
		int old_pre = session.getPrecision();
		JBCCatchableException timeoutEx = null;
		int state = 0;
		invokeStart("PP_CONV_STATIC_OVERRIDE_LOAD_cl", false, new jVar[0]);
		try
		{
			state = main();
		}
		catch(JBCCatchableException e)
		{//except
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					timeoutEx = e;
				}
			}
			catch(JBCCatchableException e2)
			{//except
				timeoutEx = e2;
			}

		}
		// A positive state is treated as a label to run through CB; zero or negative states go to
		// check.
		if(state > 0)
		{
			CB(state);
		}
		else
		{
			check(state);
		}
		release();
		invokeStop("PP_CONV_STATIC_OVERRIDE_LOAD_cl", false, new jVar[0]);
		//rebuild the current precision in TAFJ
		session.setPrecision(old_pre);
		stack(this);
		if(timeoutEx!=null)
		{
			throw timeoutEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.CONV.STATIC.OVERRIDE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "PP.CONV.STATIC.OVERRIDE.LOAD";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}
	/**
	 * Built once and then reused. Each entry is a name followed, in parentheses, by either jVar or
	 * the common name and its slot; getVarValue drops everything from the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "Action(jVar)";
			_varList_[1] = "CAPTURE.ID(jVar)";
			_varList_[2] = "CCYCompanyList(Common:PP.CONV.STATIC.OVERRIDE.COMMON:3)";
			_varList_[3] = "COMPANY.POS(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "FINCompanyList(Common:PP.CONV.STATIC.OVERRIDE.COMMON:0)";
			_varList_[6] = "FTDCompanyList(Common:PP.CONV.STATIC.OVERRIDE.COMMON:1)";
			_varList_[7] = "FTFCompanyList(Common:PP.CONV.STATIC.OVERRIDE.COMMON:2)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PP.COMPANY.ID(jVar)";
			_varList_[11] = "PP.COMPANY.IDS(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Rec.CompanyCode(jVar)";
			_varList_[14] = "RecCompany(jVar)";
			_varList_[15] = "RecId(jVar)";
			_varList_[16] = "STORE.RECORD(jVar)";
			_varList_[17] = "ccyMnemonic(jVar)";
			_varList_[18] = "ccyPos(jVar)";
			_varList_[19] = "finMnemonic(jVar)";
			_varList_[20] = "finPos(jVar)";
			_varList_[21] = "ftdMnemonic(jVar)";
			_varList_[22] = "ftdPos(jVar)";
			_varList_[23] = "ftfMnemonic(jVar)";
			_varList_[24] = "ftfPos(jVar)";
			_varList_[25] = "loopCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "CAPTURE.ID(jVar)", the last "(" is at index 10, so the name "CAPTURE.ID" is converted
	 * by jSystem.convertNameVar and looked up as a declared field, first on this class and then on
	 * its direct superclass. A name whose only "(" is at index 0 is used whole. Any failure,
	 * including a name missing from both classes, yields "N/A".
	 */
	public String getVarValue(final String pVarName) {
		int posp = pVarName.lastIndexOf("(");
		String varName;
		String varParam;
		String baseVarName = "jVar";
		if (posp > 0) {
			varParam = pVarName.substring(posp + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, posp);
		} else {
			varName = pVarName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			//let's first trying to find in local variables
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				baseVarName = field.getType().getName();
			} catch (NoSuchFieldException e) {

				//not in local variables so let's trying to find in the superclass
				c = getClass().getSuperclass();
				field = c.getDeclaredField(varName);
				baseVarName = field.getType().getName();

			}

			// The field's type name picks the read path: long is unboxed, and any other known type
			// is read as a jVar through toExternalString.
			if (baseVarName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (baseVarName.equals("String")) {
				return ((String) field.get(this));
			} else if (!baseVarName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e1) {
							//do nothing
						}
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text inside the parentheses chooses the write path here: "long"
	 * parses pValue, "String" stores it directly, and anything else, including the Common tags,
	 * calls set on the existing jVar. Any exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int posp = pVarName.lastIndexOf("(");
		String varName;
		String baseVarName = "jVar";
		if (posp > 0) {
			baseVarName = pVarName.substring(posp + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, posp);
		} else {
			varName = pVarName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			//let's first trying to find in local variables
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				field = c.getDeclaredField(varName);
			}
			if (baseVarName.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			} else if (baseVarName.equals("String")) {
				field.set(this, pValue);
			} else {
				((jVar)field.get(this)).set(pValue);
			}

			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/* 
	* @Id: I_COMMON
	*/
	public int INSERT__I__COMMON() {
		/*
		* Common variables of I_COMMON
		*/
		if (_RUNNING_IN_JBASE==null)
		{
		// Bound only once per instance, from slot 9 of the GLOBUS1 common.
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		// PASSED.NO = '' ;

		set(_PASSED_NO, ("")) ;
		_l(250, "I_COMMON", false);
		// PASSED.CHAR = '' ;

		set(_PASSED_CHAR, ("")) ;

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN

		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
			// caller's precision back afterwards.
			_l(257, "I_COMMON", false);
			// PRECISION 13

			PRECISION(13);
		} 
		else 
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			// PRECISION 6

			PRECISION(6);
		} 
		_l(260, "I_COMMON", false);

		return 0;
	}

	/* 
	* @Id: I_PP.CONV.STATIC.OVERRIDE.COMMON
	*/
	public int INSERT__I__PP_CONV_STATIC_OVERRIDE_COMMON() {
		// Each list is bound once per instance. It is dimensioned to 10 elements only when the
		// session reports that the common still needs initialising, and the flag is then cleared
		// so that later binders keep the existing contents.
		if (_FINCompanyList==null)
		{
		_FINCompanyList = session.getCommonNamed("PP.CONV.STATIC.OVERRIDE.COMMON", 0,  _FINCompanyList, "FINCompanyList");
		  if (_FINCompanyList.getNeedCommonInit()) 
		  	{
		DIM(_FINCompanyList, new Object[]{10});
		  	}	
		_FINCompanyList.setNeedCommonInit(false);
		}
		if (_FTDCompanyList==null)
		{
		_FTDCompanyList = session.getCommonNamed("PP.CONV.STATIC.OVERRIDE.COMMON", 1,  _FTDCompanyList, "FTDCompanyList");
		  if (_FTDCompanyList.getNeedCommonInit()) 
		  	{
		DIM(_FTDCompanyList, new Object[]{10});
		  	}	
		_FTDCompanyList.setNeedCommonInit(false);
		}
		if (_FTFCompanyList==null)
		{
		_FTFCompanyList = session.getCommonNamed("PP.CONV.STATIC.OVERRIDE.COMMON", 2,  _FTFCompanyList, "FTFCompanyList");
		  if (_FTFCompanyList.getNeedCommonInit()) 
		  	{
		DIM(_FTFCompanyList, new Object[]{10});
		  	}	
		_FTFCompanyList.setNeedCommonInit(false);
		}
		if (_CCYCompanyList==null)
		{
		_CCYCompanyList = session.getCommonNamed("PP.CONV.STATIC.OVERRIDE.COMMON", 3,  _CCYCompanyList, "CCYCompanyList");
		  if (_CCYCompanyList.getNeedCommonInit()) 
		  	{
		DIM(_CCYCompanyList, new Object[]{10});
		  	}	
		_CCYCompanyList.setNeedCommonInit(false);
		}
		return 0;
	}

	/* 
	* @Id: I_EQUATE
	*/
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The first init builds the local variables with create. Once stack has cached the instance,
	 * init calls reset and keeps the same objects.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field and then in the session component cache. Otherwise it builds a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Built once and then reused; the names are the keys that the three component getters use in
	 * the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "PP.PaymentFrameworkService";
			_componentList_[2] = "ST.CompanyCreation";
		}
		return _componentList_;
	}
	/**
	 * Creates one jVar for each local. The common-bound lists and RUNNING.IN.JBASE are left out
	 * because the inserts bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ccyMnemonic = jVarFactory.get();
		_RecId = jVarFactory.get();
		_ftdPos = jVarFactory.get();
		_ftdMnemonic = jVarFactory.get();
		_CAPTURE_ID = jVarFactory.get();
		_Action = jVarFactory.get();
		_loopCount = jVarFactory.get();
		_COMPANY_POS = jVarFactory.get();
		_finMnemonic = jVarFactory.get();
		_finPos = jVarFactory.get();
		_Rec_CompanyCode = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ftfPos = jVarFactory.get();
		_ccyPos = jVarFactory.get();
		_RecCompany = jVarFactory.get();
		_PP_COMPANY_IDS = jVarFactory.get();
		_STORE_RECORD = jVarFactory.get();
		_ftfMnemonic = jVarFactory.get();
		_PP_COMPANY_ID = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	/**
	 * Calls reset on the objects that create made, so create must have run before; a field that is
	 * still null would throw here.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ccyMnemonic.reset();
		_RecId.reset();
		_ftdPos.reset();
		_ftdMnemonic.reset();
		_CAPTURE_ID.reset();
		_Action.reset();
		_loopCount.reset();
		_COMPANY_POS.reset();
		_finMnemonic.reset();
		_finPos.reset();
		_Rec_CompanyCode.reset();
		_PASSED_NO.reset();
		_ftfPos.reset();
		_ccyPos.reset();
		_RecCompany.reset();
		_PP_COMPANY_IDS.reset();
		_STORE_RECORD.reset();
		_ftfMnemonic.reset();
		_PP_COMPANY_ID.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ccyMnemonic.CLEAR();
		_RecId.CLEAR();
		_ftdPos.CLEAR();
		_ftdMnemonic.CLEAR();
		_CAPTURE_ID.CLEAR();
		_Action.CLEAR();
		_loopCount.CLEAR();
		_COMPANY_POS.CLEAR();
		_finMnemonic.CLEAR();
		_finPos.CLEAR();
		_Rec_CompanyCode.CLEAR();
		_PASSED_NO.CLEAR();
		_ftfPos.CLEAR();
		_ccyPos.CLEAR();
		_RecCompany.CLEAR();
		_PP_COMPANY_IDS.CLEAR();
		_STORE_RECORD.CLEAR();
		_ftfMnemonic.CLEAR();
		_PP_COMPANY_ID.CLEAR();
		_Error.CLEAR();
	}
	/**
	 * invoke calls this after every run, before invokeStop; the common-bound lists are not
	 * released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ccyMnemonic.release();
		_RecId.release();
		_ftdPos.release();
		_ftdMnemonic.release();
		_CAPTURE_ID.release();
		_Action.release();
		_loopCount.release();
		_COMPANY_POS.release();
		_finMnemonic.release();
		_finPos.release();
		_Rec_CompanyCode.release();
		_PASSED_NO.release();
		_ftfPos.release();
		_ccyPos.release();
		_RecCompany.release();
		_PP_COMPANY_IDS.release();
		_STORE_RECORD.release();
		_ftfMnemonic.release();
		_PP_COMPANY_ID.release();
		_Error.release();
	}

	/* Subroutine Logic*/
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With call true, the call stack is checked using the label's name. If that check throws, the
	 * state becomes LABEL_EXIT and nothing is dispatched. Only main can be dispatched, and check
	 * runs on the resulting label in every case.
	 */
	protected void GOSUB(int pLabel, boolean call) {
		int label = LABEL_NULL;
		if (call) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case main:
				label = main();
				break;
			default:
				break;
		}
		check(label);
	}

	/**
	 * Dispatches without the call-stack check, as invoke does for positive states.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * No label has a case, so every label maps to an empty name.
	 */
	private String getLabelName(int pLabel) {
		String name;
		switch (pLabel) {
			default:
				name = "";
				break;
		}
		return name;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call, because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return (new jVar[]{});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//return the list of this mainclass's _h__i__d__d__e__n__fields_ constants names. The original BASIC name can be found by replacing
	//the '_' by '.'
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String s = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		//first check the fields in the class
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith(s)) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(s.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());

	}


	/**
	 * Turns '.' into '_' to find the static String[] field and joins its entries with field marks.
	 * Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String sName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field cc = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if(cc!=null) {
				String ccc[] = (String[])(String[])cc.get(null);
				boolean first = true;
				for(String s : ccc) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	/***
	 * Return the list of dependency classes.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";	
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CONV.STATIC.OVERRIDE.LOAD.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CONV.STATIC.OVERRIDE.LOAD.b" ;
	}

	public String getCompileInfo() {
		return "1588021439803\t27 Apr 2020 21:03:59\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021439803\t27 Apr 2020 21:03:59\tbuildhost-01.example\t3";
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

	/**
	 * The answer is the literal string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
