/*
 * Works out one accounting company for a batch of accounting entries and returns the entries with
 * that company applied. The ten-argument invoke copies its arguments into instance fields, and
 * main then runs the paragraphs in a fixed order: clear the working fields, check migration
 * status, scan the entries, query the ECB, contract and entry-rule candidates, pick one company by
 * precedence, and apply it to the entries. Paragraphs share their data only through the instance
 * jVar fields. Each returns LABEL_NULL to let main go on; any other value ends the routine. The
 * instance is cached per session and reused, so create or reset prepares the locals, and
 * INITIALISE and CHECK_ENTRIES clear what earlier calls left behind.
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
 * Runtime class of the BASIC routine AU.ACCOUNTING.COMPANY.
 */

public  class AU_ACCOUNTING_COMPANY_cl
    extends jRunTime


{

    // list of components (JBC routines)
	public component_EB_DataAccess_17_cl  EB_DataAccess =  null;
	/**
	 * Each component field starts null and is filled on first use by its private accessor, either
	 * from the session component cache or from a new instance.
	 */
	public component_AC_EntryCreation_20_cl  AC_EntryCreation =  null;
	public component_AU_Config_14_cl  AU_Config =  null;
	public component_EB_SystemTables_19_cl  EB_SystemTables =  null;
	public component_AU_API_9_cl  AU_API =  null;

    /**
     * Flag polled by keepMoving: set on entry, cleared by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false ;
    private boolean _loop_=true ;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between building
     * fresh locals with create and reusing them with reset.
     */
    private boolean _NeedInitialise_=true ;
    /**
     * Built lazily on the first getVarList or getComponentList call, then returned as is.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /* list of variables */
    public jVar  _ENTRY_CCY;
    public jVar  _ECB_ACCT_COMPANY;
    public jVar  _ENTRY_ACCT_COMPANY;
    public jVar  _AU_COMP_IDX;
    /**
     * Field-mark separated list of entries; fields within an entry are addressed by the
     * entry-creation component's field numbers, and CHECK_ENTRIES can write a currency back into
     * it.
     */
    public jVar  _IN_ENTRIES;
    public jVar  _ACUDBU_ACTIVE;
    public jVar  _ACCT_NO;
    public jVar  _MIG_STATUS_FLAG;
    public jVar  _RETURN_MSG;
    public jVar  _RESERVED3;
    public jVar  _RESERVED2;
    public jVar  _ACCT_COMP_ID;
    public jVar  _CONTRACT_RETURN_CODE;
    public jVar  _ENTRY_CNT;
    public jVar  _AU_PARAM_ER;
    public jVar  _APPL;
    public jVar  _CONTRACT_ID;
    public jVar  _MAND_COMPANY_ID;
    /**
     * Company found through the parameter's mandatory-currency rules; cleared at the start of
     * CHECK_ENTRIES and written only when a rule matches.
     */
    public jVar  _MAND_CCY_COMPANY;
    public jVar  _AU_ENTRIES;
    public jVar  _ENTRY_RETURN_CODE;
    public jVar  _PARENT_COMPANY;
    public jVar  _I_ENTRY;
    public jVar  _SKIP_ACCOUNTING_PROCESS;
    public jVar  _CONTRACT_BASED;
    /**
     * Account number of the first entry whose account is non-empty; DETERMINE_ACCOUNTING_COMPANY
     * uses it as a late fallback.
     */
    public jVar  _FIRST_ACCOUNT_NUMBER;
    /**
     * Parameter in the caller's position 7; DETERMINE_ACCOUNTING_COMPANY fills it only in the
     * cases it matches, so in other cases it keeps what the caller passed.
     */
    public jVar  _ACCOUNTING_COMPANY;
    public jVar  _AU_STATUS;
    public jVar  _R_CONTRACT;
    public jVar  _AU_COMP_CNT;
    public jVar  _RULE_FLAG;
    public jVar  _MAND_POS;
    public jVar  _OUT_ENTRIES;
    /**
     * Parameter record read for the parent company; an empty value switches off the
     * mandatory-currency check and gives an empty default company.
     */
    public jVar  _R_AU_PARAMETER;
    public jVar  _CONTRACT_ACCT_COMPANY;
    public jVar  _RETURN_CODE;
    public jVar  _MIG_STATUS;
    public jVar  _ECB_RETURN_CODE;

    /* end of list of variables */
    // GoSub systemstates list
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    // labels of paragraphs
    protected static final int main=0 ;
    protected static final int lbl_CHECK_ENTRIES=1 ;
    protected static final int lbl_INITIALISE=2 ;
    protected static final int lbl_SET_ACCOUNTING_COMPANY=3 ;
    protected static final int lbl_DETERMINE_ACCOUNTING_COMPANY=4 ;
    protected static final int lbl_CHECK_ECB=5 ;
    protected static final int lbl_MANDATORY_CCY_CHECK=6 ;
    protected static final int lbl_CHECK_ENTRY_RULE=7 ;
    protected static final int lbl_CHECK_CONTRACT=8 ;
    protected static final int lbl_CHECK_MIG_PROCESS=9 ;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
             move();
        }
    }
    public void move() {
         try {
             // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
             Thread.sleep(200);
         } catch ( InterruptedException e) {
         }
    }
    public void stopMoving() {
        _inMove_ =false;
    }

// body of call-procedure

    protected int main()
    {
        // Each paragraph result is tested, so a paragraph that returns anything but LABEL_NULL
        // ends main with that value and skips the later steps.
        _l(47,180);  _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(48,180);  _Sys_PostGlobus=lbl_CHECK_MIG_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49);
// When the migration check flags the run as in progress, the routine returns with
// ACCOUNTING_COMPANY emptied and OUT_ENTRIES left as passed.
if ( boolVal(op_equal( _MIG_STATUS_FLAG,"INPROGRESS")) ) {
        _l(50,257);  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

}
        _l(51);
        // CHECK_ENTRIES loads the parameter record, the mandatory-currency company and the first
        // account number, all read later by DETERMINE_ACCOUNTING_COMPANY, so it must run first.
        _l(52,180);  _Sys_PostGlobus=lbl_CHECK_ENTRIES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53);
// One entry with system id RV is enough to skip every later step, leaving ACCOUNTING_COMPANY and
// OUT_ENTRIES as the caller passed them.
if ( boolVal(_SKIP_ACCOUNTING_PROCESS) ) {
        _l(54,257);  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

}
        _l(55);
        // These three calls receive the three candidate fields that DETERMINE_ACCOUNTING_COMPANY
        // compares; CHECK_ECB also sets CONTRACT_BASED.
        _l(56,180);  _Sys_PostGlobus=lbl_CHECK_ECB();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57,180);  _Sys_PostGlobus=lbl_CHECK_CONTRACT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(58,180);  _Sys_PostGlobus=lbl_CHECK_ENTRY_RULE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(59,180);  _Sys_PostGlobus=lbl_DETERMINE_ACCOUNTING_COMPANY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Runs last because it needs the company settled by the previous step.
        _l(60,180);  _Sys_PostGlobus=lbl_SET_ACCOUNTING_COMPANY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(62,257);  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

}

   /**
    * The instance is reused across calls, so candidate, flag and status fields are cleared here;
    * otherwise a value from an earlier call could decide this one.
    */
   protected int lbl_INITIALISE()
    {
        _l(70);  set( _ECB_ACCT_COMPANY,"");
        _l(71);  set( _CONTRACT_ACCT_COMPANY,"");
        _l(72);  set( _ENTRY_ACCT_COMPANY,"");
        _l(73);  set( _RETURN_MSG,"");
        _l(74);  set( _SKIP_ACCOUNTING_PROCESS,"");
        _l(75);  set( _RULE_FLAG,"");
        _l(76);  set( _RETURN_CODE,"");
        _l(77);  set( _CONTRACT_BASED,"");
        _l(78);  set( _ECB_RETURN_CODE,"");
        _l(79);  set( _MIG_STATUS_FLAG,"");
        _l(80);  set( _MIG_STATUS,"");
        _l(81);  set( _ACUDBU_ACTIVE,"");
        _l(82);  set( _RESERVED2,"");
        _l(83);  set( _RESERVED3,"");

        _l(84,257);  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    } // END OF BRANCH

// Flag the process as in progress while the AU migration is not complete

   protected int lbl_CHECK_MIG_PROCESS()
    {
        // Fills MIG_STATUS and ACUDBU_ACTIVE, which the test below reads.
        _l(92);  getAU_API().ActiveCheck( _MIG_STATUS, _ACUDBU_ACTIVE, _RESERVED2, _RESERVED3); 
        _l(93);
// True for status VERIFYING, MIGRATING or INACTIVE, or for an empty status with ACUDBU_ACTIVE
// equal to 1; for example, an empty status with ACUDBU_ACTIVE 0 lets processing continue.
if ( boolVal(op_or(op_or(op_or(op_equal( _MIG_STATUS,"VERIFYING"),op_equal( _MIG_STATUS,"MIGRATING")),op_equal( _MIG_STATUS,"INACTIVE")),op_and(op_equal( _MIG_STATUS,""),op_equal( _ACUDBU_ACTIVE,1L)))) ) {
        _l(94);  set( _ACCOUNTING_COMPANY,"");
        _l(95);  set( _MIG_STATUS_FLAG,"INPROGRESS");

} // END OF IF (ENDIF)
        _l(96);

        _l(98,257);  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    } // END OF BRANCH

// AU.CHECK.ECB - Check whether the ECB is active with AU

   protected int lbl_CHECK_ECB()
    {
        // Passes the application, contract and entries, with ECB_ACCT_COMPANY and ECB_RETURN_CODE
        // as the fields read afterwards.
        _l(106);  getAU_API().CheckEcb( _APPL, _CONTRACT_ID, _R_CONTRACT, _IN_ENTRIES, _ECB_ACCT_COMPANY, _ECB_RETURN_CODE); 
        // Attribute 1 of the ECB return code becomes CONTRACT_BASED, a truth value used in the
        // first branch of DETERMINE_ACCOUNTING_COMPANY.
        _l(109);  set( _CONTRACT_BASED,get( _ECB_RETURN_CODE,1L,0,0));

        _l(111,257);  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    } // END OF BRANCH

// AU.CHECK.CONTRACT - Check whether the contract is active with AU

   protected int lbl_CHECK_CONTRACT()
    {
        // CONTRACT_ACCT_COMPANY is the contract candidate compared in
        // DETERMINE_ACCOUNTING_COMPANY; CONTRACT_RETURN_CODE is not read in this routine.
        _l(119);  getAU_API().CheckContract( _PARENT_COMPANY, _APPL, _CONTRACT_ID, _R_CONTRACT, _CONTRACT_ACCT_COMPANY, _CONTRACT_RETURN_CODE); 

        _l(121,257);  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    } // END OF BRANCH

// AU.CHECK.ENTRY.RULE - Check for rules for Forcing the ACCOUNTING.COMPANY

   protected int lbl_CHECK_ENTRY_RULE()
    {
        // ENTRY_ACCT_COMPANY is the lowest-ranked of the three candidates; RESERVED2 is the same
        // field passed to ActiveCheck.
        _l(129);  getAU_API().CheckEntries( _IN_ENTRIES, _ENTRY_ACCT_COMPANY, _RULE_FLAG, _RESERVED2); 

        _l(131,257);  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    } // END OF BRANCH

// AU.SET.ACCOUNTING.COMPANY - Set the Accounting company for all entries

   protected int lbl_SET_ACCOUNTING_COMPANY()
    {
        // Passes the resolved company with the entries; the result in AU_ENTRIES is what the
        // caller gets back.
        _l(139);  getAU_API().SetEntries( _ACCOUNTING_COMPANY, _IN_ENTRIES, _AU_ENTRIES, _ENTRY_RETURN_CODE); 
        // OUT_ENTRIES is written only on this path, so the migration and RV early exits leave it
        // as passed.
        _l(140);  set( _OUT_ENTRIES, _AU_ENTRIES);

        _l(142,257);  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    } // END OF BRANCH

// DETERMINE.ACCOUNTING.COMPANY

   protected int lbl_DETERMINE_ACCOUNTING_COMPANY()
    {
        _l(150);
// Precedence: ECB wins when the contract candidate, CONTRACT_BASED and the ECB candidate are all
// non-empty, then the contract, then the ECB, then the entry rule. Example: ECB C2, contract C1,
// CONTRACT_BASED 1 gives C2 with a mismatch message; with CONTRACT_BASED empty it gives C1 and no
// message.
if ( boolVal(op_and(op_and(_CONTRACT_ACCT_COMPANY,_CONTRACT_BASED),_ECB_ACCT_COMPANY)) ) {
        _l(152);
        _l(153);
if ( boolVal(op_ne( _ECB_ACCT_COMPANY,_CONTRACT_ACCT_COMPANY)) ) {
        // Only a message: the routine does not stop, and the ECB company is still chosen.
        _l(154);  set( _RETURN_MSG,"AU-MISMATCH.AU.OF.ECB.AND.CONTRACT");

} // END OF IF (ENDIF)
        _l(155);
        _l(157);  set( _ACCOUNTING_COMPANY,_ECB_ACCT_COMPANY);
} else { // ELSE OF IF
if ( boolVal(_CONTRACT_ACCT_COMPANY) ) {
        _l(159);
        _l(160);
// Compares only when an entry-rule company exists, so an empty entry candidate never sets the
// message.
if ( boolVal(op_and(_ENTRY_ACCT_COMPANY,op_ne( _CONTRACT_ACCT_COMPANY,_ENTRY_ACCT_COMPANY))) ) {
        _l(161);  set( _RETURN_MSG,"AU-MISMATCH.AU.CONTRACT.AND.ENTRY");

} // END OF IF (ENDIF)
        _l(162);
        _l(164);  set( _ACCOUNTING_COMPANY,_CONTRACT_ACCT_COMPANY);
} else { // ELSE OF IF
if ( boolVal(_ECB_ACCT_COMPANY) ) {
        _l(166);
        _l(167);  set( _ACCOUNTING_COMPANY,_ECB_ACCT_COMPANY);
} else { // ELSE OF IF
if ( boolVal(_ENTRY_ACCT_COMPANY) ) {
        _l(169);
        _l(170);  set( _ACCOUNTING_COMPANY,_ENTRY_ACCT_COMPANY);
} else { // ELSE OF IF
        // No candidate found: ACCOUNTING_COMPANY keeps whatever it holds, the caller's value or
        // empty after the migration check, and the fallbacks below decide.
        _l(172);
        _l(173);

} // END OF IF (ENDIF)


} // END OF IF (ENDIF)


} // END OF IF (ENDIF)
} // END OF IF (ENDIF)
        _l(175);

// If the ACCT.CO id is not already filled up and Entry Currency present in AU
// then set ACCT.ID to MAND CCY co

        _l(177);

// A company already chosen is not replaced by the mandatory-currency company; a conflict only sets
// a message. Example: chosen C1 and mandatory C3 give the message, and the result stays C1.
if ( boolVal(op_and(op_and( _ACCOUNTING_COMPANY, _MAND_CCY_COMPANY),op_ne( _ACCOUNTING_COMPANY,_MAND_CCY_COMPANY))) ) {
        _l(178);  set( _RETURN_MSG,"AU-ENTRY.CCY.BREAK.MAND.CCY.RULE");

} // END OF IF (ENDIF)
        _l(179);
        _l(181);
// The mandatory-currency company is used only when no company has been chosen yet.
if ( boolVal(op_and(NOT( _ACCOUNTING_COMPANY), _MAND_CCY_COMPANY)) ) {
        _l(182);  set( _ACCOUNTING_COMPANY, _MAND_CCY_COMPANY);

} // END OF IF (ENDIF)
        _l(183);


// If the ACCT.CO id is not already filled up and an Entry Account is present
// then set ACCT.ID to the company of the first account

        _l(185);
if ( boolVal(op_and(NOT( _ACCOUNTING_COMPANY), _FIRST_ACCOUNT_NUMBER)) ) {
        // Cleared before the call so the test below sees only what AcctCo returns, not a value
        // from an earlier call.
        _l(186);  set( _ACCT_COMP_ID,"");
        _l(187);  getAU_API().AcctCo( _FIRST_ACCOUNT_NUMBER, "","","","", _ACCT_COMP_ID); 
        _l(188);
if ( boolVal(_ACCT_COMP_ID) ) {
        _l(189);  set( _ACCOUNTING_COMPANY, _ACCT_COMP_ID);

} // END OF IF (ENDIF)
        _l(190);

} // END OF IF (ENDIF)
        _l(191);

// Otherwise fall back to the default accounting company of the AU parameter

        _l(193);
// Last fallback, the parameter's default company; when the parameter record was not found, this
// stays empty.
if ( boolVal(NOT( _ACCOUNTING_COMPANY)) ) {
        _l(194);  set( _ACCOUNTING_COMPANY,get( _R_AU_PARAMETER,getAU_Config()._Parameter_ParDefaultAcctCo,0,0));

} // END OF IF (ENDIF)
        _l(195);

        _l(197,257);  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    } // END OF BRANCH
//
// Read Mandatory Currency rules
//
//
// Check entries one by one and perform the rule checks

   protected int lbl_CHECK_ENTRIES()
    {
        // These three persist on the reused instance, and the loop fills FIRST_ACCOUNT_NUMBER only
        // while it is empty, so they must be cleared before the scan.
        _l(205);  set( _R_AU_PARAMETER,"");
        _l(206);  set( _MAND_CCY_COMPANY,"");
        _l(207);  set( _FIRST_ACCOUNT_NUMBER,"");
        // AU_PARAM_ER is passed in but is not checked here; an empty record only disables the
        // checks that depend on it.
        _l(208);  set( _R_AU_PARAMETER,getAU_Config().Parameter_CacheRead( _PARENT_COMPANY, _AU_PARAM_ER));

        // Counts entries by field mark; an empty IN_ENTRIES counts 0, so the loop body never runs.
        _l(210);  set( _ENTRY_CNT,DCOUNT( _IN_ENTRIES,Character.valueOf(jAtVariable.FM)));
        _l(211); jVar FVAR_1=jVarFactory.get(1);
// FOR loop from 1 to ENTRY_CNT; FVAR_1 is copied into I_ENTRY, and the next value is taken from
// I_ENTRY at the bottom of the loop.
while ( _TestFor_(FVAR_1, _ENTRY_CNT, 1L) ) { 
        set( _I_ENTRY,FVAR_1);
        _isContinue_=false ;
        _l(212);
// Setting the skip flag does not break the loop; the remaining entries are still scanned, but main
// returns as soon as this paragraph ends.
if ( boolVal(op_equal(get( _IN_ENTRIES, _I_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0),"RV")) ) {
        _l(213);  set( _SKIP_ACCOUNTING_PROCESS,1L);

} // END OF IF (ENDIF)
        _l(214);

        // Cleared for each entry, so the mandatory search for this entry starts empty.
        _l(217);  set( _MAND_COMPANY_ID,"");

// If there is no Foreign currency then set to local currency

        _l(224);

// With no currency and no foreign amount, the local currency is written into the entry itself, and
// SET_ACCOUNTING_COMPANY later passes IN_ENTRIES on.
if ( boolVal(op_and(NOT( get( _IN_ENTRIES, _I_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0)),NOT( get( _IN_ENTRIES, _I_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0)))) ) {
        _l(225);  set( _IN_ENTRIES, _I_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,getEB_SystemTables().getLccy());

} // END OF IF (ENDIF)
        _l(226);

        _l(227);  set( _ENTRY_CCY,get( _IN_ENTRIES, _I_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0));

        _l(229);
// The mandatory-currency rules come from the parameter record, so with no record there is nothing
// to check.
if ( boolVal( _R_AU_PARAMETER) ) {
        _l(230,180);  _Sys_PostGlobus=lbl_MANDATORY_CCY_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

} // END OF IF (ENDIF)
        _l(231);

// Assign first account number

        _l(234);  set( _ACCT_NO,get( _IN_ENTRIES, _I_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0));
        _l(235);
// Keeps the first non-empty account. Example: entry 1 with an empty account and entry 2 with 123
// give 123, because an empty value leaves the test true.
if ( boolVal(NOT( _FIRST_ACCOUNT_NUMBER)) ) {
        _l(236);  set( _FIRST_ACCOUNT_NUMBER, _ACCT_NO);

} // END OF IF (ENDIF)
        _l(237);

        _l(239);
    set(FVAR_1, _I_ENTRY);
     set(FVAR_1, _inc2( _I_ENTRY,1L ));

} // NEXT OF FOR
// Resets the loop-control flags so a later loop starts clean.
_loop_=true ;_isBreak_=false ;  _isContinue_=false;


        _l(241,257);  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    } // END OF BRANCH

   /**
    * Searches the parameter's accounting companies for one whose mandatory currencies include
    * ENTRY_CCY, for the current entry only.
    */
   protected int lbl_MANDATORY_CCY_CHECK()
    {
        // The number of accounting-company values, separated by value marks, sets how many rule
        // slots are tested.
        _l(248);  set( _AU_COMP_CNT,DCOUNT(get( _R_AU_PARAMETER,getAU_Config()._Parameter_ParAccountingCo,0,0),Character.valueOf(jAtVariable.VM)));
        _l(250); jVar FVAR_2=jVarFactory.get(1);
while ( _TestFor_(FVAR_2, _AU_COMP_CNT, 1L) ) { 
        set( _AU_COMP_IDX,FVAR_2);
        _isContinue_=false ;
        _l(251);
// A company slot with no mandatory currencies is skipped through the else branch and not searched.
if ( boolVal(NOT(get( _R_AU_PARAMETER,getAU_Config()._Parameter_ParMandatoryCcy, _AU_COMP_IDX,0))) ) {
        _l(252);  _isContinue_=true;
} else { // ELSE OF IF
        _l(253);
        _l(254);

//LOCATE  _ENTRY_CCY IN R.AU.PARAMETER<parMandatoryCcy, _AU_COMP_IDX, 1> SETTING  _MAND_POS THEN 

switch(LOCATE( _ENTRY_CCY, _R_AU_PARAMETER, getAU_Config()._Parameter_ParMandatoryCcy, _AU_COMP_IDX, 1, null, null, _MAND_POS, 1)){
case 0:
{
        // The loop does not stop on a match, so the last matching slot wins. Example: slots C1 and
        // C2 both listing USD give C2 for a USD entry.
        _l(255);  set( _MAND_COMPANY_ID,get( _R_AU_PARAMETER,getAU_Config()._Parameter_ParAccountingCo, _AU_COMP_IDX,0));
 break ; /* BREAK */ 
}

default:
{
 break ; /* BREAK */ 
}

}//end switch
// END-LOCATE

        _l(256);
        _l(257);

    set(FVAR_2, _AU_COMP_IDX);

} // END OF IF (ENDIF)
     set(FVAR_2, _inc2( _AU_COMP_IDX,1L ));

} // NEXT OF FOR
_loop_=true ;_isBreak_=false ;  _isContinue_=false;
        _l(259);
// Copied only on a match, so an entry with no match leaves an earlier entry's match in place.
// Example: USD matches C3, then EUR matches nothing, and MAND_CCY_COMPANY stays C3.
if ( boolVal( _MAND_COMPANY_ID) ) {
        _l(260);  set( _MAND_CCY_COMPANY, _MAND_COMPANY_ID);

} // END OF IF (ENDIF)
        _l(261);

        _l(263,257);  _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    } // END OF BRANCH

    // END OF PROGRAM

    @Override
    public jVar invoke(Object...args) {

        // Any count other than ten fails before anything runs.
        if (args.length!=10)
            throw new RuntimeException("Wrong number of arguments : AU.ACCOUNTING.COMPANY has 10 arguments ");
        // Repeats the call after each NeedRestartException: restart hook, flag cleared, locals
        // rebuilt by create, then try again; it leaves only by returning or by another exception.
        while (true) {

        try {

              return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);

        } catch (NeedRestartException nre) {
            invokeRestart("AU_ACCOUNTING_COMPANY_cl" ,false,new jVar[] {_CONTRACT_ID,_R_CONTRACT,_APPL,_PARENT_COMPANY,_IN_ENTRIES,_AU_STATUS,_ACCOUNTING_COMPANY,_OUT_ENTRIES,_RETURN_CODE ,_RETURN_MSG });
            super.setNeedRestart(false);
            create();
        }
       }

    }

    /**
     * Returns the session-cached instance if there is one; otherwise builds and initialises a new
     * one, which is cached only when stack runs at the end of an invoke.
     */
    public static jRunTime INSTANCE (jSession session) {

        Object o =  session.getRuntimeCache("AU_ACCOUNTING_COMPANY_cl");
        if (o==null){ o = new AU_ACCOUNTING_COMPANY_cl();
                      ((jRunTime) o).init(session);
                    }
        return (jRunTime) o;
    }

    /**
     * When the session accepts the instance, later init calls reset the existing locals instead of
     * creating new ones.
     */
    public void stack (AU_ACCOUNTING_COMPANY_cl _prog) {

        boolean ins     = session.setRuntimeCache("AU_ACCOUNTING_COMPANY_cl", _prog);
        if (ins) _NeedInitialise_ = false;

    }

    /**
     * The ten arguments match the order of getParamList; invokeStart and invokeStop receive the
     * same ten jVars.
     */
    public jVar invoke(Object  _CONTRACT_ID,
                       Object  _R_CONTRACT,
                       Object  _APPL,
                       Object  _PARENT_COMPANY,
                       Object  _IN_ENTRIES,
                       Object  _AU_STATUS,
                       Object _ACCOUNTING_COMPANY,
                       Object _OUT_ENTRIES,
                       Object  _RETURN_CODE,
                       Object  _RETURN_MSG) {

        /* transfer params to local variables of the runTime */
        this._CONTRACT_ID            = this.toVarNoCache(_CONTRACT_ID);
        this._R_CONTRACT            = this.toVarNoCache(_R_CONTRACT);
        this._APPL            = this.toVarNoCache(_APPL);
        this._PARENT_COMPANY            = this.toVarNoCache(_PARENT_COMPANY);
        this._IN_ENTRIES            = this.toVarNoCache(_IN_ENTRIES);
        this._AU_STATUS            = this.toVarNoCache(_AU_STATUS);
        this._ACCOUNTING_COMPANY            = this.toVarNoCache(_ACCOUNTING_COMPANY);
        this._OUT_ENTRIES            = this.toVarNoCache(_OUT_ENTRIES);
        this._RETURN_CODE            = this.toVarNoCache(_RETURN_CODE);
        this._RETURN_MSG            = this.toVarNoCache(_RETURN_MSG);
        // Session precision is saved here and restored after the run, whatever main changed it to.
        int  _level = session.getPrecision();

        invokeStart("AU_ACCOUNTING_COMPANY_cl" ,false,new jVar[] {this._CONTRACT_ID,this._R_CONTRACT,this._APPL,this._PARENT_COMPANY,this._IN_ENTRIES,this._AU_STATUS,this._ACCOUNTING_COMPANY,this._OUT_ENTRIES,this._RETURN_CODE ,this._RETURN_MSG });

        JBCCatchableException error=null;
        int _Sys_Label=0;
 try{
        // A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE or throws itself.
        _Sys_Label = main();} catch (JBCCatchableException e) {
            try {
                // the error is rethrown when lbl_CATCH__ERROR reports Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e1) {
                error = e1;
            }
        }
        // A positive label is dispatched through CB without the call-stack check; any other value
        // goes to check.
        if(_Sys_Label > 0 ){ CB(_Sys_Label);} else {check(_Sys_Label);}
     // release, invokeStop, the precision restore and stack all run before a kept error is
     // rethrown.
     release();

       invokeStop("AU_ACCOUNTING_COMPANY_cl" ,false,new jVar[] {this._CONTRACT_ID,this._R_CONTRACT,this._APPL,this._PARENT_COMPANY,this._IN_ENTRIES,this._AU_STATUS,this._ACCOUNTING_COMPANY,this._OUT_ENTRIES,this._RETURN_CODE ,this._RETURN_MSG });

      session.setPrecision(_level);
      stack(this);
      if (error!=null) 
       throw error;
      // The routine result is _Sys_RetRoutine, not the label main returned.
      return _Sys_RetRoutine;
    }

    /**
     * Each instance getter here has a static twin that returns the same constant, so metadata can
     * be read without an instance.
     */
    public String getBASICName() {
        return"AU.ACCOUNTING.COMPANY";
    }

    public static String getBASICNameStatic() {
        return"AU.ACCOUNTING.COMPANY";
    }

    public int getNbLines() {
        return 117;
    }

    public static int getNbLinesStatic() {
        return 117;
    }

    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.ACCOUNTING.COMPANY.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.ACCOUNTING.COMPANY.b";}

    /**
     * Joins four tab-separated fields into one string; the static twin returns the same string.
     */
    public String getCompileInfo() {
        return    "1588019025927"
        +"\t" +"27 Apr 2020 20:23:45"
        +"\t" +"buildhost.example"
        +"\t" +"3";
    }

    public static String getCompileInfoStatic() {
        return    "1588019025927"
        +"\t" +"27 Apr 2020 20:23:45"
        +"\t" +"buildhost.example"
        +"\t" +"3";
    }

    public String getPackageBasic() {return"AU.API";}
    public static String getPackageBasicStatic() {return"AU.API";}
    public String getImportBasic() {return"com.fendenor.t24";}
    public static String getImportBasicStatic() {return"com.fendenor.t24";}

    public String getVersion() {return"R20_AMR.0";}
    public static String getVersionStatic() {return"R20_AMR.0";}

    // method allowed to handle replacement of method
    public String getReplacementInfo(){ return "false"; }

    /**
     * An empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
             return new String[]{};
    }
 
    /**
     * Dotted names with a type suffix, built once; getVarValue and setVarValue accept these names
     * as they are.
     */
    public String[] getVarList(){
	if (_varList_ == null) {
	        _varList_ = new String[ 38 ] ;
	        _varList_[0] = "ACCOUNTING.COMPANY(jVar)";
	        _varList_[1] = "ACCT.COMP.ID(jVar)";
	        _varList_[2] = "ACCT.NO(jVar)";
	        _varList_[3] = "ACUDBU.ACTIVE(jVar)";
	        _varList_[4] = "APPL(jVar)";
	        _varList_[5] = "AU.COMP.CNT(jVar)";
	        _varList_[6] = "AU.COMP.IDX(jVar)";
	        _varList_[7] = "AU.ENTRIES(jVar)";
	        _varList_[8] = "AU.PARAM.ER(jVar)";
	        _varList_[9] = "AU.STATUS(jVar)";
	        _varList_[10] = "CONTRACT.ACCT.COMPANY(jVar)";
	        _varList_[11] = "CONTRACT.BASED(jVar)";
	        _varList_[12] = "CONTRACT.ID(jVar)";
	        _varList_[13] = "CONTRACT.RETURN.CODE(jVar)";
	        _varList_[14] = "ECB.ACCT.COMPANY(jVar)";
	        _varList_[15] = "ECB.RETURN.CODE(jVar)";
	        _varList_[16] = "ENTRY.ACCT.COMPANY(jVar)";
	        _varList_[17] = "ENTRY.CCY(jVar)";
	        _varList_[18] = "ENTRY.CNT(jVar)";
	        _varList_[19] = "ENTRY.RETURN.CODE(jVar)";
	        _varList_[20] = "FIRST.ACCOUNT.NUMBER(jVar)";
	        _varList_[21] = "I.ENTRY(jVar)";
	        _varList_[22] = "IN.ENTRIES(jVar)";
	        _varList_[23] = "MAND.CCY.COMPANY(jVar)";
	        _varList_[24] = "MAND.COMPANY.ID(jVar)";
	        _varList_[25] = "MAND.POS(jVar)";
	        _varList_[26] = "MIG.STATUS(jVar)";
	        _varList_[27] = "MIG.STATUS.FLAG(jVar)";
	        _varList_[28] = "OUT.ENTRIES(jVar)";
	        _varList_[29] = "PARENT.COMPANY(jVar)";
	        _varList_[30] = "R.AU.PARAMETER(jVar)";
	        _varList_[31] = "R.CONTRACT(jVar)";
	        _varList_[32] = "RESERVED2(jVar)";
	        _varList_[33] = "RESERVED3(jVar)";
	        _varList_[34] = "RETURN.CODE(jVar)";
	        _varList_[35] = "RETURN.MSG(jVar)";
	        _varList_[36] = "RULE.FLAG(jVar)";
	        _varList_[37] = "SKIP.ACCOUNTING.PROCESS(jVar)";

        }            
        return _varList_;
    }
    /**
     * Strips the suffix, turns the dotted name into a field name, and looks for it on this class
     * and then on the superclass. Fields that are neither long nor String are read as jVar.
     * Example: "ACCT.NO(jVar)" becomes "ACCT.NO" before conversion. Any failure gives "N/A".
     */
    public String getVarValue(String _varName ){
        String _type = "jVar";
        int _sp=_varName.lastIndexOf("(" );
        if (_sp>0) {
            String _posStr= _varName.substring( _sp+1 ,_varName.length()-1 );
            _varName = _varName.substring( 0 ,_sp);
        }
        
        _varName = jSystem.convertNameVar(_varName);


        String _result="";
        try{
            Class _c=this.getClass();
            Field _f=null;
            String _fType;
	        try {        
	            _f = _c.getDeclaredField(_varName);
	            _fType =_f.getType().getName();
	        } catch (NoSuchFieldException e) {
	            _c=this.getClass().getSuperclass();
	            _f = _c.getDeclaredField(_varName);
                _fType =_f.getType().getName();
	        }
            if (_fType.equals("long")) {
                _result= String.valueOf(((Long)_f.get(this)).longValue());
            } else if (_fType.equals("String")) {
                _result= (String)_f.get(this);
            } else {
                if (!_fType.equals("unknow")) {
                    _result=((jVar)_f.get(this)).toExternalString();
                } else {
                    try { // test jVar type
                        _result=((jVar)_f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try { // test String type
                            _result= (String)_f.get(this);
                        } catch (Exception e1) {
                            try { // test long type
                                _result=String.valueOf(((Long)_f.get(this)).longValue());
                            } catch(Exception e2) {
                                _result="N/A" ; // never get a value
                            }
                        }
                    }
                }
            }

        } catch (Exception e ) {
           _result="N/A";
        }
        return _result;
    }
    /**
     * The suffix picks the write: (long) parses the value, (String) stores it, and anything else
     * calls set on the existing jVar. Example: "X(long)" with value "abc" fails in parseLong and
     * returns "! Failure !".
     */
    public String setVarValue(String _varName,String _value){
        String _type = "jVar";
        int _sp=_varName.lastIndexOf("(" );
        if (_sp>0) {
            _type= _varName.substring( _sp+1 ,_varName.length()-1 );
            _varName = _varName.substring( 0 ,_sp);
        }

        _varName = jSystem.convertNameVar(_varName);

        String _result="! Failure !";
        try{
            Class _c=this.getClass();
            Field _f=null;
	        try {        
	            _f = _c.getDeclaredField(_varName);
	        } catch (NoSuchFieldException e) {
	            _c=this.getClass().getSuperclass();
	            _f = _c.getDeclaredField(_varName);
	        }
            if (_type.equals("long")) {
                _f.setLong(this,Long.parseLong(_value)) ;
                _result= _value;
            } else if (_type.equals("String")) {
                _f.set(this,_value);
                _result= _value;
            } else {
                jVar  _field = (jVar )_f.get(this);
                _field.set(_value);
                _result= _value;
            }
        } catch (Exception e ) {
           _result="! Failure !";
        }
        return _result;
    }

    /**
     * The first init builds locals with create; after stack has cached the instance, init resets
     * the same objects instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The field cache is checked first, then the session cache, and on a miss a new component is
     * put in the session cache, so one session shares one instance under each key.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Supplies the entry field numbers used to read and write IN_ENTRIES in CHECK_ENTRIES.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
                    .putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    /**
     * Supplies the parameter field numbers and the cached parameter read.
     */
    private component_AU_Config_14_cl getAU_Config() {
        if (AU_Config != null) {
            return AU_Config;
        }
        AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
        if (AU_Config == null) {
            AU_Config = (component_AU_Config_14_cl) getSession()
                    .putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
        }
        return AU_Config;
    }

    /**
     * Used only for the local currency default in CHECK_ENTRIES.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Every AU call in the paragraphs goes through this component.
     */
    private component_AU_API_9_cl getAU_API() {
        if (AU_API != null) {
            return AU_API;
        }
        AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
        if (AU_API == null) {
            AU_API = (component_AU_API_9_cl) getSession()
                    .putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
        }
        return AU_API;
    }

   /**
    * The names are the same cache keys the accessors use.
    */
   public String[] getComponentList(){
	if (_componentList_ == null) {
            _componentList_ = new String[ 6 ];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "AC.EntryCreation";
            _componentList_[2] = "AU.Config";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AU.API";

	}            
        return _componentList_;
    }

    /**
     * Makes new jVars for the locals only; the ten parameters are set by invoke.
     */
    public void create(){
        this._ENTRY_CCY = jVarFactory.get();
        this._ECB_ACCT_COMPANY = jVarFactory.get();
        this._ENTRY_ACCT_COMPANY = jVarFactory.get();
        this._AU_COMP_IDX = jVarFactory.get();
        this._ACUDBU_ACTIVE = jVarFactory.get();
        this._ACCT_NO = jVarFactory.get();
        this._MIG_STATUS_FLAG = jVarFactory.get();
        this._RESERVED3 = jVarFactory.get();
        this._RESERVED2 = jVarFactory.get();
        this._ACCT_COMP_ID = jVarFactory.get();
        this._CONTRACT_RETURN_CODE = jVarFactory.get();
        this._ENTRY_CNT = jVarFactory.get();
        this._AU_PARAM_ER = jVarFactory.get();
        this._MAND_COMPANY_ID = jVarFactory.get();
        this._MAND_CCY_COMPANY = jVarFactory.get();
        this._AU_ENTRIES = jVarFactory.get();
        this._ENTRY_RETURN_CODE = jVarFactory.get();
        this._I_ENTRY = jVarFactory.get();
        this._SKIP_ACCOUNTING_PROCESS = jVarFactory.get();
        this._CONTRACT_BASED = jVarFactory.get();
        this._FIRST_ACCOUNT_NUMBER = jVarFactory.get();
        this._AU_COMP_CNT = jVarFactory.get();
        this._RULE_FLAG = jVarFactory.get();
        this._MAND_POS = jVarFactory.get();
        this._R_AU_PARAMETER = jVarFactory.get();
        this._CONTRACT_ACCT_COMPANY = jVarFactory.get();
        this._MIG_STATUS = jVarFactory.get();
        this._ECB_RETURN_CODE = jVarFactory.get();
    }
    /**
     * Resets the same local objects instead of replacing them, and leaves the parameters alone.
     */
    public void reset(){
        this._ENTRY_CCY.reset();
        this._ECB_ACCT_COMPANY.reset();
        this._ENTRY_ACCT_COMPANY.reset();
        this._AU_COMP_IDX.reset();
        this._ACUDBU_ACTIVE.reset();
        this._ACCT_NO.reset();
        this._MIG_STATUS_FLAG.reset();
        this._RESERVED3.reset();
        this._RESERVED2.reset();
        this._ACCT_COMP_ID.reset();
        this._CONTRACT_RETURN_CODE.reset();
        this._ENTRY_CNT.reset();
        this._AU_PARAM_ER.reset();
        this._MAND_COMPANY_ID.reset();
        this._MAND_CCY_COMPANY.reset();
        this._AU_ENTRIES.reset();
        this._ENTRY_RETURN_CODE.reset();
        this._I_ENTRY.reset();
        this._SKIP_ACCOUNTING_PROCESS.reset();
        this._CONTRACT_BASED.reset();
        this._FIRST_ACCOUNT_NUMBER.reset();
        this._AU_COMP_CNT.reset();
        this._RULE_FLAG.reset();
        this._MAND_POS.reset();
        this._R_AU_PARAMETER.reset();
        this._CONTRACT_ACCT_COMPANY.reset();
        this._MIG_STATUS.reset();
        this._ECB_RETURN_CODE.reset();
   
    }
    /**
     * Unlike reset and release, this also clears the ten parameter jVars.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        this._ENTRY_CCY.CLEAR();
        this._ECB_ACCT_COMPANY.CLEAR();
        this._ENTRY_ACCT_COMPANY.CLEAR();
        this._AU_COMP_IDX.CLEAR();
        this._IN_ENTRIES.CLEAR();
        this._ACUDBU_ACTIVE.CLEAR();
        this._ACCT_NO.CLEAR();
        this._MIG_STATUS_FLAG.CLEAR();
        this._RETURN_MSG.CLEAR();
        this._RESERVED3.CLEAR();
        this._RESERVED2.CLEAR();
        this._ACCT_COMP_ID.CLEAR();
        this._CONTRACT_RETURN_CODE.CLEAR();
        this._ENTRY_CNT.CLEAR();
        this._AU_PARAM_ER.CLEAR();
        this._APPL.CLEAR();
        this._CONTRACT_ID.CLEAR();
        this._MAND_COMPANY_ID.CLEAR();
        this._MAND_CCY_COMPANY.CLEAR();
        this._AU_ENTRIES.CLEAR();
        this._ENTRY_RETURN_CODE.CLEAR();
        this._PARENT_COMPANY.CLEAR();
        this._I_ENTRY.CLEAR();
        this._SKIP_ACCOUNTING_PROCESS.CLEAR();
        this._CONTRACT_BASED.CLEAR();
        this._FIRST_ACCOUNT_NUMBER.CLEAR();
        this._ACCOUNTING_COMPANY.CLEAR();
        this._AU_STATUS.CLEAR();
        this._R_CONTRACT.CLEAR();
        this._AU_COMP_CNT.CLEAR();
        this._RULE_FLAG.CLEAR();
        this._MAND_POS.CLEAR();
        this._OUT_ENTRIES.CLEAR();
        this._R_AU_PARAMETER.CLEAR();
        this._CONTRACT_ACCT_COMPANY.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._MIG_STATUS.CLEAR();
        this._ECB_RETURN_CODE.CLEAR();
    }
    
    /**
     * Releases the locals after each run; the parameters are left to the caller.
     */
    public void release(){

        this._ENTRY_CCY.release();
        this._ECB_ACCT_COMPANY.release();
        this._ENTRY_ACCT_COMPANY.release();
        this._AU_COMP_IDX.release();
        this._ACUDBU_ACTIVE.release();
        this._ACCT_NO.release();
        this._MIG_STATUS_FLAG.release();
        this._RESERVED3.release();
        this._RESERVED2.release();
        this._ACCT_COMP_ID.release();
        this._CONTRACT_RETURN_CODE.release();
        this._ENTRY_CNT.release();
        this._AU_PARAM_ER.release();
        this._MAND_COMPANY_ID.release();
        this._MAND_CCY_COMPANY.release();
        this._AU_ENTRIES.release();
        this._ENTRY_RETURN_CODE.release();
        this._I_ENTRY.release();
        this._SKIP_ACCOUNTING_PROCESS.release();
        this._CONTRACT_BASED.release();
        this._FIRST_ACCOUNT_NUMBER.release();
        this._AU_COMP_CNT.release();
        this._RULE_FLAG.release();
        this._MAND_POS.release();
        this._R_AU_PARAMETER.release();
        this._CONTRACT_ACCT_COMPANY.release();
        this._MIG_STATUS.release();
        this._ECB_RETURN_CODE.release();
       
    }
    

    // paragraphs(subroutines) of the program

    protected void GOSUB(int label) { GOSUB( label,true); }
    /**
     * When requested, the call stack is checked first; on failure the session state and the label
     * switch to LABEL_EXIT. Only label 0 is dispatched, and every other label reaches check with
     * LABEL_NULL.
     */
    protected void GOSUB(int label,boolean check) {

         int _Sys_ReturnTo = LABEL_NULL ; 
        if ( check ) {
            try {
                 checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _Sys_ReturnTo=LABEL_EXIT;
            }
        }   
            
        switch (label) {

        case 0: _Sys_ReturnTo=main();break;

        default : break;
        } // end of case 
        check(_Sys_ReturnTo) ;
   } // end of gosub

    /**
     * The same dispatch with the call-stack check turned off.
     */
    protected void CB(int label) { GOSUB(label,false); }

    /**
     * Maps 1 to 9 to paragraph names; 0 and any other number give an empty string.
     */
    private String getLabelName(int label) {

        if (label == 1) { return "CHECK_ENTRIES" ; }

        if (label == 2) { return "INITIALISE" ; }

        if (label == 3) { return "SET_ACCOUNTING_COMPANY" ; }

        if (label == 4) { return "DETERMINE_ACCOUNTING_COMPANY" ; }

        if (label == 5) { return "CHECK_ECB" ; }

        if (label == 6) { return "MANDATORY_CCY_CHECK" ; }

        if (label == 7) { return "CHECK_ENTRY_RULE" ; }

        if (label == 8) { return "CHECK_CONTRACT" ; }

        if (label == 9) { return "CHECK_MIG_PROCESS" ; }

        return "";
    }
    /**
     * Static, so the instance and static getters fill and share the same array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
           
	if (_paramList_ == null) {
	    _paramList_ = new String[ 10 ] ;
	    _paramList_[0] =  "CONTRACT.ID";
	    _paramList_[1] =  "R.CONTRACT";
	    _paramList_[2] =  "APPL";
	    _paramList_[3] =  "PARENT.COMPANY";
	    _paramList_[4] =  "IN.ENTRIES";
	    _paramList_[5] =  "AU.STATUS";
	    _paramList_[6] =  "ACCOUNTING.COMPANY";
	    _paramList_[7] =  "OUT.ENTRIES";
	    _paramList_[8] =  "RETURN.CODE";
	    _paramList_[9] =  "RETURN.MSG";
        }
        return _paramList_;
    }

    /**
     * Current parameter jVars, in the same order as getParamList.
     */
    public jVar[] getParams() {
           
        return new jVar[] { _CONTRACT_ID , _R_CONTRACT , _APPL , _PARENT_COMPANY , _IN_ENTRIES , _AU_STATUS , _ACCOUNTING_COMPANY , _OUT_ENTRIES , _RETURN_CODE , _RETURN_MSG  };
    }
    public static String[] getParamListStatic() {
           
	if (_paramList_ == null) {
	    _paramList_ = new String[ 10 ] ;
	    _paramList_[0] =  "CONTRACT.ID";
	    _paramList_[1] =  "R.CONTRACT";
	    _paramList_[2] =  "APPL";
	    _paramList_[3] =  "PARENT.COMPANY";
	    _paramList_[4] =  "IN.ENTRIES";
	    _paramList_[5] =  "AU.STATUS";
	    _paramList_[6] =  "ACCOUNTING.COMPANY";
	    _paramList_[7] =  "OUT.ENTRIES";
	    _paramList_[8] =  "RETURN.CODE";
	    _paramList_[9] =  "RETURN.MSG";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, drops the prefix, turns
     * underscores into dots and joins the names with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder _ret= new StringBuilder();
        boolean _first=true;
        for ( Field _f : this.getClass().getFields() )
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _ret.append(sFM);
                _first=false;_ret.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        return jVarFactory.get(_ret.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String array. A
     * missing field throws and is caught, so the result is empty.
     */
    public jVar getDataStructureFields(Object _arg){
        String _data= _arg.toString();
        StringBuilder _result= new StringBuilder() ;
        try {
            Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_data.replace('.','_'));
            if (_f!=null) {
                 boolean _first=true;String _attrs[]=  (String[]) _f.get(null);
                 for ( String _attr:_attrs) {
                  if (!_first) {
                      _result.append(sFM);
                  }
                  _first=false;
                  _result.append(_attr);
                 }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_result.toString());
    }
}
