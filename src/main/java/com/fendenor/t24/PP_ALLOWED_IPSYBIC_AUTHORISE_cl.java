/*
 * Runs the authorisation step for the allowed-IPSYBIC entry held in the current R.NEW record, as a
 * runtime routine that takes no arguments. invoke() calls main(), which runs seven subroutines in
 * a fixed order: open the file, build an ID exclusion clause, check for duplicates and for an
 * expired end date, copy R.NEW fields into a static-table record, call determineGuiLifeCycle,
 * write its outputs back to R.NEW and the static table, then delete a concat entry. The
 * subroutines pass data only through the instance jVar fields, so each step reads values that
 * earlier steps left behind. Each subroutine returns LABEL_NULL to go on, and a LABEL_EXIT state
 * after an external call ends main early.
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
 * One instance per session is reused through the runtime cache: INSTANCE() looks it up, and
 * stack() stores it again at the end of invoke(). Its jVar fields are therefore allocated once in
 * create() and emptied by reset() or release() between runs, rather than rebuilt each time.
 */
public class PP_ALLOWED_IPSYBIC_AUTHORISE_cl extends jRunTime {
  /**
   * Component handles start null and are filled lazily by the private getters from the session
   * component cache, so a cached instance keeps whatever component objects it found on its first
   * run.
   */
  public component_EB_Versions_16_cl EB_Versions = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Loop flag for keepMoving(): set on entry and cleared only by stopMoving().
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Cleared by stack() once the session has accepted this instance, so a later init() calls
   * reset() on the existing jVars instead of create() allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on first use by getVarList() and getComponentList() and then returned as is on every
   * later call.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one empty array; this routine declares no parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables shared by the subroutines below. Each one is allocated in create() and
   * cleared in reset(), CLEAR() and release(); a new variable has to be added to all four of those
   * methods and to getVarList().
   */
  public jVar _iPrimaryKeyValues = null;
  public jVar _SEL_ERR1 = null;
  public jVar _oGetCurDateError = null;
  public jVar _iStaticAudit = null;
  public jVar _iStaticFieldsPos = null;
  public jVar _iCompanyKey = null;
  public jVar _SEL_CMD1 = null;
  public jVar _iStaticTableName = null;
  public jVar _iFunction = null;
  public jVar _iStaticRecord = null;
  /**
   * Holds the file name; it is used both to open the file and as the table name after SELECT in
   * the duplicate query.
   */
  public jVar _FN_PPT_ALLOWEDIPSYBIC = null;
  public jVar _oIDError = null;
  public jVar _iNoOfAuthorisers = null;
  public jVar _iCompanyID = null;
  public jVar _iCaptureFieldsPos = null;
  public jVar _NO_OF_SEL1 = null;
  public jVar _captureRecord = null;
  public jVar _SKIP_ID = null;
  public jVar _F_PPT_ALLOWEDIPSYBIC = null;
  /**
   * Right-hand side of the RACAllowedIpsyBIC test in the duplicate query; its value depends on
   * whether the start date equals the current business date.
   */
  public jVar _RACVALUE = null;
  public jVar _concatTableID = null;
  /**
   * Filled by Readlist; any non-empty value means at least one other record matched the duplicate
   * query.
   */
  public jVar _SEL_LIST1 = null;
  public jVar _tmp_R_NEW_AibCurrentid = null;
  /**
   * Output of determineGuiLifeCycle. Attributes 1 to 4 are copied into RAC, RSC, OLDID and
   * CURRENTID by lbl_UPDATE_STORE_TABLE, and only when they are not empty.
   */
  public jVar _oCaptureAudit = null;
  public jVar _oBusinessDate = null;
  public jVar _R_PPT_ALLOWEDIPSYBIC = null;
  public jVar _oStaticRecord = null;
  /**
   * Written by determineGuiLifeCycle and possibly replaced by the current ID in
   * lbl_UPDATE_STORE_TABLE; it is used both as the key for updateStaticTableRecords and, when RSC
   * is not 'R', as the concat key to delete.
   */
  public jVar _oStaticRecordID = null;
  public jVar _oGuiLifeCycleResponse = null;
  public jVar _ERR_PSS_PPL = null;
  public jVar _iCurrBusinessDate = null;

  /**
   * Return codes shared by all subroutines: LABEL_NULL means carry on, LABEL_EXIT ends the run,
   * and invoke() treats a positive value as a label number to be run through CB().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers; their names are given by getLabelName(), but GOSUB() dispatches only main.
   */
  protected static final int main  = 0 ;
  protected static final int lbl_INITIALISE  = 1 ;
  protected static final int lbl_DUP_RECORD_CHECK  = 2 ;
  protected static final int lbl_DELETE_CONCAT  = 3 ;
  protected static final int lbl_GENERATE_SKIP_ID  = 4 ;
  protected static final int lbl_DETERMINE_GUI_LIFECYCLE  = 5 ;
  protected static final int lbl_MAPPING  = 6 ;
  protected static final int lbl_UPDATE_STORE_TABLE  = 7 ;

  /**
   * Blocks the calling thread and polls in 200 ms pauses until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }

  /**
   * A single pause; an interrupt only cuts this pause short, and keepMoving() goes on looping
   * while its flag is still set.
   */
  public void move() {
    try	{
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  /**
   * Ends keepMoving() after its current pause at the latest, because the loop only checks the flag
   * between calls to move().
   */
  public void stopMoving() {
    _inMove_ = false;
  }

	protected int main() {
    //Main part
    {

      // LINE Unknown (1738) 25 [ GOSUB $INSERT__I__GUIFRAMEWORKSERVICE__STATICAUDIT ]
      _l(25,true);
      // All three include hooks return 0 and do nothing else; main ignores what they return.
      INSERT__I__GUIFrameworkService__StaticAudit();

      // LINE Unknown (1743) 26 [ GOSUB $INSERT__I__GUIFRAMEWORKSERVICE__CAPTUREAUDIT ]
      _l(26,true);
      INSERT__I__GUIFrameworkService__CaptureAudit();

      // LINE Unknown (1748) 27 [ GOSUB $INSERT__I__PAYMENTFRAMEWORKSERVICE__BUSINESSDATE ]
      _l(27,true);
      INSERT__I__PaymentFrameworkService__BusinessDate();

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2461) 34 [ GOSUB INITIALISE ]
      _l(34,180);
      // Each step follows the same pattern: anything other than LABEL_NULL, for example LABEL_EXIT
      // from an external call, is handed straight back to invoke() and the steps after it are
      // skipped.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2463) 35 [ GOSUB GENERATE.SKIP.ID ]
      _l(35,180);
      // This must run before the duplicate check, because SEL.CMD1 embeds SKIP_ID.
      _Sys_PostGlobus = lbl_GENERATE_SKIP_ID();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2465) 36 [ GOSUB DUP.RECORD.CHECK ]
      _l(36,180);
      // An error set in E here does not stop main, since the subroutine still returns LABEL_NULL
      // after setting it; mapping and the later steps still run.
      _Sys_PostGlobus = lbl_DUP_RECORD_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2467) 37 [ GOSUB MAPPING ]
      _l(37,180);
      // This must come before the lifecycle step, because iStaticRecord is copied from the record
      // this step builds.
      _Sys_PostGlobus = lbl_MAPPING();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2469) 38 [ GOSUB DETERMINE.GUI.LIFECYCLE ]
      _l(38,180);
      _Sys_PostGlobus = lbl_DETERMINE_GUI_LIFECYCLE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2471) 39 [ GOSUB UPDATE.STORE.TABLE ]
      _l(39,180);
      // This depends on oCaptureAudit and oStaticRecordID, which were filled by the lifecycle call
      // just before it.
      _Sys_PostGlobus = lbl_UPDATE_STORE_TABLE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2473) 40 [ GOSUB DELETE.CONCAT ]
      _l(40,180);
      // This runs last because it reads RSC and OLDID as changed by the store-table update, and
      // may read oStaticRecordID as set there.
      _Sys_PostGlobus = lbl_DELETE_CONCAT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    }

    // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2477) 42 [ RETURN ]
    _l(42,257);
    // Normal completion; invoke() passes LABEL_NULL to check() instead of CB().
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

	//C++/Java subroutine wrapper
	protected int lbl_INITIALISE() {
    //Initialise Values
    {

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2483) 48 [ R.PPT.ALLOWEDIPSYBIC = "" ]
      _l(48);
      set(_R_PPT_ALLOWEDIPSYBIC,"");

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2485) 49 [ FN.PPT.ALLOWEDIPSYBIC = 'F.PPT.ALLOWEDIPSYBIC' ]
      _l(49);
      set(_FN_PPT_ALLOWEDIPSYBIC,"F.PPT.ALLOWEDIPSYBIC");

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2487) 50 [ F.PPT.ALLOWEDIPSYBIC = '' ]
      _l(50);
      set(_F_PPT_ALLOWEDIPSYBIC,"");

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2489) 51 [ CALL OPF(FN.PPT.ALLOWEDIPSYBIC, F.PPT.ALLOWEDIPSYBIC) ]
      _l(51);
      // The handle variable is emptied first, and Opf then fills it for the file named in
      // FN.PPT.ALLOWEDIPSYBIC.
      getEB_DataAccess().Opf(_FN_PPT_ALLOWEDIPSYBIC,_F_PPT_ALLOWEDIPSYBIC);

    }

    // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2493) 53 [ RETURN ]
    _l(53,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

	//C++/Java subroutine wrapper
	protected int lbl_GENERATE_SKIP_ID() {
    //Generate Skip Id
    {

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2500) 59 [ SKIP.ID = "''" ]
      _l(59);
      set(_SKIP_ID,"''");

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2502) 60 [ IF system.R.NEW( Allowed.IPSYBIC.AIB.CURRENTID ) NE "" AND system.R.NEW( Allowed.IPSYBIC.AIB.OLDID ) EQ "" THEN ]
      _l(60);
      // SKIP_ID is completed as "@ID NE <SKIP_ID>". With a current ID of A1 and no old ID it
      // becomes 'A1', so the query excludes the record's own ID; with neither ID set it stays '',
      // so the clause reads @ID NE ''.
      if (boolVal((op_and(op_ne(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid),""),(op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid),"")))))) {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2503) 61 [ SKIP.ID = "'" : system.R.NEW( Allowed.IPSYBIC.AIB.CURRENTID ) : "'" ]
        _l(61);
        set(_SKIP_ID,op_cat("'",getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid)).concat("'"));
      }

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2505) 62 [ END ]
      _l(62);

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2507) 63 [ IF system.R.NEW( Allowed.IPSYBIC.AIB.CURRENTID ) EQ "" AND system.R.NEW( Allowed.IPSYBIC.AIB.OLDID ) NE "" THEN ]
      _l(63);
      // Only the old ID is set, so the record to exclude is the old one; for an old ID of B7 this
      // gives 'B7'.
      if (boolVal((op_and(op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid),""),(op_ne(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid),"")))))) {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2508) 64 [ SKIP.ID = "'" : system.R.NEW( Allowed.IPSYBIC.AIB.OLDID ) : "'" ]
        _l(64);
        set(_SKIP_ID,op_cat("'",getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid)).concat("'"));
      }

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2510) 65 [ END ]
      _l(65);

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2512) 66 [ IF system.R.NEW( Allowed.IPSYBIC.AIB.OLDID ) NE "" AND  system.R.NEW( Allowed.IPSYBIC.AIB.CURRENTID ) NE "" THEN ]
      _l(66);
      // Both IDs are set, so both must be excluded. With A2 as the current ID and A1 as the old
      // ID, the value is 'A2' AND @ID NE 'A1', and after the query prefix it reads @ID NE 'A2' AND
      // @ID NE 'A1'. The three conditions exclude each other, so at most one of them applies.
      if (boolVal((op_and(op_ne(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid),""),(op_ne(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid),"")))))) {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2513) 67 [ SKIP.ID = "'" : system.R.NEW( Allowed.IPSYBIC.AIB.CURRENTID ) : "' AND @ID NE '" : system.R.NEW( Allowed.IPSYBIC.AIB.OLDID ) : "'" ]
        _l(67);
        set(_SKIP_ID,op_cat("'",getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid)).concat("' AND @ID NE '").concat(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid)).concat("'"));
      }

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2515) 68 [ END ]
      _l(68);

    }

    // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2519) 70 [ RETURN ]
    _l(70,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

	//C++/Java subroutine wrapper
	protected int lbl_DUP_RECORD_CHECK() {
    //Check for duplicate Allowed-IPSYBIC entries
    {

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2525) 76 [ iCompanyKey                            = system.R.NEW( Allowed.IPSYBIC.AIB.COMPANYID ) ]
      _l(76);
      set(_iCompanyKey,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2527) 77 [ CALL PaymentFrameworkService.getCurrBusinessDate( iCompanyKey, oBusinessDate, oGetCurDateError ) ]
      _l(77);

      // In unit-test sessions the registered stub runs instead of the real routine, with the same
      // jVar objects passed to it, so oBusinessDate is read the same way in both paths.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
      } else {
        PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
      }

      // If the called routine asked for an exit, the whole run ends here and none of the later
      // steps happen.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2530) 78 [ iCurrBusinessDate              = oBusinessDate<1> ]
      _l(78);
      set(_iCurrBusinessDate,get(_oBusinessDate,1L,0,0));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2532) 80 [ IF system.R.NEW( Allowed.IPSYBIC.AIB.STARTDATEALLOWEDIPSYBIC ) EQ iCurrBusinessDate THEN ]
      _l(80);
      // Only the first attribute of the returned business date is used. A start date equal to it
      // makes the query match RAC values A or N; any other start date makes it match F or C.
      if (boolVal((op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic),_iCurrBusinessDate)))) {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2533) 81 [ RACVALUE                        = "'A' OR 'N'" ]
        _l(81);
        set(_RACVALUE,"'A' OR 'N'");
      } 
      else {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2535) 82 [ END ELSE ]
        _l(82);

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2536) 83 [ RACVALUE                        = "'F' OR 'C'" ]
        _l(83);
        set(_RACVALUE,"'F' OR 'C'");
      }

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2538) 84 [ END ]
      _l(84);

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2542) 86 [ SEL.CMD1                          = "SELECT ":FN.PPT.ALLOWEDIPSYBIC: " WITH @ID NE ":SKIP.ID:" AND CompanyID EQ '":system.R.NEW( Allowed.IPSYBIC.AIB.COMPANYID ):"' ":"AND AllowedIPSYBIC EQ '":system.R.NEW( Allowed.IPSYBIC.AIB.ALLOWEDIPSYBIC ):"' ":"AND StartDateAllowedIpsyBIC EQ '":system.R.NEW( Allowed.IPSYBIC.AIB.STARTDATEALLOWEDIPSYBIC ):"' ":"AND RACAllowedIpsyBIC EQ ":RACVALUE ]
      _l(86);
      set(_SEL_CMD1,op_cat("SELECT ",_FN_PPT_ALLOWEDIPSYBIC).concat(" WITH @ID NE ").concat(_SKIP_ID).concat(" AND CompanyID EQ '").concat(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid)).concat("' ").concat("AND AllowedIPSYBIC EQ '").concat(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic)).concat("' ").concat("AND StartDateAllowedIpsyBIC EQ '").concat(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic)).concat("' ").concat("AND RACAllowedIpsyBIC EQ ").concat(_RACVALUE));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2544) 87 [ CALL EB.DataAccess.Readlist( SEL.CMD1,SEL.LIST1,'',NO.OF.SEL1,SEL.ERR1 ) ]
      _l(87);
      // A worked example of the query it runs: SELECT F.PPT.ALLOWEDIPSYBIC WITH @ID NE 'A1' AND
      // CompanyID EQ 'C1' AND AllowedIPSYBIC EQ 'X1' AND StartDateAllowedIpsyBIC EQ 'D1' AND
      // RACAllowedIpsyBIC EQ 'A' OR 'N'. The matching IDs come back in SEL.LIST1.
      getEB_DataAccess().Readlist(_SEL_CMD1,_SEL_LIST1,"",_NO_OF_SEL1,_SEL_ERR1);

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2546) 88 [ IF SEL.LIST1 THEN ]
      _l(88);
      // A duplicate is any other record with the same company, IPSYBIC, start date and a RAC value
      // in the chosen pair.
      if (boolVal(_SEL_LIST1)) {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2547) 89 [ E = 'PP-DUPLICATE.RECORD.EXISTS' ]
        _l(89);
        // Only the error code is set here; the early return skips the end-date check but not the
        // rest of main.
        getEB_SystemTables().setE("PP-DUPLICATE.RECORD.EXISTS");

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2549) 90 [ RETURN ]                                              ;* No further processing
        _l(90,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
      }

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2551) 91 [ END ]
      _l(91);

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2552) 92 [ IF system.R.NEW( Allowed.IPSYBIC.AIB.ENDDATEALLOWEDIPSYBIC ) LT iCurrBusinessDate THEN ]
      _l(92);
      // This is reached only when no duplicate was found, so at most one of the two error codes is
      // set in a single run.
      if (boolVal((op_lt(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibEnddateallowedipsybic),_iCurrBusinessDate)))) {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2553) 93 [ E = 'PP-END.DATE.LT.CURRBUSSDATE' ]
        _l(93);
        getEB_SystemTables().setE("PP-END.DATE.LT.CURRBUSSDATE");

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2555) 94 [ RETURN ]                                              ;* No further processing
        _l(94,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
      }

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2557) 95 [ END ]
      _l(95);

    }

    // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2561) 97 [ RETURN ]
    _l(97,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

	//C++/Java subroutine wrapper
	protected int lbl_MAPPING() {
    //Prepare local record
    {

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2567) 102 [ tmp.R.NEW.AibCurrentid = system.R.NEW( Allowed.IPSYBIC.AIB.CURRENTID ) ]
      _l(102);
      set(_tmp_R_NEW_AibCurrentid,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2569) 103 [ R.PPT.ALLOWEDIPSYBIC = PP.InboundCodeWordService.PPT.ALLOWEDIPSYBIC.PPAIB.Read(tmp.R.NEW.AibCurrentid,ERR.PSS.PPL) ]
      _l(103);
      set(_R_PPT_ALLOWEDIPSYBIC,getPP_InboundCodeWordService().PptAllowedipsybic_Read(_tmp_R_NEW_AibCurrentid,_ERR_PSS_PPL));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2572) 106 [ R.PPT.ALLOWEDIPSYBIC<PP.InboundCodeWordService.PPT.ALLOWEDIPSYBIC.PPAIB.CompanyID> = system.R.NEW( Allowed.IPSYBIC.AIB.COMPANYID ) ]
      _l(106);
      set(_R_PPT_ALLOWEDIPSYBIC,getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibCompanyid,0,0,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2573) 107 [ R.PPT.ALLOWEDIPSYBIC<PP.InboundCodeWordService.PPT.ALLOWEDIPSYBIC.PPAIB.AllowedIPSYBIC> = system.R.NEW( Allowed.IPSYBIC.AIB.ALLOWEDIPSYBIC ) ]
      _l(107);
      set(_R_PPT_ALLOWEDIPSYBIC,getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibAllowedipsybic,0,0,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2574) 108 [ R.PPT.ALLOWEDIPSYBIC<PP.InboundCodeWordService.PPT.ALLOWEDIPSYBIC.PPAIB.StartDateAllowedIpsyBIC> = system.R.NEW( Allowed.IPSYBIC.AIB.STARTDATEALLOWEDIPSYBIC ) ]
      _l(108);
      set(_R_PPT_ALLOWEDIPSYBIC,getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibStartdateallowedipsybic,0,0,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2575) 109 [ R.PPT.ALLOWEDIPSYBIC<PP.InboundCodeWordService.PPT.ALLOWEDIPSYBIC.PPAIB.EndDateAllowedIPsyBIC> = system.R.NEW( Allowed.IPSYBIC.AIB.ENDDATEALLOWEDIPSYBIC ) ]
      _l(109);
      set(_R_PPT_ALLOWEDIPSYBIC,getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibEnddateallowedipsybic,0,0,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibEnddateallowedipsybic));

    }

    // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2579) 111 [ RETURN ]
    _l(111,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

	//C++/Java subroutine wrapper
	protected int lbl_DETERMINE_GUI_LIFECYCLE() {
    //Call the DetermineGuiLifeCycle to build Capture and Statictables records from AUTHORISED value.
    {

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2584) 117 [ iCompanyID                          = system.R.NEW( Allowed.IPSYBIC.AIB.COMPANYID ) ]
      _l(117);
      set(_iCompanyID,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2585) 118 [ iFunction                           = system.V.FUNCTION ]
      _l(118);
      set(_iFunction,getEB_SystemTables().getVFunction());

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2586) 119 [ iStaticTableName                    = 'PPT.ALLOWEDIPSYBIC' ]
      _l(119);
      set(_iStaticTableName,"PPT.ALLOWEDIPSYBIC");

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2587) 120 [ iStaticRecord                       = R.PPT.ALLOWEDIPSYBIC ]
      _l(120);
      set(_iStaticRecord,_R_PPT_ALLOWEDIPSYBIC);

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2588) 121 [ iStaticFieldsPos                    = PP.InboundCodeWordService.PPT.ALLOWEDIPSYBIC.PPAIB.RACAllowedIpsyBIC:FM:PP.InboundCodeWordService.PPT.ALLOWEDIPSYBIC.PPAIB.RSCAllowedIpsyBIC:FM:PP.InboundCodeWordService.PPT.ALLOWEDIPSYBIC.PPAIB.EntryUserID:FM:PP.InboundCodeWordService.PPT.ALLOWEDIPSYBIC.PPAIB.EntryDateTime:FM:PP.InboundCodeWordService.PPT.ALLOWEDIPSYBIC.PPAIB.ApproverUserID:FM:PP.InboundCodeWordService.PPT.ALLOWEDIPSYBIC.PPAIB.ApprovedDatetime ]
      _l(121);
      set(_iStaticFieldsPos,op_cat(getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibRacallowedipsybic,jAtVariable.FM).concat(getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibRscallowedipsybic).concat(jAtVariable.FM).concat(getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibEntryuserid).concat(jAtVariable.FM).concat(getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibEntrydatetime).concat(jAtVariable.FM).concat(getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibApproveruserid).concat(jAtVariable.FM).concat(getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibApproveddatetime));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2589) 122 [ captureRecord                       = system.ThisDynArray ]
      _l(122);
      set(_captureRecord,getEB_SystemTables().getDynArrayFromRNew());

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2590) 123 [ iCaptureFieldsPos                   = PP.InboundCodeWordService.ALLOWED.IPSYBIC.AIB.STARTDATEALLOWEDIPSYBIC:FM:PP.InboundCodeWordService.ALLOWED.IPSYBIC.AIB.RAC:FM:PP.InboundCodeWordService.ALLOWED.IPSYBIC.AIB.RSC:FM:PP.InboundCodeWordService.ALLOWED.IPSYBIC.AIB.OLDID:FM:PP.InboundCodeWordService.ALLOWED.IPSYBIC.AIB.CURRENTID:FM:PP.InboundCodeWordService.ALLOWED.IPSYBIC.AIB.Action ]
      _l(123);
      set(_iCaptureFieldsPos,op_cat(getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic,jAtVariable.FM).concat(getPP_InboundCodeWordService()._AllowedIpsybic_AibRac).concat(jAtVariable.FM).concat(getPP_InboundCodeWordService()._AllowedIpsybic_AibRsc).concat(jAtVariable.FM).concat(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid).concat(jAtVariable.FM).concat(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid).concat(jAtVariable.FM).concat(getPP_InboundCodeWordService()._AllowedIpsybic_AibAction));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2591) 124 [ iNoOfAuthorisers                    = EB.SystemTables.getRVersion(EB.Versions.Version.VerNoOfAuth) ]
      _l(124);
      set(_iNoOfAuthorisers,getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2592) 125 [ iPrimaryKeyValues                   = system.R.NEW( Allowed.IPSYBIC.AIB.COMPANYID ):FM:system.R.NEW( Allowed.IPSYBIC.AIB.ALLOWEDIPSYBIC ) ]
      _l(125);
      set(_iPrimaryKeyValues,op_cat(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid),jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic)));

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2593) 126 [ oCaptureAudit                       = "" ]
      _l(126);
      set(_oCaptureAudit,"");

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2594) 127 [ oGuiLifeCycleResponse               = "" ]
      _l(127);
      set(_oGuiLifeCycleResponse,"");

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2595) 128 [ iStaticAudit<3>                     = system.operator ]
      _l(128);
      set(_iStaticAudit,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getOperator());

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2597) 130 [ CALL GUIFrameworkService.determineGuiLifeCycle( iCompanyID, iFunction, iStaticTableName, iStaticRecord, iStaticFieldsPos, iStaticAudit, captureRecord,iCaptureFieldsPos, iNoOfAuthorisers, iPrimaryKeyValues, oCaptureAudit, oStaticRecordID, oStaticRecord, oGuiLifeCycleResponse ) ]
      _l(130);

      // Test stub or real routine, both with the same fourteen jVar objects in the same order;
      // four of them are outputs that later steps read from these fields.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"GUIFrameworkService.determineGuiLifeCycle"}).invoke(new Object[]{_iCompanyID,_iFunction,_iStaticTableName,_iStaticRecord,_iStaticFieldsPos,_iStaticAudit,_captureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord,_oGuiLifeCycleResponse});
      } else {
        GUIFrameworkService_determineGuiLifeCycle_32_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID,_iFunction,_iStaticTableName,_iStaticRecord,_iStaticFieldsPos,_iStaticAudit,_captureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord,_oGuiLifeCycleResponse});
      }

      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    }

    // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2601) 132 [ RETURN ]
    _l(132,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

	//C++/Java subroutine wrapper
	protected int lbl_UPDATE_STORE_TABLE() {
    //Update Store Table with the updated value using capture table
    {

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2606) 138 [ IF oCaptureAudit<1> NE "" THEN ]
      _l(138);
      // Each audit attribute replaces its R.NEW field only when it is non-empty, so an empty
      // attribute leaves the captured value unchanged.
      if (boolVal((op_ne(get(_oCaptureAudit,1L,0,0),"")))) {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2607) 139 [ system.R.NEW( Allowed.IPSYBIC.AIB.RAC ) = oCaptureAudit<1> ]
        _l(139);
        getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibRac,get(_oCaptureAudit,1L,0,0));
      }

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2608) 140 [ END ]
      _l(140);

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2610) 141 [ IF oCaptureAudit<2> NE "" THEN ]
      _l(141);
      if (boolVal((op_ne(get(_oCaptureAudit,2L,0,0),"")))) {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2611) 142 [ system.R.NEW( Allowed.IPSYBIC.AIB.RSC ) = oCaptureAudit<2> ]
        _l(142);
        getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibRsc,get(_oCaptureAudit,2L,0,0));
      }

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2612) 143 [ END ]
      _l(143);

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2614) 144 [ IF oCaptureAudit<3> NE "" THEN ]
      _l(144);
      if (boolVal((op_ne(get(_oCaptureAudit,3L,0,0),"")))) {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2615) 145 [ system.R.NEW( Allowed.IPSYBIC.AIB.OLDID ) = oCaptureAudit<3> ]
        _l(145);
        // OLDID is written before the concat step reads it.
        getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid,get(_oCaptureAudit,3L,0,0));
      }

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2616) 146 [ END ]
      _l(146);

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2618) 147 [ IF oCaptureAudit<4> NE "" THEN ]
      _l(147);
      if (boolVal((op_ne(get(_oCaptureAudit,4L,0,0),"")))) {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2619) 148 [ system.R.NEW( Allowed.IPSYBIC.AIB.CURRENTID ) = oCaptureAudit<4> ]
        _l(148);
        // CURRENTID may change here, and the RSC check below reads the updated value.
        getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid,get(_oCaptureAudit,4L,0,0));
      }

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2620) 149 [ END ]
      _l(149);

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2623) 151 [ IF system.R.NEW( Allowed.IPSYBIC.AIB.RSC ) EQ 'R' THEN ]
      _l(151);
      // RSC is read after attribute 2 may have changed it. When it equals R, the static record is
      // keyed by the current ID instead of the one the framework returned.
      if (boolVal((op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibRsc),"R")))) {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2624) 152 [ oStaticRecordID = system.R.NEW( Allowed.IPSYBIC.AIB.CURRENTID ) ]
        _l(152);
        set(_oStaticRecordID,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCurrentid));
      }

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2625) 153 [ END ]
      _l(153);

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2627) 154 [ CALL GUIFrameworkService.updateStaticTableRecords( iStaticTableName, oStaticRecordID, oStaticRecord, oIDError ) ]
      _l(154);

      // The update is written under oStaticRecordID. oIDError receives any error, and it is not
      // checked here.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"GUIFrameworkService.updateStaticTableRecords"}).invoke(new Object[]{_iStaticTableName,_oStaticRecordID,_oStaticRecord,_oIDError});
      } else {
        GUIFrameworkService_updateStaticTableRecords_35_cl.INSTANCE(session).invoke(new Object[]{_iStaticTableName,_oStaticRecordID,_oStaticRecord,_oIDError});
      }

      // An exit request skips the concat deletion.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    }

    // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2631) 156 [ RETURN ]
    _l(156,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

	//C++/Java subroutine wrapper
	protected int lbl_DELETE_CONCAT() {
    //Clean Up Concat File
    {

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2637) 162 [ IF system.R.NEW( Allowed.IPSYBIC.AIB.RSC ) EQ 'R' THEN ]
      _l(162);
      // For RSC R the concat entry to remove is keyed by the old ID; for any other RSC it is keyed
      // by the static record ID used in the update.
      if (boolVal((op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibRsc),"R")))) {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2638) 163 [ concatTableID = system.R.NEW( Allowed.IPSYBIC.AIB.OLDID ) ]
        _l(163);
        set(_concatTableID,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid));
      } 
      else {

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2639) 164 [ END ELSE ]
        _l(164);

        // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2640) 165 [ concatTableID = oStaticRecordID ]
        _l(165);
        set(_concatTableID,_oStaticRecordID);
      }

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2642) 166 [ END ]
      _l(166);

      // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2644) 167 [ CALL PP.InboundCodeWordService.PPT.ALLOWEDIPSYBICCONCAT.DELETE( concatTableID ) ]
      _l(167);
      // This runs whether or not an error code was set earlier in the run.
      getPP_InboundCodeWordService().PptAllowedipsybicConcat_Delete(_concatTableID);

    }

    // LINE PP.ALLOWED.IPSYBIC.AUTHORISE.b (2648) 169 [ RETURN ]                                                       ;* End
    _l(169,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

	
	/**
	 * Varargs entry point. It rejects any arguments and retries the whole run after a restart
	 * request: the runtime is notified, the restart flag is cleared, and create() allocates fresh
	 * variables before the loop calls invoke() again.
	 */
	public jVar invoke(Object ... args){
		if (args.length != 0) {
		  throw new RuntimeException("Wrong number of arguments : PP.ALLOWED.IPSYBIC.AUTHORISE has 0 arguments ");
		}
	    while(true) {
	      try {
	        return invoke();
	      }
	      catch (NeedRestartException need_restart_) {
	        // need restart
	        invokeRestart("PP_ALLOWED_IPSYBIC_AUTHORISE_cl",false,new jVar[]{ });
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	}


  /**
   * Returns the instance cached for this session, or creates and initialises a new one. A new
   * instance is not cached here; stack() does that at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rt_ = null;
    rt_ = (jRunTime)session.getRuntimeCache("PP_ALLOWED_IPSYBIC_AUTHORISE_cl");
    if(rt_ == null) {
      rt_ = new PP_ALLOWED_IPSYBIC_AUTHORISE_cl();
      rt_.init(session);
    }
    return rt_;
  }

  /**
   * If the session accepts the instance into its runtime cache, later init() calls reset its
   * variables instead of recreating them.
   */
  public void stack(PP_ALLOWED_IPSYBIC_AUTHORISE_cl rt){
    if(session.setRuntimeCache("PP_ALLOWED_IPSYBIC_AUTHORISE_cl",rt)){
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, runs main, and always releases variables, signals stop, restores
   * the precision and caches itself before any error is rethrown. A caught exception is rethrown
   * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the handler itself throws.
   */
  public jVar invoke() {
    int precision_ = session.getPrecision();
    invokeStart("PP_ALLOWED_IPSYBIC_AUTHORISE_cl",false,new jVar[]{ });
    JBCCatchableException ejbc_ = null;
    int r_ = 0;
    try {
      r_ = main();
    }
    catch (JBCCatchableException e) {
      try {
        // the error handler signals a rethrow with Integer.MIN_VALUE
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ejbc_ = e;
      }
      catch(JBCCatchableException e2) {
        ejbc_ = e2;
      }
    }
    // A positive result is a label to resume through CB(), which skips the call-stack check; zero
    // or a negative result goes to check().
    if(r_>0) CB(r_);
    else check(r_);
    release();
    invokeStop("PP_ALLOWED_IPSYBIC_AUTHORISE_cl",false,new jVar[]{ });
   session.setPrecision(precision_);
    stack(this);
    if (ejbc_ != null) throw ejbc_;
   return _Sys_RetRoutine;
  }

  /**
   * Name and line count reported to the runtime by both the instance and the static accessors.
   */
  public  String getBASICName() { return "PP.ALLOWED.IPSYBIC.AUTHORISE"; }
  public static String getBASICNameStatic() { return "PP.ALLOWED.IPSYBIC.AUTHORISE"; }
  public  int getNbLines() { return 91; }
  public static int getNbLinesStatic() { return 91; }

  
  /**
   * The names carry a "(jVar)" suffix, which getVarValue and setVarValue strip off to find the
   * type.
   */
  public  String[] getVarList() {
    if(_varList_!=null) return _varList_;
    _varList_ = new String[31];
    _varList_[0] = "ERR.PSS.PPL(jVar)";
    _varList_[1] = "F.PPT.ALLOWEDIPSYBIC(jVar)";
    _varList_[2] = "FN.PPT.ALLOWEDIPSYBIC(jVar)";
    _varList_[3] = "NO.OF.SEL1(jVar)";
    _varList_[4] = "R.PPT.ALLOWEDIPSYBIC(jVar)";
    _varList_[5] = "RACVALUE(jVar)";
    _varList_[6] = "SEL.CMD1(jVar)";
    _varList_[7] = "SEL.ERR1(jVar)";
    _varList_[8] = "SEL.LIST1(jVar)";
    _varList_[9] = "SKIP.ID(jVar)";
    _varList_[10] = "captureRecord(jVar)";
    _varList_[11] = "concatTableID(jVar)";
    _varList_[12] = "iCaptureFieldsPos(jVar)";
    _varList_[13] = "iCompanyID(jVar)";
    _varList_[14] = "iCompanyKey(jVar)";
    _varList_[15] = "iCurrBusinessDate(jVar)";
    _varList_[16] = "iFunction(jVar)";
    _varList_[17] = "iNoOfAuthorisers(jVar)";
    _varList_[18] = "iPrimaryKeyValues(jVar)";
    _varList_[19] = "iStaticAudit(jVar)";
    _varList_[20] = "iStaticFieldsPos(jVar)";
    _varList_[21] = "iStaticRecord(jVar)";
    _varList_[22] = "iStaticTableName(jVar)";
    _varList_[23] = "oBusinessDate(jVar)";
    _varList_[24] = "oCaptureAudit(jVar)";
    _varList_[25] = "oGetCurDateError(jVar)";
    _varList_[26] = "oGuiLifeCycleResponse(jVar)";
    _varList_[27] = "oIDError(jVar)";
    _varList_[28] = "oStaticRecord(jVar)";
    _varList_[29] = "oStaticRecordID(jVar)";
    _varList_[30] = "tmp.R.NEW.AibCurrentid(jVar)";
    return _varList_;
  }

  /**
   * Splits an optional "(type)" suffix, converts the name with jSystem.convertNameVar, then looks
   * for the field in this class and, failing that, in its direct superclass. long fields return
   * their number, and jVar fields their external string. Any reflection or cast failure returns
   * "N/A".
   */
  public String getVarValue(String name) {
    int i = name.lastIndexOf("(");
    String sType = "jVar";
    if( i > 0 ) {
      sType = name.substring(i+1, name.length()-1);
      name = name.substring(0, i);
    }
    String typ;
    name = jSystem.convertNameVar(name);
    try {
      Field field = null;
      Class cl = getClass();
      try {
      	field = cl.getDeclaredField(name);
      	typ = field.getType().getName();
      } catch (NoSuchFieldException e) {
      	field = (getClass().getSuperclass()).getDeclaredField(name);
      	typ = field.getType().getName();
      }
      
      if( typ.equals("long")) {
    	  return String.valueOf(field.getLong(this));
      }
      else if(typ.equals("String")) {
          return (String)field.get(this);
      } else if (typ.equals("unknow")) {
    	  try {
    		  return ((jVar)field.get(this)).toExternalString();
    	  } catch (Exception e) {
    	      try {
    	    	  return (String)field.get(this);
    	      } catch (Exception ee) {
    	          try {
    	        	  return String.valueOf(field.getLong(this));
    	          } catch (Exception eee) {
    	          }
    	      }
          }
      }
      else {
          return ((jVar)field.get(this)).toExternalString();
      }
      return "N/A";
    }   
    catch( Exception e ) {
      return "N/A";
    } 
  }
  /**
   * Chooses how to assign from the suffix in the name, not from the field's type: long parses the
   * value, String stores it directly, and anything else calls set() on the existing jVar in place.
   * Any failure, such as a number that cannot be parsed, returns "! Failure !".
   */
  public String setVarValue(String name,String value) {
    jVar val = null;
    int i = name.lastIndexOf("(");
    String sType = "jVar";
    if( i > 0 ) {
      sType = name.substring(i+1, name.length()-1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field field = null;
      Class cl = getClass();
      try { 
    	  field = cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
    	  field = (getClass().getSuperclass()).getDeclaredField(name);
      }
      if( sType.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      else if(sType.equals("String")) {
          field.set(this, value);
          return value;
      }
      else {
          val = (jVar) field.get(this);
          val.set(value);
          return value;
      }
     }        
    catch( Exception e ) {
        return "! Failure !";
    } 
  }
  /**
   * Include hooks called at the start of main; each one returns 0 and changes nothing.
   */
  public   int INSERT__I__GUIFrameworkService__CaptureAudit() {
    return 0;
  }
  public   int INSERT__I__PaymentFrameworkService__BusinessDate() {
    return 0;
  }
  public   int INSERT__I__GUIFrameworkService__StaticAudit() {
    return 0;
  }
  /**
   * Base initialisation comes first, then either a fresh allocation of all jVars or a reset of the
   * existing ones, depending on _NeedInitialise_.
   */
  public void init(jSession s) {
    super.init(s);
    if(_NeedInitialise_) create();
    else reset();
  }
  /**
   * Three-level lookup: the field, then the session component cache, then a new component that is
   * put in the cache and stored in the field. The other three getters follow the same pattern.
   */
  private component_EB_Versions_16_cl getEB_Versions() {
    if (EB_Versions != null) return EB_Versions;
    EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
    if (EB_Versions != null) return EB_Versions;
    EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
    return EB_Versions;
   }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
   }
  private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
    if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
    PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
    if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
    PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
    return PP_InboundCodeWordService;
   }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
   }
  /**
   * The names match the cache keys used by the component getters.
   */
  public  String[] getComponentList() {
    if(_componentList_!=null) return _componentList_;
    _componentList_ = new String[5];
    _componentList_[0] = "EB.Versions";
    _componentList_[1] = "EB.DataAccess";
    _componentList_[2] = "PP.InboundCodeWordService";
    _componentList_[3] = "EB.SystemTables";
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working variable; it is called on first init and after each
   * restart request.
   */
  public void create() {
    _iPrimaryKeyValues = jVarFactory.get();
    _SEL_ERR1 = jVarFactory.get();
    _oGetCurDateError = jVarFactory.get();
    _iStaticAudit = jVarFactory.get();
    _iStaticFieldsPos = jVarFactory.get();
    _iCompanyKey = jVarFactory.get();
    _SEL_CMD1 = jVarFactory.get();
    _iStaticTableName = jVarFactory.get();
    _iFunction = jVarFactory.get();
    _iStaticRecord = jVarFactory.get();
    _FN_PPT_ALLOWEDIPSYBIC = jVarFactory.get();
    _oIDError = jVarFactory.get();
    _iNoOfAuthorisers = jVarFactory.get();
    _iCompanyID = jVarFactory.get();
    _iCaptureFieldsPos = jVarFactory.get();
    _NO_OF_SEL1 = jVarFactory.get();
    _captureRecord = jVarFactory.get();
    _SKIP_ID = jVarFactory.get();
    _F_PPT_ALLOWEDIPSYBIC = jVarFactory.get();
    _RACVALUE = jVarFactory.get();
    _concatTableID = jVarFactory.get();
    _SEL_LIST1 = jVarFactory.get();
    _tmp_R_NEW_AibCurrentid = jVarFactory.get();
    _oCaptureAudit = jVarFactory.get();
    _oBusinessDate = jVarFactory.get();
    _R_PPT_ALLOWEDIPSYBIC = jVarFactory.get();
    _oStaticRecord = jVarFactory.get();
    _oStaticRecordID = jVarFactory.get();
    _oGuiLifeCycleResponse = jVarFactory.get();
    _ERR_PSS_PPL = jVarFactory.get();
    _iCurrBusinessDate = jVarFactory.get();
  }

  /**
   * Empties the existing jVars without allocating new ones; it is used when init() runs on an
   * instance that is already cached.
   */
  public void reset() {
    _iPrimaryKeyValues.reset();
    _SEL_ERR1.reset();
    _oGetCurDateError.reset();
    _iStaticAudit.reset();
    _iStaticFieldsPos.reset();
    _iCompanyKey.reset();
    _SEL_CMD1.reset();
    _iStaticTableName.reset();
    _iFunction.reset();
    _iStaticRecord.reset();
    _FN_PPT_ALLOWEDIPSYBIC.reset();
    _oIDError.reset();
    _iNoOfAuthorisers.reset();
    _iCompanyID.reset();
    _iCaptureFieldsPos.reset();
    _NO_OF_SEL1.reset();
    _captureRecord.reset();
    _SKIP_ID.reset();
    _F_PPT_ALLOWEDIPSYBIC.reset();
    _RACVALUE.reset();
    _concatTableID.reset();
    _SEL_LIST1.reset();
    _tmp_R_NEW_AibCurrentid.reset();
    _oCaptureAudit.reset();
    _oBusinessDate.reset();
    _R_PPT_ALLOWEDIPSYBIC.reset();
    _oStaticRecord.reset();
    _oStaticRecordID.reset();
    _oGuiLifeCycleResponse.reset();
    _ERR_PSS_PPL.reset();
    _iCurrBusinessDate.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _iPrimaryKeyValues.CLEAR();
    _SEL_ERR1.CLEAR();
    _oGetCurDateError.CLEAR();
    _iStaticAudit.CLEAR();
    _iStaticFieldsPos.CLEAR();
    _iCompanyKey.CLEAR();
    _SEL_CMD1.CLEAR();
    _iStaticTableName.CLEAR();
    _iFunction.CLEAR();
    _iStaticRecord.CLEAR();
    _FN_PPT_ALLOWEDIPSYBIC.CLEAR();
    _oIDError.CLEAR();
    _iNoOfAuthorisers.CLEAR();
    _iCompanyID.CLEAR();
    _iCaptureFieldsPos.CLEAR();
    _NO_OF_SEL1.CLEAR();
    _captureRecord.CLEAR();
    _SKIP_ID.CLEAR();
    _F_PPT_ALLOWEDIPSYBIC.CLEAR();
    _RACVALUE.CLEAR();
    _concatTableID.CLEAR();
    _SEL_LIST1.CLEAR();
    _tmp_R_NEW_AibCurrentid.CLEAR();
    _oCaptureAudit.CLEAR();
    _oBusinessDate.CLEAR();
    _R_PPT_ALLOWEDIPSYBIC.CLEAR();
    _oStaticRecord.CLEAR();
    _oStaticRecordID.CLEAR();
    _oGuiLifeCycleResponse.CLEAR();
    _ERR_PSS_PPL.CLEAR();
    _iCurrBusinessDate.CLEAR();
  }

  /**
   * Called at the end of every invoke(), before the instance is cached again.
   */
  public void release() {
    _iPrimaryKeyValues.release();
    _SEL_ERR1.release();
    _oGetCurDateError.release();
    _iStaticAudit.release();
    _iStaticFieldsPos.release();
    _iCompanyKey.release();
    _SEL_CMD1.release();
    _iStaticTableName.release();
    _iFunction.release();
    _iStaticRecord.release();
    _FN_PPT_ALLOWEDIPSYBIC.release();
    _oIDError.release();
    _iNoOfAuthorisers.release();
    _iCompanyID.release();
    _iCaptureFieldsPos.release();
    _NO_OF_SEL1.release();
    _captureRecord.release();
    _SKIP_ID.release();
    _F_PPT_ALLOWEDIPSYBIC.release();
    _RACVALUE.release();
    _concatTableID.release();
    _SEL_LIST1.release();
    _tmp_R_NEW_AibCurrentid.release();
    _oCaptureAudit.release();
    _oBusinessDate.release();
    _R_PPT_ALLOWEDIPSYBIC.release();
    _oStaticRecord.release();
    _oStaticRecordID.release();
    _oGuiLifeCycleResponse.release();
    _ERR_PSS_PPL.release();
    _iCurrBusinessDate.release();
  }
  protected void GOSUB(int _g) {GOSUB(_g,true);}
  /**
   * With checkStack set, a call-stack check failure turns the jump into LABEL_EXIT and marks the
   * session state. Only main can be dispatched; any other label number leaves until at -1, which
   * is then passed to check().
   */
  protected void GOSUB(int _g,boolean checkStack) {
    int until = -1;
    if(checkStack) {
      try { checkCallStack("-gs:"+getLabelName(_g)); }
      catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _g = LABEL_EXIT; until = LABEL_EXIT;}
    }
    switch (_g){
      case main:until=main();break;
    }
    check(until);
  }
  /**
   * Resumes a label without the call-stack check.
   */
  protected void CB(int _g){
    GOSUB(_g,false);
  }
  /**
   * Label numbers 1 to 7 map to their subroutine names, used in call-stack entries; 0 and any
   * other number give an empty string.
   */
  private String getLabelName(int labelNumber) {
   if(labelNumber==1) return "INITIALISE";
   if(labelNumber==2) return "DUP_RECORD_CHECK";
   if(labelNumber==3) return "DELETE_CONCAT";
   if(labelNumber==4) return "GENERATE_SKIP_ID";
   if(labelNumber==5) return "DETERMINE_GUI_LIFECYCLE";
   if(labelNumber==6) return "MAPPING";
   if(labelNumber==7) return "UPDATE_STORE_TABLE";
   return "";
  }
  
  public String[] getParamList() { 
  	if (_paramList_ == null) {
  		_paramList_	= new String[0];
  	}
  	return _paramList_;
  }

  /**
   * A new empty array is returned on each call, since the routine has no parameters.
   */
  public jVar[]   getParams()  {
  	return new jVar[] {
  	};
  }

  public static String[] getParamListStatic() { 
  	if (_paramList_ == null) {
  		_paramList_	= new String[0];
  	}
  	return _paramList_;
  }

  /**
   * Joins, with FM separators, the names of public fields that start with the hidden-fields
   * prefix, after removing the prefix and turning underscores into dots. It returns an empty jVar
   * when no such field exists.
   */
  public jVar getDataStructureNames() {
  	boolean first = true;
  	StringBuilder sb = new StringBuilder();
  	Field fields[] = getClass().getFields();
  	for(Field field:fields) {
  		String fieldName = field.getName();
  		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!first) {
  				sb.append(sFM);
  			}
  			first = false;
          	fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');  
          	sb.append(fieldName);
      	}
  	}
  	return jVarFactory.get(sb.toString());
  }

  /**
   * Looks up the static String[] field for the given structure name, with dots turned into
   * underscores, and joins its entries with FM. Any failure, including a missing field, gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
  	String name = dataStructureName.toString();
  	StringBuilder sb = new StringBuilder();
  	try {
		Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (dataStructureField != null) {
			String[] fields = (String[]) dataStructureField.get(null);
			boolean first = true;
			for(String fieldName:fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName);
			}
			
		}
	} catch (Exception e) {
		// ignore
	}
  	return jVarFactory.get(sb.toString());
  }

  /**
   * The three external routines that this routine calls through INSTANCE() or a test stub.
   */
  public static String[] getDependenciesStatic() {
  	String[] dependencies = new String[3];
    dependencies[0] = "PaymentFrameworkService.getCurrBusinessDate";
    dependencies[1] = "GUIFrameworkService.updateStaticTableRecords";
    dependencies[2] = "GUIFrameworkService.determineGuiLifeCycle";
    return dependencies;
  }

  public  String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.AUTHORISE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.AUTHORISE.b";
  }

  public  String getCompileInfo() {
    return "1588020965483\t27 Apr 2020 20:56:05\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020965483\t27 Apr 2020 20:56:05\tbuildhost.example\t3";
  }

  public  String getPackageBasic() {
    return "PP.InboundCodeWordService";
  }

  public static String getPackageBasicStatic() {
    return "PP.InboundCodeWordService";
  }

  public  String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public  String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public  String getReplacementInfo() {
    return "false";
  }

}
