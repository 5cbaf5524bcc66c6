/*
 * Validates one field of a funds-transfer record per call. main reads the field position AF and
 * the entered value COMI from the shared EB.SystemTables component. When FT.Clearing defines that
 * field, it first runs the local clearing checks in lbl_CHECK_LOCAL_DEFINITION. If ETEXT is still
 * empty, it branches on AF to default COMI, fill COMI.ENRI, set markers in R.NEW or FT.Contract,
 * or store an error key in ETEXT. Results travel only through that shared component state. invoke
 * wraps main with session bookkeeping, error handling and restart, and each session caches one
 * instance whose jVar work variables init creates or resets.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * <PRE>
 * <B>Generic Information : </B>
Source file : /mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BC.ONLINE.VAL.b
Unique : FT.BC.ONLINE.VAL
compile_replacement ? NO
Source Label : FT_BC_ONLINE_VAL_cl
 * <B>Input Information : </B>
()
 * </PRE>
 */
public class FT_BC_ONLINE_VAL_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before building a new one. Other routines in the same
	 * session therefore share one instance. AC_CashFlow is reached only from the bank sort code
	 * branch of main.
	 */
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	/**
	 * Account reads for the debit, credit and charges account branches go through this handle, as
	 * does the internal-account test in the charges account branch.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Source of the clearing parameters (getFtlcBcParams), the per-field local definitions
	 * (getFtlcBcDef) and the local clearing lists (getFtlcLocalClearing) that main and
	 * lbl_CHECK_LOCAL_DEFINITION compare input against.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	/**
	 * Used only for Dbr lookups, which write enrichment text into an output variable that is then
	 * copied to COMI.ENRI.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Reads currency records so the debit and credit currency branches can enrich a defaulted
	 * currency with its name.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	/**
	 * Supplies the category read for PL-style debit account numbers and the GetNostro call in the
	 * charges account branch.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Called only from lbl_CHECK_BANK, to test whether a customer belongs to the BANK account
	 * class.
	 */
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Holds the state the whole routine works on: AF, AV, COMI, COMI.ENRI, ETEXT, LCCY, LNGG,
	 * TODAY, R.NEW, R.NEW.LAST and the T, N, T.FIELDNO, T.ENRI and T.ETEXT tables. Nearly every
	 * branch both reads and writes it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps the debit and credit account records read here and the commission and charges input
	 * indicators that main sets to "Y".
	 */
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Provides the In2ant and In2sortCode checks. After each call main re-reads ETEXT and only
	 * goes on when the call left it empty.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Returns 0 and does nothing else. main calls it once on entry and ignores the result.
	 */
	public int INSERT__I__CustomerService__NameAddress()
	{
		return(0);
	}
	/**
	 * Set by keepMoving and cleared by stopMoving. The loop in keepMoving reads it once per 200 ms
	 * pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * main clears _isContinue_ at the top of every FOR pass and sets _loop_, _isBreak_ and
	 * _isContinue_ back to these defaults after each loop ends, so no loop leaves them changed.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to put this instance in the session runtime cache. After
	 * that, init calls reset instead of create, so the existing jVar objects are reused rather
	 * than allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on their first request and then kept. _paramList_ is
	 * static, so every instance shares the one empty array.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Each jVar below is allocated in create, cleared by reset and released by release, which
	 * invoke calls after main returns. main uses them as scratch for one validation; none is a
	 * parameter or a return value.
	 */
	public jVar _ACCT_ID = null;
	/**
	 * Copy of COMI that the MATCH, INDEX, NUM and LEN tests run on, taken just before each test.
	 */
	public jVar _tmp_COMI = null;
	public jVar _SPREAD_INPUT_MKR = null;
	public jVar _YV = null;
	public jVar _Y = null;
	public jVar _X = null;
	public jVar _SH_TIT_ENRI = null;
	/**
	 * Snapshot of AF used to index R.NEW and the BcDef table. lbl_CHECK_LOCAL_DEFINITION writes it
	 * as well, and the AcctWithBank branch reads it when checking BcDef attribute 4.
	 */
	public jVar _AF1 = null;
	public jVar _R_ACC_REC = null;
	public jVar _NVALUE = null;
	/**
	 * Field position of the current pass of the commission and charge loops in the
	 * ChargeComDisplay branch. It steps by 1 in the "NO" case and by 3 otherwise.
	 */
	public jVar _YI = null;
	public jVar _YINT_ACC = null;
	public jVar _YFIELD = null;
	public jVar _prefLang = null;
	public jVar _ACCT_NO = null;
	public jVar _LNGG_POS = null;
	/**
	 * Holds a single backslash once main starts. FIELD splits COMI on it and INDEX tests for it:
	 * for "PL51234\X" the first part is "PL51234", and INDEX returns a non-zero position.
	 */
	public jVar _MC_SEP = null;
	public jVar _XX = null;
	/**
	 * Position of "YI.YV" inside T.FIELDNO, found by LOCATE. It is set to empty when the entry is
	 * not found, and the delete and overwrite steps then work at that position.
	 */
	public jVar _IND = null;
	public jVar _CURR_ID = null;
	/**
	 * Customer number passed to CustomerService.getNameAddress. It is always COMI at the moment of
	 * the call.
	 */
	public jVar _customerKey = null;
	public jVar _R_DEBIT_ACCT_REC = null;
	/**
	 * Position of COMI in the chosen branch nostro list. It is emptied when LOCATE does not find
	 * COMI, and the credit account check treats empty as "not in the list".
	 */
	public jVar _YAC_POS = null;
	public jVar _YENRI = null;
	/**
	 * Output of CustomerService.getNameAddress. Only its third field is used, as COMI.ENRI.
	 */
	public jVar _customerNameAddress = null;
	public jVar _R_CURRENCY = null;
	public jVar _ID = null;
	/**
	 * Lookup spec from BcDef attribute 4 with each "_" turned into a field mark before it is
	 * handed to Dbr.
	 */
	public jVar _YCHECK = null;
	public jVar _SORT_CODE_DEFAULT = null;
	public jVar _YTETEXT = null;
	public jVar _R_CREDIT_ACCT_REC = null;
	/**
	 * Error output of the Account, Category and Currency reads, emptied before each read. The
	 * debit and credit account branches go on to enrichment only when it stays empty.
	 */
	public jVar _ER = null;
	/**
	 * Receives the LOCATE position in the payment currency checks. Only LOCATE's found or
	 * not-found outcome is used.
	 */
	public jVar _YPOS = null;
	public jVar _DEFAULT_DATE_RESULT = null;
	public jVar _DEFAULTED_VALUE_DATE = null;
	public jVar _YCAT = null;
	public jVar _YAC_FLD = null;
	public jVar _YRETURN = null;
	public jVar _YTENRI = null;
	/**
	 * Number of values in one commission or charge field: the count of value marks plus 1 when the
	 * field is not empty. For "A", VM, "B", VM, "C" this gives 2 + 1 = 3; for an empty field it
	 * gives 0.
	 */
	public jVar _NO_COMM_TYPES = null;
	public jVar _R_REC = null;
	public jVar _tmp_AF = null;
	public jVar _YDATE_VAL = null;
	/**
	 * Scratch for read-modify-write of the T tables: copy the table, set one attribute or entry,
	 * then write the whole value back through the setter.
	 */
	public jVar _tmp = null;
	public jVar _ACC_ID = null;
	public jVar _YTFIELD = null;
	public jVar _AV1 = null;
	/**
	 * Re-read from ETEXT after every call that may set an error. Each NOT test on it decides
	 * whether the next step runs.
	 */
	public jVar _tmp_ETEXT = null;
	public jVar _YCCY = null;
	/**
	 * Reply from CheckAccountClass. Only the exact text "YES" counts as a pass in lbl_CHECK_BANK.
	 */
	public jVar _PRETURN_CODE = null;

	/**
	 * Empty string used for every "no input" comparison and for clearing values.
	 */
	protected static final String EMPTY = "";
	/**
	 * Label return codes. LABEL_NULL means carry on, and main and both labels return it when they
	 * finish normally. LABEL_EXIT comes back when the customer name service leaves the session in
	 * exit state. invoke passes positive codes to CB and all others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label the GOSUB switch dispatches. The two lbl_ constants are used just to
	 * map codes to names in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_BANK = 2;
	protected static final int lbl_CHECK_LOCAL_DEFINITION = 4;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Each pass
     * re-reads _inMove_.
     */
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
        this.move();
      }
    }
    public void move()
    {
    	// An InterruptedException is caught and ignored, so an interrupt only shortens one sleep.
    	// It does not end keepMoving.
    	try {
            Thread.sleep(200);
          }
          catch (InterruptedException e) {
          }
    }

    /**
     * Makes keepMoving return after its current sleep finishes.
     */
    public void stopMoving() {
      _inMove_ = false;
    }

	/**
	* main block of FT.BC.ONLINE.VAL
	*/
	protected int main()
	{
		_l(163, true);
		INSERT__I__CustomerService__NameAddress();
		_l(166);
        // The separator must be set before any branch uses FIELD or INDEX on COMI. Because reset
        // runs between calls, it is assigned again on every entry.
        _MC_SEP.set("\\");
        _l(167);
        // ETEXT is cleared first so that every later NOT(ETEXT) test sees only errors raised
        // during this call. Whatever ETEXT holds when main returns is the outcome of the
        // validation.
        getEB_SystemTables().setEtext("");
        _l(168);
        _tmp_AF.set(getEB_SystemTables().getAf());
        _l(169);
        // Attribute 1 of the local clearing definition for this field decides whether
        // lbl_CHECK_LOCAL_DEFINITION runs. Empty or "0" skips it; "NONE" or a line count such as 3
        // runs it.
        if (boolVal(get(getFT_Clearing().getFtlcBcDef(_tmp_AF), 1, 0, 0)))
        {
          _l(170, 180);
          // As shown, lbl_CHECK_LOCAL_DEFINITION always returns LABEL_NULL, so main goes on to the
          // field branches with whatever error it may have set.
          _Sys_PostGlobus = lbl_CHECK_LOCAL_DEFINITION();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
          }
        }
        _l(171);
	    _l(173);
        // The field-specific checks run only when the local definition checks left no error.
        // Otherwise main falls through to its end and returns with that error in ETEXT.
        _tmp_ETEXT.set(getEB_SystemTables().getEtext());
        _l(174);
        if (boolVal(NOT( _tmp_ETEXT )))
        {
          _l(176);
          // Debit account number branch. Empty input is rejected, PL-style numbers are enriched
          // from their category, and any other value is format-checked, read as an account and
          // tested against the foreign-currency debit rule.
          if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)))
          {
            _l(177);
            _l(182);
            // An empty debit account is never accepted and gets the mandatory-input error key.
            if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
            {
              _l(183);
              _l(184);
              getEB_SystemTables().setEtext("FT.RTN.MAND.INP.1");
            }
            else
            {
              // The pattern list accepts "PL" followed by exactly five digits, either alone or
              // followed by a backslash and any text. "PL51234" and "PL51234\ABC" match; "PL5123"
              // and "PX51234" do not.
              if (boolVal(op_match(getEB_SystemTables().getComi(), op_cat("'PL'5N", jAtVariable.VM).concat("'PL'5N'\\'0X"))))
              {
                _l(185);
                _l(186);
                // A PL number is not read as an account, so the stored debit account record is
                // cleared and cannot be left over from earlier input.
                getFT_Contract().clearRDebitAcct();
                _l(187);
                // In2Mcplint checks the PL form. Category lookup and enrichment follow only if it
                // left ETEXT empty.
                getFT_Contract().In2Mcplint("16.1", ".MCPLINT");
                _l(188);
                _tmp_ETEXT.set(getEB_SystemTables().getEtext());
                _l(189);
                if (boolVal(NOT( _tmp_ETEXT )))
                {
                  _l(191);
                  _tmp_COMI.set(getEB_SystemTables().getComi());
                  _l(192);
                  // The category key is the five characters from position 3 of the part before the
                  // backslash. "PL51234\X" splits to "PL51234", which gives "51234".
                  _YCAT.set(fGet(FIELD(_tmp_COMI, _MC_SEP, 1), 3, 5));
                  _l(193);
                  _ER.set(EMPTY);
                  _l(194);
                  _R_REC.set(EMPTY);
                  _l(195);
                  _R_REC.set(getST_Config().Category_Read(_YCAT, _ER));
                  _l(196);
                  _LNGG_POS.set(getEB_SystemTables().getLngg());
                  _l(197);
                  // Short name in the user's language, taken as the value at the LNGG position.
                  // When that value is empty, value 1 is used instead, so some name is shown
                  // whenever the category has one.
                  _YENRI.set(get(_R_REC, component_ST_Config_14_cl._Category_EbCatShortName, _LNGG_POS, 0));
                  _l(198);
                  if (boolVal(NOT( _YENRI )))
                  {
                    _l(199);
                    _YENRI.set(get(_R_REC, component_ST_Config_14_cl._Category_EbCatShortName, 1, 0));
                  }
                  _l(200);
                  _l(201);
                  getEB_SystemTables().setComiEnri(_YENRI);
                }
                _l(202);
              }
              else
              {
                // Ordinary account numbers go through three gated steps: In2Mcplint only when a
                // backslash is present, then In2ant, then the account read. Each step runs only if
                // ETEXT is still empty.
                _l(203);
                _l(204);
                _tmp_COMI.set(getEB_SystemTables().getComi());
                _l(205);
                if (boolVal(INDEX(_tmp_COMI, _MC_SEP, 1)))
                {
                  _l(206);
                  getFT_Contract().In2Mcplint("16.1", ".MCPLINT");
                }
                _l(207);
                _l(208);
                _tmp_ETEXT.set(getEB_SystemTables().getEtext());
                _l(209);
                if (boolVal(NOT( _tmp_ETEXT )))
                {
                  _l(210);
                  getEB_Template().In2ant("16.1", "ANT");
                }
                _l(211);
                _l(212);
                _tmp_ETEXT.set(getEB_SystemTables().getEtext());
                _l(213);
                if (boolVal(NOT( _tmp_ETEXT )))
                {
                  _l(214);
                  // The debit record is cleared before the read. The read result is stored in
                  // FT_Contract even when ER is set; only the enrichment and the currency rule
                  // wait for a clean read.
                  getFT_Contract().clearRDebitAcct();
                  _l(215);
                  _ER.set(EMPTY);
                  _l(216);
                  _R_DEBIT_ACCT_REC.set(EMPTY);
                  _l(217);
                  _ACCT_ID.set(getEB_SystemTables().getComi());
                  _l(218);
                  _R_DEBIT_ACCT_REC.set(getAC_AccountOpening() .Account_Read(_ACCT_ID, _ER));
                  _l(219);
                  getFT_Contract().setDynArrayToRDebitAcct( _R_DEBIT_ACCT_REC );
                  _l(220);
                  if (boolVal(NOT( _ER )))
                  {
                    _l(221);
                    // The Dbr spec is "ACCOUNT", the ShortTitle field position and "L", joined by
                    // field marks. The credit and charges account branches build the same spec,
                    // and lbl_CHECK_LOCAL_DEFINITION builds one from BcDef attribute 4.
                    getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), _ACCT_ID, _SH_TIT_ENRI);
                    _l(222);
                    getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
                    _l(223);
                    // A debit account in a currency other than LCCY passes only when the first
                    // character of BcAllowFcyDebit is "Y". "YES" passes; "NO" or an empty
                    // parameter gives FT.RTN.AC.LOCAL.1.
                    if (boolVal(op_ne(getFT_Contract().getRDebitAcct(component_AC_AccountOpening_21_cl._Account_Currency), getEB_SystemTables().getLccy())))
                    {
                      _l(227);
                      if (boolVal(op_ne(fGet(getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcAllowFcyDebit), 1, 1), "Y")))
                      {
                        _l(228);
                        getEB_SystemTables().setEtext("FT.RTN.AC.LOCAL.1");
                      }
                      _l(229);
                    }
                    _l(230);
                  }
                  _l(231);
                }
                _l(232);
              }
            }
            _l(233);
          }
        else
        {
          // Both currency market fields are matched against one value-mark list of their two
          // positions, and an empty entry in either is defaulted to "1".
          if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr, jAtVariable.VM).concat(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr))))
          {
            _l(235);
            _l(236);
            if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
            {
              _l(237);
              getEB_SystemTables().setComi("1");
            }
            _l(238);
          }
          else
          {
            // Debit currency branch. Empty input takes a default; other input may differ from LCCY
            // only under the foreign-debit parameter, and never for a PL debit account.
            if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_DebitCurrency)))
            {
              _l(240);
              _l(241);
              if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
              {
                _l(242);
                _l(243);
                // The default is the currency of the debit account record stored by the debit
                // account branch. If no record is stored there, LCCY is used.
                if (boolVal(op_ne(getFT_Contract().getRDebitAcct(component_AC_AccountOpening_21_cl._Account_Currency), EMPTY)))
                {
                  _l(244);
                  getEB_SystemTables().setComi(getFT_Contract().getRDebitAcct(component_AC_AccountOpening_21_cl._Account_Currency));
                }
                else
                {
                  _l(245);
                  _l(246);
                  getEB_SystemTables().setComi(getEB_SystemTables().getLccy());
                }
                _l(247);
                _l(248);
                _CURR_ID.set(getEB_SystemTables().getComi());
                _l(249);
                _ER.set(EMPTY);
                _l(250);
                _R_CURRENCY.set(EMPTY);
                _l(251);
                // The default currency is read so its name can go into COMI.ENRI. Value and
                // subvalue 0 select the whole currency-name field.
                _R_CURRENCY.set(getST_CurrencyConfig().Currency_Read(_CURR_ID, _ER));
                _l(252);
                getEB_SystemTables().setComiEnri(get( _R_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, 0, 0));
              }
              else
              {
                // Input equal to LCCY is accepted at once; any other currency needs the checks
                // below.
                if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getLccy())))
                {
                  _l(253);
                  _l(254);
                  if (boolVal(op_ne(fGet(getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcAllowFcyDebit), 1, 1), "Y")))
                  {
                    _l(255);
                    getEB_SystemTables().setEtext("FT.RTN.LOCAL.1");
                  }
                  else
                  {
                    _l(256);
                    _l(257);
                    // Even with foreign debits allowed, a debit account whose first seven
                    // characters are "PL" plus five digits cannot be paired with a non-local
                    // currency.
                    if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo), 1, 7), "'PL'5N")))
                    {
                      _l(258);
                      getEB_SystemTables().setEtext("FT.RTN.LOCAL.WITH.PL.1");
                    }
                    _l(259);
                  }
                  _l(260);
                }
              }
              _l(261);
            }
            else
            {
              // Credit currency branch. Empty input defaults to LCCY with its name as enrichment.
              // Otherwise the currency must be in the BcPaymentCcy list when that list is set, or
              // equal LCCY when it is not.
              if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)))
              {
                _l(263);
                _l(264);
                if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                {
                  _l(265);
                  _l(266);
                  getEB_SystemTables().setComi(getEB_SystemTables().getLccy());
                  _l(267);
                  _CURR_ID.set(getEB_SystemTables().getComi());
                  _l(268);
                  _ER.set(EMPTY);
                  _l(269);
                  _R_CURRENCY.set(EMPTY);
                  _l(270);
                  _R_CURRENCY.set(getST_CurrencyConfig().Currency_Read(_CURR_ID, _ER));
                  _l(271);
                  getEB_SystemTables().setComiEnri(get( _R_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, 0, 0));
                }
                else
                {
                  if (boolVal(getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcPaymentCcy)))
                  {
                    _l(272);
                    _l(273);
                    // LOCATE searches the value list. Outcome 1 is its not-found path, which sets
                    // the invalid clearing currency error; a currency that is found falls through
                    // with no error.
                    switch(LOCATE(getEB_SystemTables().getComi(), getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcPaymentCcy), 1, 1, 0, null, null, _YPOS , 2))
                    {

                    case 1:
                     
                      _l(274);
                      getEB_SystemTables().setEtext("FT.RTN.INVALID.CCY.CLEARING.1");
                    }
                    _l(275);
                  }
                  else
                  {
                    if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getLccy())))
                    {
                      _l(276);
                      _l(277);
                      getEB_SystemTables().setEtext("FT.RTN.LOCAL.1");
                    }
                  }
                }
                _l(278);
              }
              else
              {
                // This and the other empty branches accept their field without any check. Listing
                // the field here keeps it out of the final else, which rejects any input for
                // fields it does not name.
                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_DebitAmount)))
                {
                  _l(280);
                }
                else
                {
                  if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate, jAtVariable.VM).concat(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate))))
                  {
                    _l(282);
                  }
                  else
                  {
                    if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef, jAtVariable.VM).concat(component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef))))
                    {
                      _l(284);
                    }
                    else
                    {
                      // Credit account branch. Empty input is accepted, PL numbers are rejected,
                      // and other values are format-checked, read and, when all digits, must
                      // appear in the branch nostro list for the inward pay type.
                      if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)))
                      {
                        _l(286);
                        _l(287);
                        if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                        {
                          _l(288);
                        }
                        else
                        {
                          // "'PL'5N0X" matches "PL" followed by five digits and then anything, so
                          // every PL-style credit account gets FT.RTN.PL.INVALID.BC.TYPE.1.
                          if (boolVal(op_match(getEB_SystemTables().getComi(), "'PL'5N0X")))
                          {
                            _l(289);
                            _l(290);
                            getEB_SystemTables().setEtext("FT.RTN.PL.INVALID.BC.TYPE.1");
                          }
                          else
                          {
                            _l(291);
                            _l(292);
                            getEB_Template().In2ant("16.1", "ANT");
                            _l(293);
                            _tmp_ETEXT.set(getEB_SystemTables().getEtext());
                            _l(294);
                            if (boolVal(NOT( _tmp_ETEXT )))
                            {
                              _l(295);
                              // When the first three characters of InwardPayType are "LCL", the
                              // LcBrnchNostroBd list is used; any other pay type, including an
                              // empty one, uses LcBrnchNostroBc.
                              if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType), 3), "LCL")))
                              {
                                _l(296);
                                _YAC_FLD.set(component_FT_Clearing_16_cl._LocalClearing_LcBrnchNostroBd);
                              }
                              else
                              {
                                _l(297);
                                _l(298);
                                _YAC_FLD.set(component_FT_Clearing_16_cl._LocalClearing_LcBrnchNostroBc);
                              }
                              _l(299);
                              _l(300);
                              // When COMI is not in the chosen list, LOCATE takes outcome 1 and
                              // the position is emptied. The numeric-account check below relies on
                              // that empty value.
                              switch(LOCATE(getEB_SystemTables().getComi(), getFT_Clearing().getFtlcLocalClearing( _YAC_FLD ), 1, 1, 0, null, null, _YAC_POS , 2))
                              {

                              case 1:
                               
                                _YAC_POS.set(EMPTY);
                              }
                              _l(301);
                              _ACCT_ID.set(getEB_SystemTables().getComi());
                              _l(302);
                              _R_CREDIT_ACCT_REC.set(EMPTY);
                              _l(303);
                              _ER.set(EMPTY);
                              _l(304);
                              // As with the debit account, the record read is stored in
                              // FT_Contract before ER is tested.
                              _R_CREDIT_ACCT_REC.set(getAC_AccountOpening() .Account_Read(_ACCT_ID, _ER));
                              _l(305);
                              getFT_Contract().setDynArrayToRCreditAcct( _R_CREDIT_ACCT_REC );
                              _l(306);
                              if (boolVal(NOT( _ER )))
                              {
                                _l(307);
                                getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), _ACCT_ID, _SH_TIT_ENRI);
                                _l(308);
                                getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
                                _l(309);
                                // "1N0N" matches one or more digits and nothing else. For example
                                // "12345" must be in the nostro list, while "AB12345" skips the
                                // test.
                                if (boolVal(op_and(op_match(getEB_SystemTables().getComi(), "1N0N"), NOT( _YAC_POS ))))
                                {
                                  _l(310);
                                  getEB_SystemTables().setEtext("FT.RTN.NOT.DEFINED.FT.LOCAL.CLEARING.1");
                                }
                                _l(311);
                              }
                              _l(312);
                            }
                            _l(313);
                          }
                        }
                        _l(314);
                      }
                      else
                      {
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_CreditAmount)))
                        {
                          _l(316);
                        }
                        else
                        {
                          // A treasury rate entry sets RateInputMkr in R.NEW to "Y", and clearing
                          // the rate clears the marker. The customer rate branch keeps the same
                          // marker.
                          if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_TreasuryRate)))
                          {
                            _l(318);
                            _l(319);
                            if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                            {
                              _l(320);
                              getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, EMPTY);
                            }
                            else
                            {
                              _l(321);
                              _l(322);
                              getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "Y");
                            }
                            _l(323);
                          }
                          else
                          {
                            // An empty processing date defaults to TODAY. A date earlier than
                            // TODAY is rejected only when InwardPayType is empty, so inward
                            // payments may carry a back date.
                            if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_ProcessingDate)))
                            {
                              _l(325);
                              _l(326);
                              if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                              {
                                _l(327);
                                _l(328);
                                getEB_SystemTables().setComi(getEB_SystemTables().getToday());
                              }
                              else
                              {
                                if (boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
                                {
                                  _l(329);
                                  _l(330);
                                  if (boolVal(op_equal(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType), EMPTY)))
                                  {
                                    _l(331);
                                    getEB_SystemTables().setEtext("FT.RTN.CANT.EARLIER.THAN.TODAY.1");
                                  }
                                  _l(332);
                                }
                              }
                              _l(333);
                            }
                            else
                            {
                              if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(component_FT_Contract_16_cl._FundsTransfer_OrderingCust, jAtVariable.VM).concat(component_FT_Contract_16_cl._FundsTransfer_OrderingBank))))
                              {
                                _l(335);
                                _l(336);
                                if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                                {
                                  _l(338);
                                }
                                else
                                {
                                  if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()), 11), op_equal(getEB_SystemTables().getAv(), 1))))
                                  {
                                    _l(339);
                                    _l(341);
                                    _tmp_COMI.set(getEB_SystemTables().getComi());
                                    _l(342);
                                    if (boolVal(NUM( _tmp_COMI )))
                                    {
                                      _l(343);
                                      _customerKey.set(getEB_SystemTables().getComi());
                                      _l(344);
                                      _customerNameAddress.set(EMPTY);
                                      _l(345);
                                      _prefLang.set(getEB_SystemTables().getLngg());
                                      _l(346);
                                      // In unit-test sessions the named stub is called with the
                                      // same three arguments in place of the service instance. In
                                      // both cases _customerNameAddress receives the output.
                                      if(session.isUnitTest()){
                                        session.findStub("CustomerService.getNameAddress").invoke( new Object[]{ _customerKey ,  _prefLang ,  _customerNameAddress }); 
                                      } else { 
                                       CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke( new Object[]{ _customerKey ,  _prefLang ,  _customerNameAddress }); 
                                      } 
                                      // When the service leaves the subroutine state at
                                      // LABEL_EXIT, main returns LABEL_EXIT at once and no
                                      // enrichment or bank check follows.
                                      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {/* Exit or return */
                                        return (LABEL_EXIT);
                                       }
                                      _l(347);
                                      // Only the third field of the name and address result
                                      // becomes COMI.ENRI.
                                      getEB_SystemTables().setComiEnri(get( _customerNameAddress, 3, 0, 0));
                                      _l(348);
                                      _tmp_ETEXT.set(getEB_SystemTables().getEtext());
                                      _l(349);
                                      // Only the ordering bank must also be a customer of the BANK
                                      // class, and only if the lookup set no error.
                                      if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_OrderingBank), NOT( _tmp_ETEXT ))))
                                      {
                                        _l(350);
                                        // _tmp_ETEXT is empty here because of the test above, so
                                        // this assignment leaves ETEXT empty before lbl_CHECK_BANK
                                        // runs.
                                        getEB_SystemTables().setEtext( _tmp_ETEXT );
                                        _l(351, 180);
                                        _Sys_PostGlobus = lbl_CHECK_BANK();
                                        if (_Sys_PostGlobus != LABEL_NULL) {
                                          return (_Sys_PostGlobus);
                                        }
                                      }
                                      _l(352);
                                    }
                                    _l(354);
                                  }
                                  else
                                  {
                                    _l(355);
                                    _l(356);
                                    _AF1.set(getEB_SystemTables().getAf());
                                    _l(357);
                                    _AV1.set(getEB_SystemTables().getAv());
                                    _l(358);
                                    if (boolVal(op_and(op_and(NUM( get(getEB_SystemTables().getRNew( _AF1 ), 1, 1, 0) ), op_le(LEN(get(getEB_SystemTables().getRNew( _AF1 ), 1, 1, 0)), 10)), op_gt( _AV1 , 1) )))
                                    {
                                      _l(359);
                                      getEB_SystemTables().setEtext("FT.RTN.CU.NO.ALREADY.INP.1");
                                    }
                                    _l(360);
                                  }
                                  _l(361);
                                }
                              }
                              else
                              {
                                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_BenAcctNo)))
                                {
                                  _l(363);
                                }
                                else
                                {
                                  // Beneficiary customer and bank work like the ordering branch.
                                  // The difference is that ETEXT is not rewritten before
                                  // lbl_CHECK_BANK, which runs only for the beneficiary bank.
                                  if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(component_FT_Contract_16_cl._FundsTransfer_BenCustomer, jAtVariable.VM).concat(component_FT_Contract_16_cl._FundsTransfer_BenBank))))
                                  {
                                    _l(365);
                                    _l(366);
                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                                    {
                                      _l(367);
                                    }
                                    else
                                    {
                                      if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()), 11), op_equal(getEB_SystemTables().getAv(), 1))))
                                      {
                                        _l(369);
                                        _l(372);
                                        _tmp_COMI.set(getEB_SystemTables().getComi());
                                        _l(373);
                                        if (boolVal(NUM( _tmp_COMI )))
                                        {
                                          _l(375);
                                          _customerKey.set(getEB_SystemTables().getComi());
                                          _l(376);
                                          _customerNameAddress.set(EMPTY);
                                          _l(377);
                                          _prefLang.set(getEB_SystemTables().getLngg());
                                          _l(378);
                                          if(session.isUnitTest()){
                                            session.findStub("CustomerService.getNameAddress").invoke( new Object[]{ _customerKey ,  _prefLang ,  _customerNameAddress }); 
                                          } else { 
                                           CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke( new Object[]{ _customerKey ,  _prefLang ,  _customerNameAddress }); 
                                          } 
                                          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {/* Exit or return */
                                            return (LABEL_EXIT);
                                           }
                                          _l(379);
                                          getEB_SystemTables().setComiEnri(get( _customerNameAddress, 3, 0, 0));
                                          _l(380);
                                          _tmp_ETEXT.set(getEB_SystemTables().getEtext());
                                          _l(381);
                                          if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_BenBank), NOT( _tmp_ETEXT ))))
                                          {
                                            _l(383, 180);
                                            _Sys_PostGlobus = lbl_CHECK_BANK();
                                            if (_Sys_PostGlobus != LABEL_NULL) {
                                              return (_Sys_PostGlobus);
                                            }
                                          }
                                          _l(384);
                                        }
                                        _l(385);
                                      }
                                      else
                                      {
                                        _l(387);
                                        _l(388);
                                        _tmp_AF.set(getEB_SystemTables().getAf());
                                        _l(390);
                                        if (boolVal(op_and(op_and(NUM( get(getEB_SystemTables().getRNew( _tmp_AF ), 1, 1, 0) ), op_le(LEN(get(getEB_SystemTables().getRNew( _tmp_AF ), 1, 1, 0)), 10)), op_gt(getEB_SystemTables().getAv(), 1) )))
                                        {
                                          _l(392);
                                          getEB_SystemTables().setEtext("FT.RTN.CU.NO.ALREADY.INP.1");
                                        }
                                        _l(393);
                                      }
                                      _l(394);
                                    }
                                  }
                                  else
                                  {
                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_ChequeNumber)))
                                    {
                                      _l(396);
                                    }
                                    else
                                    {
                                      if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_PaymentDetails)))
                                      {
                                        _l(398);
                                      }
                                      else
                                      {
                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_BcBankSortCode)))
                                        {
                                          _l(400);
                                          _l(402);
                                          _tmp_AF.set(getEB_SystemTables().getAf());
                                          _l(403);
                                          // N for this field is passed with the "SORT.CODE" tag to
                                          // In2sortCode, which checks the sort code. Its result is
                                          // read back from ETEXT.
                                          _NVALUE.set(getEB_SystemTables().getN( _tmp_AF ));
                                          _l(405);
                                          getEB_Template().In2sortCode( _NVALUE , "SORT.CODE");
                                          _l(410);
                                          _SORT_CODE_DEFAULT.set(0);
                                          _l(415);
                                          _tmp_ETEXT.set(getEB_SystemTables().getEtext());
                                          _l(416);
                                          // Value-date defaulting runs only for a valid sort code
                                          // and when BcCheckSortCode is exactly "OUTWARD" or
                                          // "BOTH". Any other setting, including empty, skips it.
                                          if (boolVal(op_and(NOT( _tmp_ETEXT ), op_or(op_equal(getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcCheckSortCode), "OUTWARD"), op_equal(getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcCheckSortCode), "BOTH")))))
                                          {
                                            _l(418);
                                            // DefExposureDatePrd runs when either value date in
                                            // R.NEW is empty. _DEFAULTED_VALUE_DATE is set to 0
                                            // just before the call.
                                            if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate), EMPTY), op_equal(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate), EMPTY))))
                                            {
                                              _l(419);
                                              _DEFAULTED_VALUE_DATE.set(0);
                                              _l(421);
                                              getAC_CashFlow().DefExposureDatePrd();
                                            }
                                            _l(423);
                                          }
                                          _l(424);
                                        }
                                        else
                                        {
                                          // Account-with-bank branch. Non-empty input with no
                                          // BcDef lookup is checked like the customer fields. A
                                          // numeric first-line entry is then enriched and,
                                          // depending on the sort code, checked as a bank.
                                          if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_AcctWithBank)))
                                          {
                                            _l(427);
                                            _l(428);
                                            if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                                            {
                                              _l(429);
                                            }
                                            else
                                            {
                                              // A non-empty BcDef attribute 4 means
                                              // lbl_CHECK_LOCAL_DEFINITION already enriched this
                                              // field through its own Dbr lookup. In that case the
                                              // customer-number checks here are skipped.
                                              if (boolVal(op_ne(get(getFT_Clearing().getFtlcBcDef(getEB_SystemTables().getAf()), 4, 0, 0), EMPTY)))
                                              {
                                                _l(430);
                                              }
                                              else
                                              {
                                                _l(438);
                                                _l(439);
                                                _AF1.set(getEB_SystemTables().getAf());
                                                _l(440);
                                                _AV1.set(getEB_SystemTables().getAv());
                                                _l(441);
                                                if (boolVal(op_and(op_and(NUM( get(getEB_SystemTables().getRNew( _AF1 ), 1, 1, 0) ), op_le(LEN(get(getEB_SystemTables().getRNew( _AF1 ), 1, 1, 0)), 10)), op_gt( _AV1 , 1) )))
                                                {
                                                  _l(442);
                                                  getEB_SystemTables().setEtext("FT.RTN.CU.NO.ALREADY.INP.1");
                                                }
                                                _l(443);
                                              }
                                            }
                                            _l(444);
                                            _l(445);
                                            // The customer lookup also requires that BcDef
                                            // attribute 4 for _AF1 be empty, that COMI be all
                                            // digits, that ETEXT be empty and that _AV1 be 1.
                                            if (boolVal(NOT( get(getFT_Clearing().getFtlcBcDef( _AF1 ), 4, 0, 0) )))
                                            {
                                              _l(446);
                                              _tmp_ETEXT.set(getEB_SystemTables().getEtext());
                                              _l(447);
                                              if (boolVal(op_and(op_and(op_match(getEB_SystemTables().getComi(), "1N0N"), NOT( _tmp_ETEXT )), op_equal( _AV1 , 1) )))
                                              {
                                                _l(448);
                                                _customerKey.set(getEB_SystemTables().getComi());
                                                _l(449);
                                                _customerNameAddress.set(EMPTY);
                                                _l(450);
                                                _prefLang.set(getEB_SystemTables().getLngg());
                                                _l(451);
                                                if(session.isUnitTest()){
                                                  session.findStub("CustomerService.getNameAddress").invoke( new Object[]{ _customerKey ,  _prefLang ,  _customerNameAddress }); 
                                                } else { 
                                                 CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke( new Object[]{ _customerKey ,  _prefLang ,  _customerNameAddress }); 
                                                } 
                                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {/* Exit or return */
                                                  return (LABEL_EXIT);
                                                 }
                                                _l(452);
                                                getEB_SystemTables().setComiEnri(get( _customerNameAddress, 3, 0, 0));
                                                _l(453);
                                                _tmp_ETEXT.set(getEB_SystemTables().getEtext());
                                                _l(454);
                                                if (boolVal(NOT( _tmp_ETEXT )))
                                                {
                                                  _l(458);
                                                  // With a sort code in R.NEW, the bank check runs
                                                  // only when LOCATE does not find it in LcPttSortCode
                                                  // (outcome 1). Outcome 0, found, does nothing. With
                                                  // no sort code, lbl_CHECK_BANK always runs.
                                                  if (boolVal(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_BcBankSortCode)))
                                                  {
                                                    _l(459);
                                                    switch(LOCATE(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_BcBankSortCode), getFT_Clearing().getFtlcLocalClearing(component_FT_Clearing_16_cl._LocalClearing_LcPttSortCode), 1, 1, 0, null, null, _XX , 3))
                                                    {

                                                    case 0:
                                                     
                                                      _l(460);
                                                      break;
                                                    
                                                    case 1:
                                                     
                                                      _l(461);
                                                      _l(462, 180);
                                                      _Sys_PostGlobus = lbl_CHECK_BANK();
                                                      if (_Sys_PostGlobus != LABEL_NULL) {
                                                        return (_Sys_PostGlobus);
                                                      }
                                                      break;
                                                    }
                                                    _l(463);
                                                  }
                                                  else
                                                  {
                                                    _l(464);
                                                    _l(465, 180);
                                                    _Sys_PostGlobus = lbl_CHECK_BANK();
                                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                                      return (_Sys_PostGlobus);
                                                    }
                                                  }
                                                  _l(466);
                                                }
                                                _l(467);
                                              }
                                              _l(468);
                                            }
                                            _l(469);
                                          }
                                          else
                                          {
                                            // Charges account branch. It first decides whether the
                                            // value is an internal account, a valid nostro or
                                            // invalid. Then a value with no error is
                                            // format-checked, read and enriched, and its currency
                                            // is tested.
                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)))
                                            {
                                              _l(471);
                                              _l(473);
                                              _YINT_ACC.set(EMPTY);
                                              _l(474);
                                              _ACC_ID.set(getEB_SystemTables().getComi());
                                              _l(475);
                                              // IntAcc sets _YINT_ACC to a true value for an
                                              // internal account. Internal accounts skip the
                                              // numeric and nostro checks below.
                                              getAC_AccountOpening() .IntAcc(_ACC_ID, _YINT_ACC);
                                              _l(476);
                                              if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                                              {
                                                _l(477);
                                              }
                                              else
                                              {
                                                if (boolVal( _YINT_ACC ))
                                                {
                                                  _l(479);
                                                }
                                                else
                                                {
                                                  if (boolVal(NUM(getEB_SystemTables().getComi())))
                                                  {
                                                    _l(482);
                                                    _l(484);
                                                    _YRETURN.set(EMPTY);
                                                    _l(485);
                                                    _ACCT_NO.set(getEB_SystemTables().getComi());
                                                    _l(486);
                                                    getST_Config() .GetNostro("", "FT", _ACCT_NO, "", "", "", "", "", "", _YRETURN, "");
                                                    _l(487);
                                                    // A GetNostro reply of 2 gives FT.RTN.CANT.NOS.1,
                                                    // and any other reply clears ETEXT. A non-numeric
                                                    // value that is not internal gets
                                                    // FT.RTN.INVALID.AC.NO.1.
                                                    if (boolVal(op_equal( _YRETURN , 2)))
                                                    {
                                                      _l(488);
                                                      getEB_SystemTables().setEtext("FT.RTN.CANT.NOS.1");
                                                    }
                                                    else
                                                    {
                                                      _l(489);
                                                      _l(490);
                                                      getEB_SystemTables().setEtext(EMPTY);
                                                    }
                                                    _l(491);
                                                  }
                                                  else
                                                  {
                                                    _l(492);
                                                    _l(493);
                                                    getEB_SystemTables().setEtext("FT.RTN.INVALID.AC.NO.1");
                                                  }
                                                }
                                              }
                                              _l(494);
                                              _l(495);
                                              _tmp_ETEXT.set(getEB_SystemTables().getEtext());
                                              _l(496);
                                              // The second stage needs both an empty ETEXT and a
                                              // non-empty COMI, so an empty charges account ends
                                              // the branch with no error.
                                              if (boolVal(op_and(NOT( _tmp_ETEXT ), getEB_SystemTables().getComi())))
                                              {
                                                _l(497);
                                                getEB_Template().In2ant("16.1", "ANT");
                                                _l(498);
                                                _tmp_ETEXT.set(getEB_SystemTables().getEtext());
                                                if (boolVal(NOT( _tmp_ETEXT )))
                                                {
                                                  _l(499);
                                                  _ER.set(EMPTY);
                                                  _l(500);
                                                  _R_ACC_REC.set(EMPTY);
                                                  _l(501);
                                                  _ACC_ID.set(getEB_SystemTables().getComi());
                                                  _l(502);
                                                  _R_ACC_REC.set(getAC_AccountOpening() .Account_Read(_ACC_ID, _ER));
                                                  _l(503);
                                                  getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), _ACC_ID, _SH_TIT_ENRI);
                                                  _l(504);
                                                  getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
                                                  _l(505);
                                                  // The account currency drives the last test. With no
                                                  // BcPaymentCcy list it must equal LCCY
                                                  // (FT.RTN.LOCAL.AC.1); with a list it must be found
                                                  // in the list (FT.RTN.INVALID.CCY.1).
                                                  _YCCY.set(get(_R_ACC_REC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                                                  _l(506);
                                                  if (boolVal(op_equal(getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcPaymentCcy), EMPTY)))
                                                  {
                                                    _l(507);
                                                    if (boolVal(op_ne( _YCCY, getEB_SystemTables().getLccy())))
                                                    {
                                                      _l(508);
                                                      getEB_SystemTables().setEtext("FT.RTN.LOCAL.AC.1");
                                                    }
                                                    _l(509);
                                                  }
                                                  else
                                                  {
                                                    _l(510);
                                                    _l(511);
                                                    switch(LOCATE( _YCCY , getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcPaymentCcy), 1, 1, 0, null, null, _YPOS , 2))
                                                    {

                                                    case 1:
                                                     
                                                      _l(512);
                                                      getEB_SystemTables().setEtext("FT.RTN.INVALID.CCY.1");
                                                    }
                                                    _l(513);
                                                  }
                                                  _l(514);
                                                }
                                                _l(515);
                                              }
                                              _l(516);
                                            }
                                            else
                                            {
                                              // Display flag for commissions and charges. Empty
                                              // becomes "NO", and "NO" clears every commission and
                                              // charge field, while any other value marks the
                                              // fields "NOINPUT" and rebuilds their T.FIELDNO
                                              // entries.
                                              if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_ChargeComDisplay)))
                                              {
                                                _l(518);
                                                _l(519);
                                                if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                                                {
                                                  _l(520);
                                                  getEB_SystemTables().setComi( "NO");
                                                }
                                                _l(521);
                                                _l(522);
                                                if (boolVal(op_equal(getEB_SystemTables().getComi(), "NO")))
                                                {
                                                  _l(523);
                                                  // FOR loop from CommissionCode to ChargeAmt in steps
                                                  // of 1. Each pass empties R.NEW at that position and
                                                  // blanks attribute 3 of the T entry for that field.
                                                  jVar fieldNo = jVarFactory.get(component_FT_Contract_16_cl._FundsTransfer_CommissionCode);
                                                  while(_TestFor_(fieldNo, component_FT_Contract_16_cl._FundsTransfer_ChargeAmt, 1)){
                                                    _YI.set( fieldNo );
                                                    _isContinue_ = false;
                                                    _l(524);
                                                    getEB_SystemTables().setRNew( _YI , EMPTY);
                                                    _tmp.set(getEB_SystemTables().getT( _YI ));
                                                    set( _tmp , 3, 0, 0, ""); getEB_SystemTables().setT(_YI,  _tmp );
                                                    _l(525);
                                                    // The loop variable is advanced from _YI, so the
                                                    // step uses the value the body last saw.
                                                    fieldNo.set( _YI ); fieldNo.set( _inc2( _YI , 1) );
                                                  }
                                                  _loop_ = true;
                                                  _isBreak_ = false;
                                                  _isContinue_ = false;
                                                }
                                                else
                                                {
                                                  _l(526);
                                                  _l(527);
                                                  // FOR loop from CommissionType to ChargeCode in
                                                  // steps of 3. Each pass handles the field at _YI and
                                                  // the one after it for every value, then marks
                                                  // _YI-1, _YI and _YI+1 as "NOINPUT".
                                                  jVar fieldNo = jVarFactory.get(component_FT_Contract_16_cl._FundsTransfer_CommissionType);
                                                  while(_TestFor_(fieldNo, component_FT_Contract_16_cl._FundsTransfer_ChargeCode, 3)){
                                                    _YI.set( fieldNo );
                                                    _isContinue_ = false;
                                                    _l(528);
                                                    _NO_COMM_TYPES.set(COUNT(getEB_SystemTables().getRNew( _YI ), jAtVariable.VM) + op_ne(getEB_SystemTables().getRNew( _YI ), EMPTY));
                                                    _l(529);
                                                    jVar valueNo = jVarFactory.get(); valueNo.set( _NO_COMM_TYPES );
                                                    // The inner loop counts the value number down from
                                                    // the count to 1. With a count of 0 the body does
                                                    // not run, and the three "NOINPUT" marks are still
                                                    // set.
                                                    while(_TestFor_(valueNo, 1, -1)){
                                                      _YV.set( valueNo );
                                                      _isContinue_ = false;
                                                      _l(530);
                                                      // Entry names joined with a dot: with _YI = 40 and
                                                      // _YV = 2, _Y is "40.2" and _X is "41.2". _Y is
                                                      // looked up in T.FIELDNO, and _X is written in the
                                                      // position after it.
                                                      _Y.set(op_cat(_YI, ".").concat( _YV ));
                                                      _l(531);
                                                      switch(LOCATE( _Y , getEB_SystemTables().getTFieldno(), _IND, 2))
                                                      {

                                                      case 1:
                                                       
                                                        _IND.set(EMPTY);
                                                      }
                                                      _l(532);
                                                      _X.set(op_cat(op_add(_YI, 1), ".").concat( _YV ));
                                                      _l(533);
                                                      // For values after the first, the pair at _IND and
                                                      // _IND+1 is deleted from T.FIELDNO, T.ENRI and
                                                      // T.ETEXT. _IND+1 goes first so that deleting _IND
                                                      // does not shift the second entry into the place
                                                      // being removed.
                                                      if (boolVal(op_gt( _YV , 1)))
                                                      {
                                                        _l(534);
                                                        _YTFIELD.set(getEB_SystemTables().getTFieldno());
                                                        _l(535);
                                                        DEL( _YTFIELD , op_add( _IND , 1), 0, 0);
                                                        _l(536);
                                                        DEL( _YTFIELD , _IND, 0, 0);
                                                        _l(537);
                                                        _YTENRI.set(getEB_SystemTables().getTEnri());
                                                        _l(538);
                                                        DEL( _YTENRI , op_add( _IND , 1), 0, 0);
                                                        _l(539);
                                                        DEL( _YTENRI , _IND, 0, 0);
                                                        _l(540);
                                                        _YTETEXT.set(getEB_SystemTables().getTEtext());
                                                        _l(541);
                                                        DEL( _YTETEXT , op_add( _IND , 1), 0, 0);
                                                        _l(542);
                                                        DEL( _YTETEXT , _IND, 0, 0);
                                                        _l(543);
                                                        // Each table is edited as a copy and written back
                                                        // whole, so the three tables stay aligned entry for
                                                        // entry.
                                                        getEB_SystemTables().setTFieldno( _YTFIELD );
                                                        _l(544);
                                                        getEB_SystemTables().setTEnri( _YTENRI );
                                                        _l(545);
                                                        getEB_SystemTables().setTEtext( _YTETEXT );
                                                      }
                                                      else
                                                      {
                                                        // For value 1 the pair is kept: _IND and _IND+1
                                                        // receive the names _Y and _X, and their enrichment
                                                        // and error text are blanked.
                                                        _l(546);
                                                        _l(547);
                                                        _tmp.set(getEB_SystemTables().getTFieldno());
                                                        set( _tmp , _IND, 0, 0, _Y); getEB_SystemTables().setTFieldno( _tmp );
                                                        _tmp.set(getEB_SystemTables().getTFieldno());
                                                        set( _tmp , op_add( _IND , 1), 0, 0, _X); getEB_SystemTables().setTFieldno( _tmp );
                                                        _l(548);
                                                        _tmp.set(getEB_SystemTables().getTEnri());
                                                        set( _tmp , _IND, 0, 0, ""); getEB_SystemTables().setTEnri( _tmp );
                                                        _tmp.set(getEB_SystemTables().getTEnri());
                                                        set( _tmp , op_add( _IND , 1), 0, 0, ""); getEB_SystemTables().setTEnri( _tmp );
                                                        _l(549);
                                                        _tmp.set(getEB_SystemTables().getTEtext());
                                                        set( _tmp , _IND, 0, 0, ""); getEB_SystemTables().setTEtext( _tmp );
                                                        _tmp.set(getEB_SystemTables().getTEtext());
                                                        set( _tmp , op_add( _IND , 1), 0, 0, ""); getEB_SystemTables().setTEtext( _tmp );
                                                      }
                                                      _l(550);
                                                      _l(551);
                                                      valueNo.set( _YV ); valueNo.set( _inc2( _YV , -1) );
                                                    }
                                                    _loop_ = true;
                                                    _isBreak_ = false;
                                                    _isContinue_ = false;
                                                    _l(552);
                                                    // Attribute 3 of the T entries for the field before
                                                    // _YI, _YI itself and the field after it is set to
                                                    // "NOINPUT". Each entry is copied, changed and
                                                    // written back.
                                                    _tmp.set(getEB_SystemTables().getT(op_sub( _YI , 1)));
                                                    set( _tmp , 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(op_sub( _YI , 1),  _tmp );
                                                    _tmp.set(getEB_SystemTables().getT( _YI ));
                                                    set( _tmp , 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT( _YI ,  _tmp );
                                                    _tmp.set(getEB_SystemTables().getT(op_add( _YI , 1)));
                                                    set( _tmp , 3, 0, 0, "NOINPUT"); getEB_SystemTables().setT(op_add( _YI , 1),  _tmp );
                                                    _l(553);
                                                    fieldNo.set( _YI ); fieldNo.set( _inc2( _YI , 3) );
                                                  }
                                                  _loop_ = true;
                                                  _isBreak_ = false;
                                                  _isContinue_ = false;
                                                }
                                                _l(554);
                                              }
                                              else
                                              {
                                                // One-letter entries in the commission or charge
                                                // code are expanded: W to "WAIVE", D to "DEBIT PLUS
                                                // CHARGES", C to "CREDIT LESS CHARGES". Any other
                                                // value, including the full words, is left as it is.
                                                if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(component_FT_Contract_16_cl._FundsTransfer_CommissionCode, jAtVariable.VM).concat(component_FT_Contract_16_cl._FundsTransfer_ChargeCode))))
                                                {
                                                  _l(556);
                                                  _l(557);
                                                  if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                                                  {
                                                    _l(558);
                                                  }
                                                  else
                                                  {
                                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "W")))
                                                    {
                                                      _l(559);
                                                      getEB_SystemTables().setComi( "WAIVE");
                                                    }
                                                    else
                                                    {
                                                      if (boolVal(op_equal(getEB_SystemTables().getComi(), "D")))
                                                      {
                                                        _l(560);
                                                        getEB_SystemTables().setComi( "DEBIT PLUS CHARGES");
                                                      }
                                                      else
                                                      {
                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), "C")))
                                                        {
                                                          _l(561);
                                                          getEB_SystemTables().setComi( "CREDIT LESS CHARGES");
                                                        }
                                                      }
                                                    }
                                                  }
                                                  _l(562);
                                                }
                                                else
                                                {
                                                  if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(component_FT_Contract_16_cl._FundsTransfer_CommissionType, jAtVariable.VM).concat(component_FT_Contract_16_cl._FundsTransfer_ChargeType))))
                                                  {
                                                    _l(564);
                                                    _l(565);
                                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                                                    {
                                                      _l(566);
                                                      _l(567);
                                                      if (boolVal(op_gt(getEB_SystemTables().getAv(), 1)))
                                                      {
                                                        _l(568);
                                                        getEB_SystemTables().setEtext("FT.RTN.INP.MISS.1");
                                                      }
                                                      _l(569);
                                                    }
                                                    else
                                                    {
                                                      _l(570);
                                                      _l(571);
                                                      // A non-empty type sets the matching FT_Contract
                                                      // indicator: commission for CommissionType, charges
                                                      // for ChargeType.
                                                      if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_CommissionType)))
                                                      {
                                                        _l(572);
                                                        getFT_Contract().setCommInputInd("Y");
                                                      }
                                                      else
                                                      {
                                                        _l(573);
                                                        _l(574);
                                                        getFT_Contract().setChargesInputInd("Y");
                                                      }
                                                      _l(575);
                                                    }
                                                    _l(576);
                                                  }
                                                  else
                                                  {
                                                    if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt, jAtVariable.VM).concat(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt))))
                                                    {
                                                      _l(578);
                                                      _l(579);
                                                      if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                                                      {
                                                        _l(580);
                                                        _l(581);
                                                        _tmp_AF.set(getEB_SystemTables().getAf());
                                                        _l(582);
                                                        // Clearing an amount still counts as input when
                                                        // R.NEW.LAST held an amount at this line and has a
                                                        // non-empty RecordStatus. In that case the
                                                        // commission or charges indicator is set.
                                                        if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNewLast( _tmp_AF ), 1, getEB_SystemTables().getAv(), 0), EMPTY), getEB_SystemTables().getRNewLast(component_FT_Contract_16_cl._FundsTransfer_RecordStatus))))
                                                        {
                                                          _l(583);
                                                          if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)))
                                                          {
                                                            _l(584);
                                                            getFT_Contract().setCommInputInd("Y");
                                                          }
                                                          else
                                                          {
                                                            _l(585);
                                                            _l(586);
                                                            getFT_Contract().setChargesInputInd("Y");
                                                          }
                                                          _l(587);
                                                        }
                                                        _l(588);
                                                      }
                                                      else
                                                      {
                                                        _l(589);
                                                        _l(590);
                                                        _tmp_AF.set(getEB_SystemTables().getAf());
                                                        _l(591);
                                                        // The type is read from field AF-1, so this check
                                                        // relies on each type field sitting directly before
                                                        // its amount field. An amount on a line with no type
                                                        // gives FT.RTN.TYPE.NOT.INP.1.
                                                        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(op_sub( _tmp_AF , 1)), 1, getEB_SystemTables().getAv(), 0), EMPTY)))
                                                        {
                                                          _l(592);
                                                          getEB_SystemTables().setEtext("FT.RTN.TYPE.NOT.INP.1");
                                                        }
                                                        else
                                                        {
                                                          _l(593);
                                                          _l(594);
                                                          if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)))
                                                          {
                                                            _l(595);
                                                            getFT_Contract().setCommInputInd("Y");
                                                          }
                                                          else
                                                          {
                                                            _l(596);
                                                            _l(597);
                                                            getFT_Contract().setChargesInputInd("Y");
                                                          }
                                                          _l(598);
                                                        }
                                                        _l(599);
                                                      }
                                                      _l(600);
                                                    }
                                                    else
                                                    {
                                                      if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_DealMarket)))
                                                      {
                                                        _l(602);
                                                      }
                                                      else
                                                      {
                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo)))
                                                        {
                                                          _l(604);
                                                        }
                                                        else
                                                        {
                                                          if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust)))
                                                          {
                                                            _l(606);
                                                          }
                                                          else
                                                          {
                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept)))
                                                            {
                                                              _l(608);
                                                            }
                                                            else
                                                            {
                                                              // An empty return-to-department entry defaults to
                                                              // "NO".
                                                              if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_ReturnToDept)))
                                                              {
                                                                _l(610);
                                                                _l(611);
                                                                if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                                                                {
                                                                  _l(612);
                                                                  getEB_SystemTables().setComi( "NO");
                                                                }
                                                                _l(613);
                                                              }
                                                              else
                                                              {
                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_CustomerSpread)))
                                                                {
                                                                  // A customer spread is allowed only when the debit
                                                                  // and credit currencies in R.NEW differ.
                                                                  // _SPREAD_INPUT_MKR becomes 1 when it is accepted
                                                                  // and empty when the spread is cleared.
                                                                  _l(618);
                                                                  _l(619);
                                                                  if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                                                                  {
                                                                    _l(620);
                                                                    _l(621);
                                                                    _SPREAD_INPUT_MKR.set(EMPTY);
                                                                  }
                                                                  else
                                                                  {
                                                                    if (boolVal(op_equal(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency), getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency))))
                                                                    {
                                                                      _l(622);
                                                                      _l(623);
                                                                      getEB_SystemTables().setEtext("FT.RTN.INVALID.SAME.CR/DR.CCY.1");
                                                                    }
                                                                    else
                                                                    {
                                                                      _l(624);
                                                                      _l(625);
                                                                      _SPREAD_INPUT_MKR.set(1);
                                                                    }
                                                                  }
                                                                  _l(626);
                                                                }
                                                                else
                                                                {
                                                                  if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_BaseCurrency)))
                                                                  {
                                                                    _l(628);
                                                                    _l(629);
                                                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                                                                    {
                                                                      _l(630);
                                                                    }
                                                                    else
                                                                    {
                                                                      // A base currency needs two different currencies in
                                                                      // R.NEW, and it must then equal one of them. For
                                                                      // example, debit "EUR" and credit "USD" accept "EUR"
                                                                      // or "USD" and reject "GBP".
                                                                      if (boolVal(op_equal(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency), getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency))))
                                                                      {
                                                                        _l(631);
                                                                        _l(632);
                                                                        getEB_SystemTables().setEtext("FT.RTN.INVALID.SAME.CR/DR.CCY.1");
                                                                      }
                                                                      else
                                                                      {
                                                                        if (boolVal(NOT( op_match(getEB_SystemTables().getComi(), op_cat(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency), jAtVariable.VM).concat(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency))))))
                                                                        {
                                                                          _l(633);
                                                                          _l(634);
                                                                          getEB_SystemTables().setEtext("FT.RTN.CR.OR.DR.CCY.1");
                                                                        }
                                                                      }
                                                                    }
                                                                    _l(635);
                                                                  }
                                                                  else
                                                                  {
                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_LocalRef)))
                                                                    {
                                                                      _l(637);
                                                                    }
                                                                    else
                                                                    {
                                                                      if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_CustomerRate)))
                                                                      {
                                                                        _l(639);
                                                                        _l(640);
                                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), EMPTY)))
                                                                        {
                                                                          _l(641);
                                                                          getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, EMPTY);
                                                                        }
                                                                        else
                                                                        {
                                                                          _l(642);
                                                                          _l(643);
                                                                          getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "Y");
                                                                        }
                                                                        _l(644);
                                                                      }
                                                                      else
                                                                      {
                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_SendToParty)))
                                                                        {
                                                                          _l(648);
                                                                        }
                                                                        else
                                                                        {
                                                                          if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)))
                                                                          {
                                                                            _l(650);
                                                                          }
                                                                          else
                                                                          {
                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_DrAdviceReqdYN)))
                                                                            {
                                                                              _l(655);
                                                                            }
                                                                            else
                                                                            {
                                                                              if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_CrAdviceReqdYN)))
                                                                              {
                                                                                _l(657);
                                                                              }
                                                                              else
                                                                              {
                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_BeneficiaryId)))
                                                                                {
                                                                                  _l(660);
                                                                                }
                                                                                else
                                                                                {
                                                                                  if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_FedFunds)))
                                                                                  {
                                                                                    _l(661);
                                                                                  }
                                                                                  else
                                                                                  {
                                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_RateFixing)))
                                                                                    {
                                                                                      _l(662);
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                      if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_SendPaymentYN)))
                                                                                      {
                                                                                        _l(663);
                                                                                      }
                                                                                      else
                                                                                      {
                                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_Contract_16_cl._FundsTransfer_IntermedBank)))
                                                                                        {
                                                                                          _l(664);
                                                                                        }
                                                                                        else
                                                                                        {
                                                                                          // Catch-all for every field not named above. Empty
                                                                                          // input is accepted, and any other value gets
                                                                                          // FT.RTN.INP.NOT.ALLOWED.1.
                                                                                          _l(665);
                                                                                          _l(666);
                                                                                          if (boolVal(op_ne(getEB_SystemTables().getComi(), EMPTY)))
                                                                                          {
                                                                                            _l(667);
                                                                                            getEB_SystemTables().setEtext("FT.RTN.INP.NOT.ALLOWED.1");
                                                                                          }
                                                                                          _l(668);
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
	    _l(670);
        }
	    
        _l(672);
    	_l(676,257);
    	// Normal end. _Sys_ReturnTo and the return value are both LABEL_NULL, and the outcome is
    	// left in the EB.SystemTables state.
    	_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);



	}





	/**
	* CHECK_BANK
	* 
	* 
	*/
	protected int lbl_CHECK_BANK()
	{
        _l(685);
        
        
        // Cleared first so that a reply left over from an earlier check cannot count as a pass.
        _PRETURN_CODE.set(EMPTY);
        
        _l(686);
        _ID.set(getEB_SystemTables().getComi());
        _l(687);
        // CheckAccountClass tests the customer in COMI against the "BANK" class. A reply of "YES"
        // passes, and anything else replaces ETEXT with FT.RTN.CU.NOT.BANK.1.
        getAC_Config().CheckAccountClass("BANK", EMPTY, _ID, EMPTY, _PRETURN_CODE);
        _l(688);
        if (boolVal(op_ne(_PRETURN_CODE, "YES")))
        {
          _l(689);
          getEB_SystemTables().setEtext("FT.RTN.CU.NOT.BANK.1");
        }
        _l(690);
        _l(691,257);
    	// Returns LABEL_NULL whatever the result. Callers see the outcome only through ETEXT.
    	_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);


	}





	/**
	* CHECK_LOCAL_DEFINITION
	* Check certain vital local field definitions.
	* <br>
	* 
	*/
	protected int lbl_CHECK_LOCAL_DEFINITION()
	{
        _l(704);
        // All four checks use attributes of the BcDef entry for the current field.
        _AF1.set(getEB_SystemTables().getAf());
        _l(705);
        // "NONE" in attribute 1 forbids any input for this field, and none of the length or lookup
        // checks run.
        if (boolVal(op_equal(get(getFT_Clearing().getFtlcBcDef( _AF1 ), 1, 0, 0), "NONE")))
        {
          _l(706);
          if (boolVal(op_ne(getEB_SystemTables().getComi(), EMPTY)))
          {
            _l(707);
            getEB_SystemTables().setEtext("FT.RTN.NO.INP.ALLOWED.1");
          }
          _l(708);
        }
        else
        {
          _l(709);
          _l(710);
          // Otherwise attribute 1 is the highest line allowed. With 3 there, AV 4 gives the
          // exceeds-lines error.
          if (boolVal(op_gt(getEB_SystemTables().getAv(), get(getFT_Clearing().getFtlcBcDef( _AF1 ), 1, 0, 0))))
          {
            _l(713);
            getEB_SystemTables().setEtext("FT.RTN.EXCEEDS.LINES.ALLOWED.BY.LOCAL.CLEARING.1");
          }
          _l(715);
          _l(717);
          _tmp_COMI.set(getEB_SystemTables().getComi());
          _l(718);
          // Each check below may overwrite ETEXT, so when several fail the last one wins. A
          // 40-character entry against a maximum of 35 gives FT.RTN.MAX.LENGTH.PAYMENT.1, even if
          // the line-count error was set first.
          if (boolVal(op_gt(LEN( _tmp_COMI ), get(getFT_Clearing().getFtlcBcDef( _AF1 ), 2, 0, 0))))
          {
            _l(719);
            // The error key is followed by a field mark and the limit from attribute 2, then a
            // value mark and the clearing system from getFtlcSystem.
            getEB_SystemTables().setEtext(op_cat("FT.RTN.MAX.LENGTH.PAYMENT.1", jAtVariable.FM).concat(get(getFT_Clearing().getFtlcBcDef( _AF1 ), 2, 0, 0)).concat(jAtVariable.VM).concat(getFT_Clearing().getFtlcSystem()));
          }
          _l(720);
          _l(722);
          _tmp_COMI.set(getEB_SystemTables().getComi());
          _l(723);
          // Attribute 3 is the minimum length. Short input is rejected with the same message
          // layout.
          if (boolVal(op_lt(LEN( _tmp_COMI ), get(getFT_Clearing().getFtlcBcDef( _AF1 ), 3, 0, 0))))
          {
            _l(724);
            // The only exemption is the bank sort code when the first three characters of
            // InwardPayType are "LCL"; such a sort code may be shorter than the minimum.
            if (boolVal(op_and(op_equal( _AF1 ,component_FT_Contract_16_cl._FundsTransfer_BcBankSortCode), op_equal(fGet(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType), 3), "LCL"))))
            {
              _l(725);
            }
            else
            {
              _l(726);
              _l(727);
              getEB_SystemTables().setEtext(op_cat("FT.RTN.MIN.LENGTH.PAYMENT.1", jAtVariable.FM).concat(get(getFT_Clearing().getFtlcBcDef( _AF1 ), 3, 0, 0)).concat(jAtVariable.VM).concat(getFT_Clearing().getFtlcSystem()));
            }
            _l(728);
          }
          _l(729);
          _l(731);
          // A non-empty attribute 4 turns the field into a lookup. COMI.ENRI is cleared and then
          // filled from Dbr with COMI as the key.
          if (boolVal(get(getFT_Clearing().getFtlcBcDef( _AF1 ), 4, 0, 0)))
          {
            _l(732);
            _YCHECK.set(get(getFT_Clearing().getFtlcBcDef( _AF1 ), 4, 0, 0));
            _l(733);
            // Underscores become field marks, so "ACCOUNT_5_L" becomes "ACCOUNT", FM, "5", FM,
            // "L": the same spec shape main builds for account short titles.
            CONVERT_STMT( "_", jAtVariable.FM, _YCHECK, null, null, null );
            _l(734);
            getEB_SystemTables().setComiEnri(EMPTY);
            _l(735);
            _ID.set(getEB_SystemTables().getComi());
            _l(736);
            _YENRI.set(EMPTY);
            _l(737);
            getEB_DataAccess().Dbr( _YCHECK, _ID, _YENRI);
            _l(738);
            getEB_SystemTables().setComiEnri( _YENRI );
          }
          _l(739);
        }
        _l(740);
        
        _l(742,257);
    	_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);



	}





    @Override
    public jVar invoke(java.lang.Object ... args){
       // Only a call with no arguments is accepted. The loop retries invoke() for as long as it
       // ends with NeedRestartException.
       if(args.length == 0) {
         while (true){
           try {
             return invoke();
           }catch (NeedRestartException e){
             // Before retrying, the restart is reported, the restart flag is cleared and create
             // allocates fresh work variables. Without clearing the flag the retry could end in
             // the same restart again.
             invokeRestart("FT_BC_ONLINE_VAL_cl",false,new jVar[0]);
                  super.setNeedRestart(false); // remove the flag restart
                  this.create(); //reset variable
           }
         }
       } else {
         // Any argument count other than zero raises a RuntimeException.
         throw new RuntimeException("Wrong number of arguments : FT.BC.ONLINE.VAL has 0 arguments ");
       }        
      
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // One instance per session, cached under the class name. A new instance is initialised
        // here but is only put in the cache by stack(), at the end of invoke.
        jRunTime runTime = (jRunTime)session.getRuntimeCache("FT_BC_ONLINE_VAL_cl");
        if (runTime == null)
        {
          runTime = new FT_BC_ONLINE_VAL_cl();
          runTime.init(session);
        }
        return runTime;
    }

    public void stack(FT_BC_ONLINE_VAL_cl runTime)
    {
        // When the cache accepts this instance, _NeedInitialise_ is cleared so that a later init
        // resets the variables instead of creating them again.
        if (session.setRuntimeCache("FT_BC_ONLINE_VAL_cl", runTime)) {
          _NeedInitialise_ = false;
        }
    }






    public jVar invoke()
    {
        // The session precision is saved here and restored after main, so changes made during
        // validation do not leak to the caller.
        int _precision = session.getPrecision();
        invokeStart("FT_BC_ONLINE_VAL_cl",false,new jVar[0]);
        int int__Sys_ReturnGosub = 0;
        JBCCatchableException objException = null;
        try
        {
            int__Sys_ReturnGosub = main();
        }catch(JBCCatchableException e){
        	try {
            // A caught JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is
            // kept for rethrow only when that call returns Integer.MIN_VALUE, and an exception
            // thrown by the handler replaces it.
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
              objException = e;
            }
        	} catch (JBCCatchableException e1) {
              objException = e1;
        	}
        }
        // A positive label code is run through CB. Zero and the negative codes, including
        // LABEL_NULL and LABEL_EXIT, go to check.
        if(int__Sys_ReturnGosub > 0) { 
            CB(int__Sys_ReturnGosub);
        }else {
            check(int__Sys_ReturnGosub);
        }
        // Cleanup runs in this order before any kept exception is rethrown: release the variables,
        // stop the invocation, restore the precision and cache the instance.
        release();
        invokeStop("FT_BC_ONLINE_VAL_cl",false,new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if(objException != null){
            throw objException;
        }
        // The routine takes no parameters, so the only result besides the shared state is
        // _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }
  
    public String getBASICName(){
        return("FT.BC.ONLINE.VAL");
    }
    public static String getBASICNameStatic(){
        return("FT.BC.ONLINE.VAL");
    }

    /**
     * Fixed count returned by both the instance and the static form.
     */
    public int getNbLines(){
        return(461);
    }
    public static int getNbLinesStatic(){
        return(461);
    }

    public String[] getVarList(){

      // Built once with 50 entries. Each entry is a variable name in dotted form followed by
      // "(jVar)", the form getVarValue and setVarValue accept.
      if (_varList_ == null) {
      _varList_ = new String[50];
      _varList_[0] = ("ACC.ID(jVar)"); 
      _varList_[1] = ("ACCT.ID(jVar)"); 
      _varList_[2] = ("ACCT.NO(jVar)"); 
      _varList_[3] = ("AF1(jVar)"); 
      _varList_[4] = ("AV1(jVar)"); 
      _varList_[5] = ("CURR.ID(jVar)"); 
      _varList_[6] = ("DEFAULT.DATE.RESULT(jVar)"); 
      _varList_[7] = ("DEFAULTED.VALUE.DATE(jVar)"); 
      _varList_[8] = ("ER(jVar)"); 
      _varList_[9] = ("ID(jVar)"); 
      _varList_[10] = ("IND(jVar)"); 
      _varList_[11] = ("LNGG.POS(jVar)"); 
      _varList_[12] = ("MC.SEP(jVar)"); 
      _varList_[13] = ("NO.COMM.TYPES(jVar)"); 
      _varList_[14] = ("NVALUE(jVar)"); 
      _varList_[15] = ("PRETURN.CODE(jVar)"); 
      _varList_[16] = ("R.ACC.REC(jVar)"); 
      _varList_[17] = ("R.CREDIT.ACCT.REC(jVar)"); 
      _varList_[18] = ("R.CURRENCY(jVar)"); 
      _varList_[19] = ("R.DEBIT.ACCT.REC(jVar)"); 
      _varList_[20] = ("R.REC(jVar)"); 
      _varList_[21] = ("SH.TIT.ENRI(jVar)"); 
      _varList_[22] = ("SORT.CODE.DEFAULT(jVar)"); 
      _varList_[23] = ("SPREAD.INPUT.MKR(jVar)"); 
      _varList_[24] = ("X(jVar)"); 
      _varList_[25] = ("XX(jVar)"); 
      _varList_[26] = ("Y(jVar)"); 
      _varList_[27] = ("YAC.FLD(jVar)"); 
      _varList_[28] = ("YAC.POS(jVar)"); 
      _varList_[29] = ("YCAT(jVar)"); 
      _varList_[30] = ("YCCY(jVar)"); 
      _varList_[31] = ("YCHECK(jVar)"); 
      _varList_[32] = ("YDATE.VAL(jVar)"); 
      _varList_[33] = ("YENRI(jVar)"); 
      _varList_[34] = ("YFIELD(jVar)"); 
      _varList_[35] = ("YI(jVar)"); 
      _varList_[36] = ("YINT.ACC(jVar)"); 
      _varList_[37] = ("YPOS(jVar)"); 
      _varList_[38] = ("YRETURN(jVar)"); 
      _varList_[39] = ("YTENRI(jVar)"); 
      _varList_[40] = ("YTETEXT(jVar)"); 
      _varList_[41] = ("YTFIELD(jVar)"); 
      _varList_[42] = ("YV(jVar)"); 
      _varList_[43] = ("customerKey(jVar)"); 
      _varList_[44] = ("customerNameAddress(jVar)"); 
      _varList_[45] = ("prefLang(jVar)"); 
      _varList_[46] = ("tmp(jVar)"); 
      _varList_[47] = ("tmp.AF(jVar)"); 
      _varList_[48] = ("tmp.COMI(jVar)"); 
      _varList_[49] = ("tmp.ETEXT(jVar)"); 
      }
      return _varList_;
    }

    public String getVarValue(String name){
    // A trailing "(type)" is cut off, so "ACCT.ID(jVar)" becomes "ACCT.ID". convertNameVar then
    // maps the name before the field lookup.
    int indexP = name.lastIndexOf("(");
    String type = "jVar";
    if (indexP > 0){
    type = name.substring(indexP+1, name.length()-1);
    name = name.substring(0, indexP);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> myClass = this.getClass();
      Field varField = null;
      String returnType;
      try { // check variable
        // The field is looked up in this class first and then in the direct superclass. If neither
        // has it, the outer catch returns "N/A".
        varField = myClass.getDeclaredField(name);
        returnType = varField.getType().getName();
      }catch(NoSuchFieldException e){
      myClass = this.getClass().getSuperclass();
      varField = myClass.getDeclaredField(name);
      returnType = varField.getType().getName();
      }
      // A primitive long field is returned as its decimal text. Other declared types are read as a
      // jVar and rendered with toExternalString.
      if (returnType.equals("long")){
        return String.valueOf((Long) varField.get(this));
      }
      if (returnType.equals("String")){
        return (String) varField.get(this);
      }
      if (!returnType.equals("unknow")) {
        return ((jVar) varField.get(this)).toExternalString();
      }else{
        try {
        return ((jVar)varField.get(this)).toExternalString();
        }catch(Exception e){
        try {
          return (String) varField.get(this);
        }catch(Exception e1){
        try {
          return String.valueOf((Long) varField.get(this));
        }catch(Exception e2){
        }        
        }
      }
        return "N/A";
      }
    }catch (Exception e) {
      // Any failure, such as a missing field, a bad cast or denied access, gives "N/A" and no
      // exception.
      return "N/A";
    }
  }
    public String setVarValue(String name, String value){
    // Uses the same name handling as getVarValue, but here the stated type decides the write. With
    // no suffix it defaults to jVar.
    int indexP = name.lastIndexOf("(");
    String type = "jVar";
    if (indexP > 0){
    type = name.substring(indexP+1, name.length()-1);
    name = name.substring(0, indexP);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> myClass = this.getClass();
      Field varField = null;
      try { // check variable
        varField = myClass.getDeclaredField(name);
      }catch(NoSuchFieldException e){
      myClass = this.getClass().getSuperclass();
      varField = myClass.getDeclaredField(name);
      }
      // "long" parses the text and sets the primitive, so a non-numeric value makes the call fail.
      // "String" stores the text as is.
      if (type.equals("long")){
        varField.setLong(this,Long.parseLong(value));
        return value;
      }
      if (type.equals("String")){
        varField.set(this,value);
        return value;
      }
        ((jVar) varField.get(this)).set(value);
        return value;
    }catch (Exception e) {
    // Any failure returns the marker text "! Failure !" in place of the value.
    return "! Failure !";
    }
  }

	@Override
	public void init(jSession session)
	{
	    super.init(session);
	    // A fresh instance allocates its variables. An instance already accepted into the session
	    // cache only resets the ones it has.
	    if (_NeedInitialise_) this.create(); else this.reset();
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow(){
	   // The same three-step pattern is used by every getter: the field if set, then the session
	   // component cache under the dotted name, then a new component placed in that cache. The
	   // value putComponentInCache returns is the one kept.
	   if (AC_CashFlow != null) return AC_CashFlow;
	   AC_CashFlow = (component_AC_CashFlow_15_cl)this.getSession().getComponentCache("AC.CashFlow");
	   if (AC_CashFlow == null) AC_CashFlow = (component_AC_CashFlow_15_cl)this.getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(this.getSession()));
	   return AC_CashFlow;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	   if (AC_AccountOpening != null) return AC_AccountOpening;
	   // Shared under "AC.AccountOpening", so the debit, credit and charges account branches all
	   // read through one instance.
	   AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
	   if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
	   return AC_AccountOpening;
	}
	private component_FT_Clearing_16_cl getFT_Clearing(){
	   if (FT_Clearing != null) return FT_Clearing;
	   // The clearing parameters and definitions come from this one instance on every call,
	   // including each lookup inside lbl_CHECK_LOCAL_DEFINITION.
	   FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().getComponentCache("FT.Clearing");
	   if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(this.getSession()));
	   return FT_Clearing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	   if (EB_DataAccess != null) return EB_DataAccess;
	   EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
	   if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
	   return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
	   if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
	   ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
	   if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
	   return ST_CurrencyConfig;
	}
	private component_ST_Config_14_cl getST_Config(){
	   if (ST_Config != null) return ST_Config;
	   ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
	   if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
	   return ST_Config;
	}
	private component_AC_Config_14_cl getAC_Config(){
	   if (AC_Config != null) return AC_Config;
	   AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
	   if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
	   return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	   if (EB_SystemTables != null) return EB_SystemTables;
	   // Every AF, AV, COMI and ETEXT access in main goes through this getter. Because of the
	   // cache, all reads and writes reach the same state the calling code sees.
	   EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	   if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	   return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
	   if (FT_Contract != null) return FT_Contract;
	   // Shared under "FT.Contract", which lets the debit currency default see the debit account
	   // record stored by the debit account branch.
	   FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
	   if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
	   return FT_Contract;
	}
	private component_EB_Template_16_cl getEB_Template(){
	   if (EB_Template != null) return EB_Template;
	   EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
	   if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
	   return EB_Template;
	}
	private component_EB_API_9_cl getEB_API(){
	   if (EB_API != null) return EB_API;
	   EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
	   if (EB_API == null) EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
	   return EB_API;
	}

	public String[] getComponentList(){
	// Lists the dotted cache names the getters use, built once on first request.
	if (_componentList_ == null){
	    _componentList_ = new String[12];
	    _componentList_[0] = "AC.CashFlow"; 
	    _componentList_[1] = "AC.AccountOpening"; 
	    _componentList_[2] = "FT.Clearing"; 
	    _componentList_[3] = "EB.DataAccess"; 
	    _componentList_[4] = "ST.CurrencyConfig"; 
	    _componentList_[5] = "ST.Config"; 
	    _componentList_[6] = "AC.Config"; 
	    _componentList_[7] = "EB.SystemTables"; 
	    _componentList_[8] = "FT.Contract"; 
	    _componentList_[9] = "EB.Template"; 
	    _componentList_[10] = "EB.API"; 
	};
	return(_componentList_);
	}
	public void create(){
		// Each work variable gets a new jVar from the factory. invoke also calls this after a
		// restart to drop partly changed values.
		_ACCT_ID = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_SPREAD_INPUT_MKR = jVarFactory.get();
		_YV = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SH_TIT_ENRI = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_R_ACC_REC = jVarFactory.get();
		_NVALUE = jVarFactory.get();
		_YI = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_MC_SEP = jVarFactory.get();
		_XX = jVarFactory.get();
		_IND = jVarFactory.get();
		_CURR_ID = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_R_DEBIT_ACCT_REC = jVarFactory.get();
		_YAC_POS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_ID = jVarFactory.get();
		_YCHECK = jVarFactory.get();
		_SORT_CODE_DEFAULT = jVarFactory.get();
		_YTETEXT = jVarFactory.get();
		_R_CREDIT_ACCT_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_DEFAULT_DATE_RESULT = jVarFactory.get();
		_DEFAULTED_VALUE_DATE = jVarFactory.get();
		_YCAT = jVarFactory.get();
		_YAC_FLD = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_YTENRI = jVarFactory.get();
		_NO_COMM_TYPES = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_YDATE_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_YTFIELD = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
	}
	  public void reset() {
		// Unlike create, this keeps the same jVar objects and resets their content. init uses it
		// once the instance is cached.
		_ACCT_ID.reset();
		_tmp_COMI.reset();
		_SPREAD_INPUT_MKR.reset();
		_YV.reset();
		_Y.reset();
		_X.reset();
		_SH_TIT_ENRI.reset();
		_AF1.reset();
		_R_ACC_REC.reset();
		_NVALUE.reset();
		_YI.reset();
		_YINT_ACC.reset();
		_YFIELD.reset();
		_prefLang.reset();
		_ACCT_NO.reset();
		_LNGG_POS.reset();
		_MC_SEP.reset();
		_XX.reset();
		_IND.reset();
		_CURR_ID.reset();
		_customerKey.reset();
		_R_DEBIT_ACCT_REC.reset();
		_YAC_POS.reset();
		_YENRI.reset();
		_customerNameAddress.reset();
		_R_CURRENCY.reset();
		_ID.reset();
		_YCHECK.reset();
		_SORT_CODE_DEFAULT.reset();
		_YTETEXT.reset();
		_R_CREDIT_ACCT_REC.reset();
		_ER.reset();
		_YPOS.reset();
		_DEFAULT_DATE_RESULT.reset();
		_DEFAULTED_VALUE_DATE.reset();
		_YCAT.reset();
		_YAC_FLD.reset();
		_YRETURN.reset();
		_YTENRI.reset();
		_NO_COMM_TYPES.reset();
		_R_REC.reset();
		_tmp_AF.reset();
		_YDATE_VAL.reset();
		_tmp.reset();
		_ACC_ID.reset();
		_YTFIELD.reset();
		_AV1.reset();
		_tmp_ETEXT.reset();
		_YCCY.reset();
		_PRETURN_CODE.reset();
	  }
	  public void CLEAR(){
	    _file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_tmp_COMI.CLEAR();
		_SPREAD_INPUT_MKR.CLEAR();
		_YV.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SH_TIT_ENRI.CLEAR();
		_AF1.CLEAR();
		_R_ACC_REC.CLEAR();
		_NVALUE.CLEAR();
		_YI.CLEAR();
		_YINT_ACC.CLEAR();
		_YFIELD.CLEAR();
		_prefLang.CLEAR();
		_ACCT_NO.CLEAR();
		_LNGG_POS.CLEAR();
		_MC_SEP.CLEAR();
		_XX.CLEAR();
		_IND.CLEAR();
		_CURR_ID.CLEAR();
		_customerKey.CLEAR();
		_R_DEBIT_ACCT_REC.CLEAR();
		_YAC_POS.CLEAR();
		_YENRI.CLEAR();
		_customerNameAddress.CLEAR();
		_R_CURRENCY.CLEAR();
		_ID.CLEAR();
		_YCHECK.CLEAR();
		_SORT_CODE_DEFAULT.CLEAR();
		_YTETEXT.CLEAR();
		_R_CREDIT_ACCT_REC.CLEAR();
		_ER.CLEAR();
		_YPOS.CLEAR();
		_DEFAULT_DATE_RESULT.CLEAR();
		_DEFAULTED_VALUE_DATE.CLEAR();
		_YCAT.CLEAR();
		_YAC_FLD.CLEAR();
		_YRETURN.CLEAR();
		_YTENRI.CLEAR();
		_NO_COMM_TYPES.CLEAR();
		_R_REC.CLEAR();
		_tmp_AF.CLEAR();
		_YDATE_VAL.CLEAR();
		_tmp.CLEAR();
		_ACC_ID.CLEAR();
		_YTFIELD.CLEAR();
		_AV1.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YCCY.CLEAR();
		_PRETURN_CODE.CLEAR();
	  }
	public void release(){
		// Called by invoke after main on every run, including runs that ended in a caught
		// exception.
		_ACCT_ID.release();
		_tmp_COMI.release();
		_SPREAD_INPUT_MKR.release();
		_YV.release();
		_Y.release();
		_X.release();
		_SH_TIT_ENRI.release();
		_AF1.release();
		_R_ACC_REC.release();
		_NVALUE.release();
		_YI.release();
		_YINT_ACC.release();
		_YFIELD.release();
		_prefLang.release();
		_ACCT_NO.release();
		_LNGG_POS.release();
		_MC_SEP.release();
		_XX.release();
		_IND.release();
		_CURR_ID.release();
		_customerKey.release();
		_R_DEBIT_ACCT_REC.release();
		_YAC_POS.release();
		_YENRI.release();
		_customerNameAddress.release();
		_R_CURRENCY.release();
		_ID.release();
		_YCHECK.release();
		_SORT_CODE_DEFAULT.release();
		_YTETEXT.release();
		_R_CREDIT_ACCT_REC.release();
		_ER.release();
		_YPOS.release();
		_DEFAULT_DATE_RESULT.release();
		_DEFAULTED_VALUE_DATE.release();
		_YCAT.release();
		_YAC_FLD.release();
		_YRETURN.release();
		_YTENRI.release();
		_NO_COMM_TYPES.release();
		_R_REC.release();
		_tmp_AF.release();
		_YDATE_VAL.release();
		_tmp.release();
		_ACC_ID.release();
		_YTFIELD.release();
		_AV1.release();
		_tmp_ETEXT.release();
		_YCCY.release();
		_PRETURN_CODE.release();
	}
  protected void GOSUB(int gosubLabel){
	  GOSUB(gosubLabel,true);
   }
  protected void GOSUB(int gosubLabel, boolean checkSubStack){
  // The return code starts at -1, which is LABEL_NULL. It stays so for any label the switch does
  // not handle.
  int int__Sys_ReturnGosub = -1;
  if (checkSubStack){
   // With checkSubStack set, the call stack is checked under the name "-gs:" plus the label name.
   // If that check throws, the session is set to LABEL_EXIT and LABEL_EXIT is passed to check in
   // place of running the label.
   try {checkCallStack("-gs:"+getLabelName(gosubLabel));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT); gosubLabel=LABEL_EXIT; int__Sys_ReturnGosub=LABEL_EXIT;}
  }
  // Only main is dispatched. Any other code goes straight to check with the preset return code.
  switch (gosubLabel){
    case main:
      int__Sys_ReturnGosub = main();
      break;
  }
  check(int__Sys_ReturnGosub);
  }
  protected void CB(int gosubLabel){
      // Runs a label without the call-stack check. invoke uses it for positive codes returned by
      // main.
      GOSUB(gosubLabel,false);
  }
  private String getLabelName(int gosubLabel){
    // Maps the two lbl_ codes to their names. Any other code, main included, gives an empty
    // string.
    switch(gosubLabel){
      case lbl_CHECK_BANK : return "CHECK_BANK";
      case lbl_CHECK_LOCAL_DEFINITION : return "CHECK_LOCAL_DEFINITION";
    }
    return "";
  }
  public String[] getParamList(){
    // The routine has no parameters, so the list is an empty array, created once and shared
    // through the static field.
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[0];
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames(){
    StringBuilder dataStructName = new StringBuilder();
    boolean first = true;
    // Collects every public field whose name starts with the hidden-fields prefix, including
    // inherited ones. Each name has the prefix removed and underscores turned into dots, and the
    // names are joined with sFM.
    for(Field field: this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first)dataStructName.append(sFM);
        first = false;
        dataStructName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructName.toString());
  }
  public jVar getDataStructureFields(Object nameStructure){
    String nameDataS = nameStructure.toString();
    StringBuilder dataStructField = new StringBuilder();
    try{
      // The requested name has dots turned into underscores to find the static String array field.
      // Its entries are joined with sFM, and an unknown name or any other error gives an empty
      // jVar.
      Field fieldArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDataS.replace('.', '_'));
      if (fieldArray != null){
        String[] listFields = (String[]) fieldArray.get(null);
        boolean first = true;
        for (String fieldName:listFields){
          if (!first)dataStructField.append(sFM);
          first = false;
          dataStructField.append(fieldName);
        }
      }
    }catch(Exception e){
    }
    return jVarFactory.get(dataStructField.toString());
  }
  public static String[] getDependenciesStatic(){
    // One dependency, the customer name and address service that main calls from three branches.
    String[] deps = new String[1];
    deps[0] = "CustomerService.getNameAddress";
    return deps;
  }
  public String getPathFileNameBasic(){
    // Returns a fixed path string, the same as the static form.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BC.ONLINE.VAL.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BC.ONLINE.VAL.b";
  }
  public String getCompileInfo(){
    // Returns a fixed tab-separated string of four parts, the same as the static form.
    return "1588019609438\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019609438\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
  }
  public String getPackageBasic(){
    // Returns the same dotted package name as the FT.Clearing component this routine uses.
    return "FT.Clearing";
  }
  public static String getPackageBasicStatic(){
    return "FT.Clearing";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    // Returns a fixed label string that never changes at runtime.
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    // Returns the text "false", not a boolean value.
    return "false";
  }
}
