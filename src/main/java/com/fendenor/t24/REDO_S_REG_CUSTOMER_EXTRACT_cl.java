/*
 * Builds one customer extract record as a BASIC-style subroutine on the jRunTime runtime. invoke
 * takes a customer id, a product group, a relation flag and an output variable, and main runs the
 * common-setup inserts, then lbl_INITIALIZE, then lbl_PROCESS. lbl_INITIALIZE opens five files and
 * finds the position of the passport local field. lbl_PROCESS reads the customer, industry and
 * category records, then derives identification, customer type, names and credit type through the
 * other lbl_ methods. Those methods share state through instance jVar fields rather than
 * parameters. Three readers clear their key after the read, so each caller must set the key just
 * before calling.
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
 * Each label method returns -1 to mean "carry on", and any other value is handed straight back to
 * its caller. That way an exit requested inside a called subroutine reaches invoke without running
 * later steps. Instances are cached per session, so field values can outlive one call until create
 * or reset runs.
 */
public class REDO_S_REG_CUSTOMER_EXTRACT_cl extends jRunTime
{

    /*******************************************************************************************/
    // Instanciation of components
    /*******************************************************************************************/
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


    /***********************************************************************************/
    // Variables
    /***********************************************************************************/
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    /**
     * Set to end the relation do-while loop early. It is cleared again after the loop, so a later
     * loop starts without a leftover break.
     */
    private boolean _isBreak_ = false ;
    /**
     * Cleared at the top of each pass of the relation loop. Nothing else in the loop reads it.
     */
    private boolean _isContinue_ = false ;
    /**
     * Stays true while the relation loop runs; the loop ends when this is false or _isBreak_ is
     * true. It is set back to true after the loop.
     */
    private boolean _loop_ = ( true ) ;
    /**
     * Decides whether init allocates fresh variables with create or reuses them with reset. stack
     * clears it once the session cache has accepted this instance.
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private java.lang.String[] _varList_ = null ;
    /**
     * Built lazily by getComponentList.
     */
    private java.lang.String[] _componentList_ = null ;
    /**
     * Static, so the instance getter getParamList and getParamListStatic fill and share one array
     * across all instances.
     */
    private static java.lang.String[] _paramList_ = null ;
    /*******************************************************************************************/
    // Variables declaration
    /*******************************************************************************************/
    public jVar _PASSED_CHAR ;
    public jVar _Y_CUST_GN_NAME ;
    public jVar _L_TIP_CLI_POS ;
    public jVar _Y_L_CU_PASSPORT ;
    public jVar _YFLD_POS ;
    /**
     * Plain long flag, not a jVar. lbl_CHK_REL_CUST_GIVEN_NAME sets it to 0, and
     * lbl_CHK_RELATION_CUSTOMER sets it to 1 once a relation code qualifies; a value of 1 skips
     * the own-name fallback.
     */
    public long _YTEMP_FLG ;
    public jVar _Y_INDUSTRY ;
    public jVar _L_AA_CATEG_POS ;
    public jVar _Y_APPL_FLD ;
    /**
     * First invoke argument, copied into _Y_CUS_ID by lbl_PROCESS. It is never changed here.
     */
    public jVar _Y_CUSTOMER_ID ;
    public jVar _Y_GIVEN_NAMES ;
    public jVar _Y_CUST_NAME ;
    public jVar _Y_EB_LOOKUP_ID ;
    public jVar _Y_RELATION_CODE_CNT ;
    /**
     * Holds the customer record being read. It is reused for each related customer inside
     * lbl_CHK_RELATION_CUSTOMER, so it ends up holding the last record read rather than the main
     * customer's.
     */
    public jVar _R_CUSTOMER ;
    public jVar _Y_REL_GIVEN_NAMES ;
    public jVar _Y_BRANCH ;
    public jVar _Y_RELATION_ID ;
    /**
     * Like the other *_POS fields bound in INSERT__I__REDO_GENERIC_FIELD_POS_COMMON, this holds a
     * value position inside customer attribute 179 and comes from a shared named common, not from
     * this class.
     */
    public jVar _L_CU_TIPO_CL_POS ;
    public jVar _Y_L_APAP_INDUSTRY ;
    public jVar _F_RELATION ;
    public jVar _Y_NATIONALITY ;
    /**
     * Third invoke argument. Only the exact value "Y" sends name building through the relation
     * path. Do not confuse it with _Y_RELATION_CODE, which holds customer attribute 10.
     */
    public jVar _Y_REL_CODE ;
    public jVar _YFORG_VAL ;
    public jVar _Y_RELATION_CODE ;
    public jVar _FN_RELATION ;
    public jVar _REL_ERR ;
    public jVar _IND_ERR ;
    public jVar _R_INDUSTRY ;
    public jVar _Y_REL_DESC ;
    /**
     * Local position found at runtime by MULTI.GET.LOC.REF, unlike the common-supplied positions.
     * It is used to pull the passport value from attribute 179.
     */
    public jVar _L_CU_PASSNAT_POS ;
    public jVar _Y_LEGAL_ID ;
    /**
     * Dimensioned array from a named common. Element 4 picks which value of the customer name
     * attributes is read.
     */
    public jVar _R_COMPANY ;
    public jVar _Y_L_CU_TIPO_CL ;
    public jVar _Y_L_AA_CATEG ;
    /**
     * Fourth invoke argument, overwritten by lbl_PROCESS with the eight-field result.
     */
    public jVar _OUT_ARR ;
    public jVar _ERR_EB_LOOKUP ;
    public jVar _PASSED_NO ;
    public jVar _L_CU_DEBTOR_POS ;
    public jVar _L_APAP_INDUSTRY_POS ;
    public jVar _Y_REL_NAME2 ;
    public jVar _Y_REL_NAME1 ;
    public jVar _Y_APPL_NAME ;
    public jVar _Y_REL_CUSTOMER ;
    public jVar _FN_REDO_CATEGORY_CIUU ;
    public jVar _Y_SHORT_NAME ;
    /**
     * Key for lbl_READ_CUSTOMER. That method blanks it after each read, so it must be set again
     * before every read.
     */
    public jVar _Y_CUS_ID ;
    public jVar _R_EB_LOOKUP ;
    public jVar _Y_CREDIT_TYPE ;
    public jVar _Y_L_CU_DEBTOR ;
    public jVar _Y_L_CU_CIDENT ;
    public jVar _L_CU_CIDENT_POS ;
    /**
     * Named-common flag that INSERT__I__COMMON uses to choose the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE ;
    public jVar _FN_INDUSTRY ;
    public jVar _YFORG_CTRY ;
    public jVar _FN_EB_LOOKUP ;
    public jVar _Y_FAMILY_NAME ;
    public jVar _F_CUSTOMER ;
    public jVar _FN_CUSTOMER ;
    public jVar _Y_L_CU_FOREIGN ;
    public jVar _Y_EB_APAP_IND_VAL ;
    public jVar _Y_NAME_2 ;
    public jVar _Y_NAME_1 ;
    public jVar _Y_L_TIP_CLI ;
    /**
     * Second invoke argument. lbl_GET_CREDIT_TYPE compares it with "COMERCIAL" and otherwise looks
     * it up in the product-group table.
     */
    public jVar _Y_PRODUCT_GROUP ;
    public jVar _R_RELATION ;
    public jVar _L_CU_FOREIGN_POS ;
    public jVar _Y_DATA_NAME ;
    public jVar _Y_L_CU_RNC ;
    public jVar _L_CU_RNC_POS ;
    public jVar _CUS_ERR ;
    public jVar _Y_DATA_VALUE ;
    public jVar _Y_PRD_POS ;
    public jVar _F_INDUSTRY ;
    public jVar _Y_CUST_IDEN ;
    public jVar _Y_RESIDENCE ;
    public jVar _Y_CNT ;
    public jVar _Y_CUST_TYPE ;
    public jVar _F_EB_LOOKUP ;
    public jVar _Y_GENDER ;
    public jVar _REDO_CATEG_ERR ;
    public jVar _F_REDO_CATEGORY_CIUU ;
    public jVar _R_REDO_CATEGORY_CIUU ;
    /*******************************************************************************************/
    // This section defines constants for subroutine;
    /*******************************************************************************************/
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    /**
     * main is 0 and the lbl_ constants 1 to 14 are the ids getLabelName turns back into names for
     * call-stack checks; GOSUB dispatches only main. The special labels LABEL_EXIT, LABEL_STOP and
     * LABEL_NULL are negative, so they cannot clash with these ids.
     */
    protected static final int main = 0 ;
    protected static final int lbl_READ_CUSTOMER = 1 ;
    protected static final int lbl_READ_INDUSTRY = 2 ;
    protected static final int lbl_CUST_TYPE = 3 ;
    protected static final int lbl_CHK_RELATION_CUSTOMER = 4 ;
    protected static final int lbl_CHK_REL_CUST_GIVEN_NAME = 5 ;
    protected static final int lbl_READ_EB_LOOKUP = 6 ;
    protected static final int lbl_READ_RELATION = 7 ;
    protected static final int lbl_CHK_CUST_GIVEN_NAME = 8 ;
    protected static final int lbl_INITIALIZE = 9 ;
    protected static final int lbl_GET_CREDIT_TYPE = 10 ;
    protected static final int lbl_CUST_IDENTIFICATION = 11 ;
    protected static final int lbl_GET_CUST_NAME = 12 ;
    protected static final int lbl_PROCESS = 13 ;
    protected static final int lbl_READ_REDO_CATEGORY_CIUU = 14 ;
    /*******************************************************************************************/

    public void keepMoving()
    {
        // Blocks the calling thread, sleeping in 200 ms steps, until some other code calls
        // stopMoving.
        _inMove_ = true ;
        while (_inMove_)
            move() ;
    }

    /**
     * Sleeps 200 ms and swallows an interruption, so an interrupt does not end keepMoving on its
     * own.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L) ;
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Ends the keepMoving loop after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false ;
    }

    protected int main()
    {

        /***;
// Builds the customer extract record (identification, type, names,
// credit type, branch, debtor and client type) for the given customer.
// Calls: CACHE.READ, MULTI.GET.LOC.REF, F.READ, OPF
        ***/

        _l(44, true);
        // These inserts run on every call and in this order. INSERT__I__COMMON binds R.COMPANY and
        // sets precision, and the field-position insert binds the position commons that
        // lbl_PROCESS reads; the other inserts only return 0.
        INSERT__I__COMMON() ;

        _l(45, true);
        INSERT__I__EQUATE() ;

        _l(46, true);
        INSERT__I__F_CUSTOMER() ;

        _l(47, true);
        INSERT__I__F_INDUSTRY() ;

        _l(48, true);
        INSERT__I__F_RELATION() ;

        _l(49, true);
        INSERT__I__F_EB_LOOKUP() ;

        _l(50, true);
        INSERT__I__F_REDO_CATEGORY_CIUU() ;

        _l(51, true);
        INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() ;

        _l(52, true);
        INSERT__I__F_COMPANY() ;

        _l(54, 181);
        // lbl_INITIALIZE must run first: it opens the files and computes the passport position
        // that lbl_PROCESS relies on. A non -1 result, for example LABEL_EXIT (-3) from a failed
        // OPF, skips lbl_PROCESS and goes back to invoke.
        _Sys_PostGlobus = lbl_INITIALIZE() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(55, 181);
        _Sys_PostGlobus = lbl_PROCESS() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(57, 258);
        // -1 tells invoke that the normal end was reached, so it calls check instead of CB.
        _Sys_ReturnTo = -1;
        return -1 ;

    }
    /**********************************************************************************/

    protected int lbl_INITIALIZE()
    {

        /***;
//=========
// INITIALISATION
//======================;
        ***/

        _l(61);
        set(_FN_CUSTOMER, "F.CUSTOMER") ;

        // Each table is opened with OPF using a file-name variable and an empty handle variable.
        // The same handle is passed later to F.READ, so the pair for one table must stay matched.
        _l(62);
        set(_F_CUSTOMER, "") ;

        _l(63);
        // In unit-test sessions the subroutine is resolved as a stub by its BASIC name, so tests
        // can replace the file layer. Every external call in this class follows the same pattern.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_CUSTOMER, _F_CUSTOMER) ;
        else
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER) ;

        // A called subroutine can leave the session in the exit state. Returning LABEL_EXIT here
        // stops initialisation and makes main return it unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*-------------------------------------------------------;
    TABLE "F.INDUSTRY"
 *-------------------------------------------------------;
        ***/

        _l(65);
        set(_FN_INDUSTRY, "F.INDUSTRY") ;

        _l(66);
        set(_F_INDUSTRY, "") ;

        _l(67);
        // Same open sequence as for the customer table. This handle is passed to CACHE.READ in
        // lbl_READ_INDUSTRY.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_INDUSTRY, _F_INDUSTRY) ;
        else
            OPF_cl.INSTANCE(session).invoke(_FN_INDUSTRY, _F_INDUSTRY) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*-------------------------------------------------------;
    TABLE "F.REDO.CATEGORY.CIUU"
 *-------------------------------------------------------;
        ***/

        _l(69);
        set(_FN_REDO_CATEGORY_CIUU, "F.REDO.CATEGORY.CIUU") ;

        _l(70);
        set(_F_REDO_CATEGORY_CIUU, "") ;

        _l(71);
        // This handle serves lbl_READ_REDO_CATEGORY_CIUU, whose key comes from the industry
        // record.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU) ;
        else
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*-------------------------------------------------------;
    TABLE "F.RELATION"
 *-------------------------------------------------------;
        ***/

        _l(73);
        set(_FN_RELATION, "F.RELATION") ;

        _l(74);
        set(_F_RELATION, "") ;

        _l(75);
        // Opened for lbl_READ_RELATION, which reads relation descriptions by relation code.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_RELATION, _F_RELATION) ;
        else
            OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*-------------------------------------------------------;
    TABLE "F.EB.LOOKUP"
*-------------------------------------------------------;
        ***/

        _l(77);
        set(_FN_EB_LOOKUP, "F.EB.LOOKUP") ;

        _l(78);
        set(_F_EB_LOOKUP, "") ;

        _l(79);
        // Opened for lbl_READ_EB_LOOKUP, which both the customer-type and credit-type steps use.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP) ;
        else
            OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // Position of the passport local field on CUSTOMER
        _l(81);
        set(_Y_APPL_NAME, "CUSTOMER") ;

        // Application and field name are the inputs to MULTI.GET.LOC.REF, and _YFLD_POS receives
        // its result. All three, plus the passport field, are blanked first so nothing from an
        // earlier call remains.
        _l(82);
        set(_Y_APPL_FLD, "L.CU.PASS.NAT") ;
        _l(83);
        set(_YFLD_POS, "") ;
        set(_L_CU_PASSNAT_POS, "") ;
        set(_Y_L_CU_PASSPORT, "") ;

        _l(84);
        // Resolves the local-field position of L.CU.PASS.NAT on CUSTOMER into _YFLD_POS.
        if (session.isUnitTest())
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_Y_APPL_NAME, _Y_APPL_FLD, _YFLD_POS) ;
        else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL_NAME, _Y_APPL_FLD, _YFLD_POS) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // Takes attribute 1, value 1 of the lookup result as the position used for attribute 179.
        // If the lookup returns nothing, the position is empty and the passport value read in
        // lbl_PROCESS comes from that empty position.
        _l(85);
        set(_L_CU_PASSNAT_POS, get(_YFLD_POS, 1L, 1, 0)) ;

        _l(86, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_PROCESS()
    {

        // _Y_CUS_ID is the key lbl_READ_CUSTOMER reads with. It is copied from the argument rather
        // than used directly because the reader blanks it afterwards.
        _l(90);
        set(_Y_CUS_ID, _Y_CUSTOMER_ID) ;

        _l(91, 181);
        _Sys_PostGlobus = lbl_READ_CUSTOMER() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(92);
        // The extraction block runs only when a non-empty record came back. On a failed read every
        // Y field below keeps its previous content, and the later steps still run.
        if (boolVal(_R_CUSTOMER))
        {
            // Whole attributes are taken here (value 0): nationality 28, first legal id value 34,
            // residence 30, gender 63 and industry 26.
            _l(93);
            set(_Y_NATIONALITY, get(_R_CUSTOMER, 28L, 0, 0)) ;

            _l(94);
            set(_Y_LEGAL_ID, get(_R_CUSTOMER, 34L, 1, 0)) ;

            _l(95);
            set(_Y_RESIDENCE, get(_R_CUSTOMER, 30L, 0, 0)) ;

            _l(96);
            set(_Y_GENDER, get(_R_CUSTOMER, 63L, 0, 0)) ;

            _l(97);
            set(_Y_INDUSTRY, get(_R_CUSTOMER, 26L, 0, 0)) ;

            // The value index comes from R.COMPANY(4). For example, if that element is 2,
            // attribute 3 value 2 is read, and an empty value there falls back to value 1 below.
            _l(98);
            set(_Y_NAME_1, get(_R_CUSTOMER, Integer.valueOf(3), aGet(_R_COMPANY, new Object[] { Integer.valueOf(4) }), 0)) ;

            _l(99);
            set(_Y_NAME_2, get(_R_CUSTOMER, Integer.valueOf(4), aGet(_R_COMPANY, new Object[] { Integer.valueOf(4) }), 0)) ;

            // Fall back to the first value when none is found for the company
            _l(101);
            // NOT treats an empty string as true, so a missing value for the company's index is
            // replaced by value 1 of the same attribute.
            if (boolVal(NOT(_Y_NAME_1)))
            {
                _l(102);
                set(_Y_NAME_1, get(_R_CUSTOMER, 3L, 1, 0)) ;
            }
            _l(103);

            _l(105);
            if (boolVal(NOT(_Y_NAME_2)))
            {
                _l(106);
                set(_Y_NAME_2, get(_R_CUSTOMER, 4L, 1, 0)) ;
            }
            _l(107);

            // Given names (61), family name (62) and short name (2) feed the name-building
            // methods. Attributes 10 and 11 hold the parallel value lists of relation codes and
            // related customer ids.
            _l(109);
            set(_Y_GIVEN_NAMES, get(_R_CUSTOMER, 61L, 0, 0)) ;

            _l(110);
            set(_Y_FAMILY_NAME, get(_R_CUSTOMER, 62L, 0, 0)) ;

            _l(111);
            set(_Y_SHORT_NAME, get(_R_CUSTOMER, 2L, 0, 0)) ;

            _l(112);
            set(_Y_RELATION_CODE, get(_R_CUSTOMER, 10L, 0, 0)) ;

            _l(113);
            set(_Y_REL_CUSTOMER, get(_R_CUSTOMER, 11L, 0, 0)) ;

            // Attribute 179 holds local fields. Each value index comes from a position common, so
            // a wrong or empty position there silently yields the wrong or empty value.
            _l(114);
            set(_Y_L_CU_CIDENT, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_CIDENT_POS, 0)) ;

            _l(115);
            set(_Y_L_CU_RNC, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_RNC_POS, 0)) ;

            _l(116);
            set(_Y_L_CU_FOREIGN, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_FOREIGN_POS, 0)) ;

            _l(117);
            set(_Y_L_CU_TIPO_CL, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_TIPO_CL_POS, 0)) ;

            _l(118);
            set(_Y_L_CU_DEBTOR, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_DEBTOR_POS, 0)) ;

            _l(119);
            set(_Y_L_TIP_CLI, get(_R_CUSTOMER, Integer.valueOf(179), _L_TIP_CLI_POS, 0)) ;

            _l(120);
            set(_Y_L_APAP_INDUSTRY, get(_R_CUSTOMER, Integer.valueOf(179), _L_APAP_INDUSTRY_POS, 0)) ;

            // Uses the position computed in lbl_INITIALIZE rather than a common one.
            _l(121);
            set(_Y_L_CU_PASSPORT, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_PASSNAT_POS, 0)) ;

        }
        _l(122);

        _l(124, 181);
        // The industry read sets _Y_L_AA_CATEG, which is the key for the category read, so these
        // two calls must stay in this order.
        _Sys_PostGlobus = lbl_READ_INDUSTRY() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(125, 181);
        _Sys_PostGlobus = lbl_READ_REDO_CATEGORY_CIUU() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(126, 181);
        // Identification and type come before names and credit type. The type rules and name rules
        // both depend on the client-type and id fields extracted above.
        _Sys_PostGlobus = lbl_CUST_IDENTIFICATION() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(127, 181);
        _Sys_PostGlobus = lbl_CUST_TYPE() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(128, 181);
        _Sys_PostGlobus = lbl_GET_CUST_NAME() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // The credit-type step reads the EB lookup again with its own key and may overwrite
        // _R_EB_LOOKUP, which the customer-type step has already finished with.
        _l(129, 181);
        _Sys_PostGlobus = lbl_GET_CREDIT_TYPE() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // Field-mark separated output record
        _l(131);
        set(_OUT_ARR, op_cat(_Y_CUST_IDEN, Character.valueOf(jAtVariable.FM)).concat(_Y_CUST_TYPE).concat(jAtVariable.FM).concat(_Y_CUST_NAME).concat(jAtVariable.FM).concat(_Y_CUST_GN_NAME).concat(jAtVariable.FM).concat(_Y_CREDIT_TYPE).concat(jAtVariable.FM).concat(_Y_BRANCH).concat(jAtVariable.FM).concat(_Y_L_CU_DEBTOR).concat(jAtVariable.FM).concat(_Y_L_TIP_CLI)) ;

        // OUT_ARR now has eight fields: identification, type, name, second name, credit type,
        // branch, debtor and client type. The name field may hold several value-mark separated
        // entries when the relation path appended them.
        _l(132, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_CUST_IDENTIFICATION()
    {

        _l(136);
        // The first non-empty source wins. Each later rule tests NOT(_Y_CUST_IDEN), so cedula
        // beats RNC, RNC beats legal id, and legal id beats passport.
        if (boolVal(_Y_L_CU_CIDENT))
        {
            // The right-justified mask inserts dashes. For example "00112345678" (11 digits)
            // becomes "001-1234567-8".
            _l(137);
            set(_Y_CUST_IDEN, _Y_L_CU_CIDENT) ;
            _l(138);
            set(_Y_CUST_IDEN, FMT(_Y_CUST_IDEN, "R(###-#######-#)")) ;
        }
        _l(139);

        _l(141);
        // Reached with an RNC only when no cedula was set. For example "101234567" (9 digits)
        // formats as "1-01-23456-7".
        if (boolVal(op_and(NOT(_Y_CUST_IDEN), _Y_L_CU_RNC)))
        {
            _l(142);
            set(_Y_CUST_IDEN, _Y_L_CU_RNC) ;
            _l(143);
            set(_Y_CUST_IDEN, FMT(_Y_CUST_IDEN, "R(#-##-#####-#)")) ;
        }
        _l(144);

        _l(145);
        // Prefixes the nationality code directly with no separator. For example nationality "XX"
        // and legal id "123" give "XX123".
        if (boolVal(op_and(NOT(_Y_CUST_IDEN), _Y_LEGAL_ID)))
        {
            _l(146);
            set(_Y_CUST_IDEN, op_cat(_Y_NATIONALITY, _Y_LEGAL_ID)) ;
        }
        _l(147);

        // Passport is stored as "number-country"
        _l(148);
        if (boolVal(op_and(NOT(_Y_CUST_IDEN), _Y_L_CU_PASSPORT)))
        {
            _l(149);
            set(_YFORG_VAL, "") ;
            set(_YFORG_CTRY, "") ;

            // FIELD splits on the first and second dash. For example "X123-YY" gives value "X123"
            // and country "YY", so the identification becomes "YYX123", with country first.
            _l(150);
            set(_YFORG_VAL, FIELD(_Y_L_CU_PASSPORT, "-", Integer.valueOf(1))) ;
            _l(151);
            set(_YFORG_CTRY, FIELD(_Y_L_CU_PASSPORT, "-", Integer.valueOf(2))) ;

            _l(152);
            set(_Y_CUST_IDEN, op_cat(_YFORG_CTRY, _YFORG_VAL)) ;
        }
        _l(153);

        _l(154, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_CUST_TYPE()
    {

        // The lookup key is set immediately before the read because lbl_READ_EB_LOOKUP blanks it
        // afterwards.
        _l(159);
        set(_Y_EB_LOOKUP_ID, "REDO.AA.REG.REPORTS*APAP.INDUSTRY") ;

        _l(160, 181);
        _Sys_PostGlobus = lbl_READ_EB_LOOKUP() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // Keeps field 4 of the APAP.INDUSTRY lookup record in _Y_EB_APAP_IND_VAL.
        _l(161);
        set(_Y_EB_APAP_IND_VAL, get(_R_EB_LOOKUP, 4L, 0, 0)) ;

        _l(163);
        // The conditions are tested in order and the first match wins. Nationality "DO", gender
        // "MALE" and client type PERSONA FISICA or CLIENTE MENOR gives P3.
        if (boolVal(op_and(op_and(op_equal(_Y_NATIONALITY, "DO"), op_equal(_Y_GENDER, "MALE")), op_or(op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_L_CU_TIPO_CL, "CLIENTE MENOR")))))
        {
            _l(164);
            _l(165);
            set(_Y_CUST_TYPE, "P3") ;
        }
        else if (boolVal(op_and(op_and(op_ne(_Y_NATIONALITY, "DO"), op_equal(_Y_GENDER, "MALE")), op_or(op_and(op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA"), op_ne(_Y_L_CU_CIDENT, "")), op_equal(_Y_L_CU_TIPO_CL, "CLIENTE MENOR")))))
        {
            // Reached only when P3 failed. A non-DO male qualifies for P4 as PERSONA FISICA with a
            // cedula, or as CLIENTE MENOR whether or not a cedula is present.
            _l(166);
            _l(167);
            set(_Y_CUST_TYPE, "P4") ;
        }
        else if (boolVal(op_and(op_and(op_equal(_Y_NATIONALITY, "DO"), op_equal(_Y_GENDER, "FEMALE")), op_or(op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_L_CU_TIPO_CL, "CLIENTE MENOR")))))
        {
            // Female counterpart of P3, reached only when neither male rule matched.
            _l(168);
            _l(169);
            set(_Y_CUST_TYPE, "P5") ;
        }
        else if (boolVal(op_and(op_and(op_ne(_Y_NATIONALITY, "DO"), op_equal(_Y_GENDER, "FEMALE")), op_or(op_and(op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA"), op_ne(_Y_L_CU_CIDENT, "")), op_equal(_Y_L_CU_TIPO_CL, "CLIENTE MENOR")))))
        {
            // Female counterpart of P4: non-DO, and either PERSONA FISICA with a cedula or CLIENTE
            // MENOR.
            _l(170);
            _l(171);
            set(_Y_CUST_TYPE, "P6") ;
        }
        else if (boolVal(op_and(op_and(op_ne(_Y_NATIONALITY, "DO"), op_equal(_Y_GENDER, "MALE")), op_or(op_and(op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA"), op_ne(_Y_L_CU_PASSPORT, "")), op_equal(_Y_L_CU_TIPO_CL, "CLIENTE MENOR")))))
        {
            // Every non-DO male CLIENTE MENOR was already caught by P4. So P7 is reached only by a
            // non-DO male PERSONA FISICA with an empty cedula and a non-empty passport.
            _l(172);
            _l(173);
            set(_Y_CUST_TYPE, "P7") ;
        }
        else if (boolVal(op_and(op_and(op_ne(_Y_NATIONALITY, "DO"), op_equal(_Y_GENDER, "FEMALE")), op_or(op_and(op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA"), op_ne(_Y_L_CU_PASSPORT, "")), op_equal(_Y_L_CU_TIPO_CL, "CLIENTE MENOR")))))
        {
            // By the same ordering, P8 is reached only by a non-DO female PERSONA FISICA with no
            // cedula and a passport.
            _l(174);
            _l(175);
            set(_Y_CUST_TYPE, "P8") ;
        }
        else if (boolVal(op_and(op_and(op_equal(_Y_NATIONALITY, "DO"), op_equal(_Y_L_CU_TIPO_CL, "PERSONA JURIDICA")), op_ne(_Y_L_CU_RNC, ""))))
        {
            // Only nationality DO with PERSONA JURIDICA and a non-empty RNC gives E1. A juridica
            // customer of any other nationality matches no branch.
            _l(176);
            _l(177);
            set(_Y_CUST_TYPE, "E1") ;
        }
        // When no rule matches, nothing assigns _Y_CUST_TYPE, so it keeps whatever it held on
        // entry.
        _l(178);

        _l(179, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_GET_CUST_NAME()
    {

        _l(183);
        // The comparison is exact: only "Y" takes the relation path; an empty or any other value
        // uses the customer's own names.
        if (boolVal(op_equal(_Y_REL_CODE, "Y")))
        {
            _l(184, 181);
            _Sys_PostGlobus = lbl_CHK_REL_CUST_GIVEN_NAME() ;
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
        {
            _l(185);
            _l(186, 181);
            _Sys_PostGlobus = lbl_CHK_CUST_GIVEN_NAME() ;
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(187);

        _l(188, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_CHK_REL_CUST_GIVEN_NAME()
    {

        // Uses the related customers' names when one qualifies, otherwise the customer's own names
        _l(192);
        _YTEMP_FLG = 0L ;

        _l(193);
        // An empty relation-code attribute skips the loop entirely, leaving _YTEMP_FLG at 0, so
        // the own-name path runs below.
        if (boolVal(_Y_RELATION_CODE))
        {
            // DCOUNT counts value-mark separated entries. For example "501]700]510" gives 3, and
            // an empty string gives 0.
            _l(194);
            set(_Y_RELATION_CODE_CNT, DCOUNT(_Y_RELATION_CODE, Character.valueOf(jAtVariable.VM))) ;

            _l(195);
            set(_Y_CNT, 1L) ;
            _l(196);
            // The exit test sits at the top of the body, so this do-while behaves like a while
            // loop and a count of 0 does no pass.
            do
            {
                _isContinue_ = false;
                _l(197);
                if (_isBreak_)
                    break;
                if (!(boolVal(op_le(_Y_CNT, _Y_RELATION_CODE_CNT))))
                    break;
                // Value _Y_CNT of the relation codes and of the related customers are taken
                // together, so the two attributes are expected to be parallel lists.
                _l(198);
                set(_Y_RELATION_ID, get(_Y_RELATION_CODE, Integer.valueOf(1), _Y_CNT, 0)) ;

                _l(199);
                set(_Y_CUS_ID, get(_Y_REL_CUSTOMER, Integer.valueOf(1), _Y_CNT, 0)) ;

                // Adds to the name only for codes in range. With "501]700]510", passes 1 and 3
                // append and pass 2 is skipped.
                _l(200, 181);
                _Sys_PostGlobus = lbl_CHK_RELATION_CUSTOMER() ;
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                // The counter is incremented after the check, so the last value (index equal to
                // the count) is still processed.
                _l(201);
                set(_Y_CNT, op_add(_Y_CNT, 1L)) ;
                _l(202);

            }
            while (!(_isBreak_ || !_loop_))  ;
            // Restores the loop flags for any later loop in the same instance.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(203);

        _l(204);
        // Runs the plain name logic only when no relation code qualified, so the result never
        // mixes the two styles.
        if (boolVal(op_ne(_YTEMP_FLG, 1L)))
        {
            _l(205, 181);
            _Sys_PostGlobus = lbl_CHK_CUST_GIVEN_NAME() ;
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(206);

        _l(207, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_CHK_CUST_GIVEN_NAME()
    {

        _l(211);
        // Natural persons and minors put given names in the name field and the family name in the
        // second name field.
        if (boolVal(op_or(op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_L_CU_TIPO_CL, "CLIENTE MENOR"))))
        {
            _l(212);
            set(_Y_CUST_NAME, _Y_GIVEN_NAMES) ;
            _l(213);
            set(_Y_CUST_GN_NAME, _Y_FAMILY_NAME) ;

        }
        _l(214);
        _l(215);
        // Legal entities join the two name lines with one space and use the short name as the
        // second field. Any other client type leaves both name fields as they were.
        if (boolVal(op_equal(_Y_L_CU_TIPO_CL, "PERSONA JURIDICA")))
        {
            _l(216);
            set(_Y_CUST_NAME, op_cat(_Y_NAME_1, " ").concat(_Y_NAME_2)) ;
            _l(217);
            set(_Y_CUST_GN_NAME, _Y_SHORT_NAME) ;

        }
        _l(218);

        _l(219, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_CHK_RELATION_CUSTOMER()
    {

        // Only relation codes 500 to 529 are taken into account
        _l(223);
        if (boolVal(op_and(op_ge(_Y_RELATION_ID, 500L), op_le(_Y_RELATION_ID, 529L))))
        {
            // Clears the relation values first, so a failed relation or customer read contributes
            // empty text rather than data from a previous pass.
            _l(224);
            set(_Y_REL_GIVEN_NAMES, "") ;
            set(_Y_REL_NAME1, "") ;
            set(_Y_REL_NAME2, "") ;
            set(_Y_REL_DESC, "") ;

            // Sets _Y_REL_DESC from the relation record and then blanks _Y_RELATION_ID. That is
            // why the range check above must come first.
            _l(225, 181);
            _Sys_PostGlobus = lbl_READ_RELATION() ;
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // Reads the related customer into _R_CUSTOMER, replacing the main customer's record.
            // The main customer's fields were already copied in lbl_PROCESS, so they stay intact.
            _l(226, 181);
            _Sys_PostGlobus = lbl_READ_CUSTOMER() ;
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // Whole attributes 61, 3 and 4 of the related customer (value 0), not the
            // company-indexed value used for the main customer.
            _l(227);
            set(_Y_REL_GIVEN_NAMES, get(_R_CUSTOMER, 61L, 0, 0)) ;

            _l(228);
            set(_Y_REL_NAME1, get(_R_CUSTOMER, 3L, 0, 0)) ;

            _l(229);
            set(_Y_REL_NAME2, get(_R_CUSTOMER, 4L, 0, 0)) ;

            _l(230);
            if (boolVal(op_or(op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_L_CU_TIPO_CL, "CLIENTE MENOR"))))
            {
                // The -1 value index appends a new value to attribute 1, so each qualifying
                // relation adds one entry. The parts are joined with no separators, for example
                // given names "A", description "B" and related given names "C" give "ABC".
                _l(231);
                set(_Y_CUST_NAME, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_Y_GIVEN_NAMES, _Y_REL_DESC).concat(_Y_REL_GIVEN_NAMES)) ;
                _l(232);
                set(_Y_CUST_GN_NAME, _Y_FAMILY_NAME) ;

            }
            _l(233);

            _l(234);
            if (boolVal(op_equal(_Y_L_CU_TIPO_CL, "PERSONA JURIDICA")))
            {
                // Legal-entity variant: the main customer's two name lines, the relation
                // description and the related name lines, all concatenated without spaces.
                _l(235);
                set(_Y_CUST_NAME, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_Y_NAME_1, _Y_NAME_2).concat(_Y_REL_DESC).concat(_Y_REL_NAME1).concat(_Y_REL_NAME2)) ;
                _l(236);
                set(_Y_CUST_GN_NAME, _Y_SHORT_NAME) ;

            }
            _l(237);
            _l(238);
            // Set even when the client type is neither natural nor juridica. In that case the
            // own-name fallback is skipped although no name was appended.
            _YTEMP_FLG = 1L ;

        }
        _l(239);

        _l(240, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_GET_CREDIT_TYPE()
    {

        _l(244);
        // For the exact value "COMERCIAL", the debtor local field itself becomes the credit type
        // and no lookup is made.
        if (boolVal(op_equal(_Y_PRODUCT_GROUP, "COMERCIAL")))
        {
            _l(245);
            set(_Y_CREDIT_TYPE, _Y_L_CU_DEBTOR) ;
        }
        else
        {
            _l(246);
            // Key for the PRODUCT.GROUP lookup, set just before the read because the reader blanks
            // it.
            _l(247);
            set(_Y_EB_LOOKUP_ID, "REDO.AA.REG.REPORTS*PRODUCT.GROUP") ;
            _l(248, 181);
            _Sys_PostGlobus = lbl_READ_EB_LOOKUP() ;
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // Field 3 lists the product-group names and field 4 the matching values, as parallel
            // value-mark lists.
            _l(249);
            set(_Y_DATA_NAME, get(_R_EB_LOOKUP, 3L, 0, 0)) ;
            _l(250);
            set(_Y_DATA_VALUE, get(_R_EB_LOOKUP, 4L, 0, 0)) ;
            _l(251);
            // Searches attribute 1 of the names list for the product group and puts the position
            // found into _Y_PRD_POS.
            switch (LOCATE(_Y_PRODUCT_GROUP, _Y_DATA_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_PRD_POS, 1))
            {
            // Takes the value at the same position. For example names "A]B]C", values "x]y]z" and
            // product group "B" give position 2 and credit type "y". Any other LOCATE result
            // leaves the credit type unchanged.
            case 0:
                _l(252);
                set(_Y_CREDIT_TYPE, get(_Y_DATA_VALUE, Integer.valueOf(1), _Y_PRD_POS, 0)) ;
                break;
            default:
                break;
            }
            _l(253);

        }
        _l(254);

        _l(255, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_READ_CUSTOMER()
    {

        // Blanks the record and the error first, so a missing customer leaves an empty record;
        // lbl_PROCESS tests exactly that.
        _l(259);
        set(_R_CUSTOMER, "") ;
        set(_CUS_ERR, "") ;

        _l(260);
        // F.READ uses the file name, key and the handle opened in lbl_INITIALIZE, and reports
        // failure in _CUS_ERR. That error is not inspected here; callers check the record instead.
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR) ;
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // Blanking the key forces every caller to set _Y_CUS_ID again. lbl_PROCESS and the
        // relation loop both do so before each read.
        _l(261);
        set(_Y_CUS_ID, "") ;

        _l(263, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_READ_INDUSTRY()
    {

        _l(267);
        set(_R_INDUSTRY, "") ;
        set(_IND_ERR, "") ;

        _l(268);
        // CACHE.READ takes no file handle, only the file name, key, record and error variables.
        if (session.isUnitTest())
            session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_INDUSTRY, _Y_INDUSTRY, _R_INDUSTRY, _IND_ERR) ;
        else
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_INDUSTRY, _Y_INDUSTRY, _R_INDUSTRY, _IND_ERR) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(269);
        // The category key is taken only when the industry record exists. Otherwise _Y_L_AA_CATEG
        // keeps its previous value, and the category read that follows uses it.
        if (boolVal(_R_INDUSTRY))
        {
            // The value sits at attribute 7, at the position held in the common _L_AA_CATEG_POS.
            _l(270);
            set(_Y_L_AA_CATEG, get(_R_INDUSTRY, Integer.valueOf(7), _L_AA_CATEG_POS, 0)) ;
        }
        _l(271);

        _l(272, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_READ_REDO_CATEGORY_CIUU()
    {

        _l(276);
        set(_R_REDO_CATEGORY_CIUU, "") ;
        set(_REDO_CATEG_ERR, "") ;

        _l(277);
        // Reads by the category obtained from the industry record. An empty key just gives an
        // empty record here.
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_CATEGORY_CIUU, _Y_L_AA_CATEG, _R_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU, _REDO_CATEG_ERR) ;
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CATEGORY_CIUU, _Y_L_AA_CATEG, _R_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU, _REDO_CATEG_ERR) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(278);
        // Only a found record sets the branch from its field 4. Otherwise _Y_BRANCH is left as it
        // was.
        if (boolVal(_R_REDO_CATEGORY_CIUU))
        {
            _l(279);
            set(_Y_BRANCH, get(_R_REDO_CATEGORY_CIUU, 4L, 0, 0)) ;
        }
        _l(280);

        _l(281, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_READ_RELATION()
    {

        _l(285);
        set(_R_RELATION, "") ;
        set(_REL_ERR, "") ;

        _l(286);
        // Uses the relation code checked against the 500 to 529 range as its key.
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(_FN_RELATION, _Y_RELATION_ID, _R_RELATION, _F_RELATION, _REL_ERR) ;
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _Y_RELATION_ID, _R_RELATION, _F_RELATION, _REL_ERR) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(287);
        // Field 1 of the relation record is the text inserted between name parts in
        // lbl_CHK_RELATION_CUSTOMER.
        if (boolVal(_R_RELATION))
        {
            _l(288);
            set(_Y_REL_DESC, get(_R_RELATION, 1L, 0, 0)) ;
        }
        _l(289);

        // Blanked after the read, so each pass of the relation loop must take the next code again.
        _l(290);
        set(_Y_RELATION_ID, "") ;

        _l(291, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**********************************************************************************/

    protected int lbl_READ_EB_LOOKUP()
    {

        _l(295);
        set(_R_EB_LOOKUP, "") ;
        set(_ERR_EB_LOOKUP, "") ;

        _l(296);
        // The record and the error are cleared first, so a failed lookup leaves an empty record
        // and the fields taken from it come out empty.
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(_FN_EB_LOOKUP, _Y_EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _ERR_EB_LOOKUP) ;
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _ERR_EB_LOOKUP) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // Callers must set _Y_EB_LOOKUP_ID immediately before each call, as both lbl_CUST_TYPE and
        // lbl_GET_CREDIT_TYPE do.
        _l(297);
        set(_Y_EB_LOOKUP_ID, "") ;

        _l(298, 258);
        _Sys_ReturnTo = -1;
        return -1 ;
    }

    /**
     * Variadic entry point: exactly four arguments are accepted, and any other count throws at
     * once.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : REDO.S.REG.CUSTOMER.EXTRACT has 4 arguments ")  ;
        // Retries for as long as a NeedRestartException occurs. There is no retry limit; each
        // attempt runs the full four-argument invoke again.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3]);
            }
            catch (NeedRestartException e)
            {
                // Reports the restart with the current parameter variables, clears the restart
                // flag and rebuilds all working variables with create before retrying.
                invokeRestart("REDO_S_REG_CUSTOMER_EXTRACT_cl",false,new jVar[] { _Y_CUSTOMER_ID,_Y_PRODUCT_GROUP,_Y_REL_CODE,_OUT_ARR});
                super.setNeedRestart(false);
                create();
            }

        }
    }

    /**
     * Returns the session's cached instance for this class when there is one; otherwise builds and
     * initialises a new one. The new instance is cached only later, by stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null ;
        r = session.getRuntimeCache("REDO_S_REG_CUSTOMER_EXTRACT_cl");
        if (r == null)
        {
            r = new REDO_S_REG_CUSTOMER_EXTRACT_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(REDO_S_REG_CUSTOMER_EXTRACT_cl r)
    {
        // setRuntimeCache reports whether the instance was cached. Only then is _NeedInitialise_
        // cleared, so a reused instance is reset rather than reallocated.
        if (session.setRuntimeCache("REDO_S_REG_CUSTOMER_EXTRACT_cl",r))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _Y_CUSTOMER_ID_, Object _Y_PRODUCT_GROUP_, Object _Y_REL_CODE_, Object _OUT_ARR_)
    {
        // Each argument is wrapped as a jVar held in the matching field, which is how the label
        // methods see the inputs.
        _Y_CUSTOMER_ID = toVarNoCache(_Y_CUSTOMER_ID_) ;
        _Y_PRODUCT_GROUP = toVarNoCache(_Y_PRODUCT_GROUP_) ;
        _Y_REL_CODE = toVarNoCache(_Y_REL_CODE_) ;
        _OUT_ARR = toVarNoCache(_OUT_ARR_) ;
        // The precision is saved because INSERT__I__COMMON changes it. It is restored below
        // whatever happened during main.
        int _precision_ = session.getPrecision();
        invokeStart("REDO_S_REG_CUSTOMER_EXTRACT_cl",false,new jVar[] { _Y_CUSTOMER_ID,_Y_PRODUCT_GROUP,_Y_REL_CODE,_OUT_ARR});
        JBCCatchableException _Sys_ThrowTo = null;
        int _Sys_ReturnTo = 0;
        try
        {
            _Sys_ReturnTo = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // On a catchable error the catch handler runs. If it returns Integer.MIN_VALUE the
                // original exception is kept for rethrowing, and if it throws, that new exception
                // is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _Sys_ThrowTo = e;
            }
            catch(JBCCatchableException e1)
            {
                _Sys_ThrowTo = e1;
            }

        }

        // A positive result from main is a label id and is dispatched through CB; zero or negative
        // values go to check.
        if (_Sys_ReturnTo > 0)
            CB(_Sys_ReturnTo);
        else
            check(_Sys_ReturnTo);
        // Cleanup, stop notification, precision restore and re-caching all run before any kept
        // exception is rethrown, so the instance returns to the session cache even on failure.
        release();
        invokeStop("REDO_S_REG_CUSTOMER_EXTRACT_cl",false,new jVar[] { _Y_CUSTOMER_ID,_Y_PRODUCT_GROUP,_Y_REL_CODE,_OUT_ARR});
        session.setPrecision(_precision_);
        stack(this);
        if(_Sys_ThrowTo!=null)
            throw _Sys_ThrowTo;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the BASIC routine name; the same text is used in the invoke argument-count message.
     */
    public String getBASICName()
    {
        return "REDO.S.REG.CUSTOMER.EXTRACT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.S.REG.CUSTOMER.EXTRACT";
    }

    public int getNbLines()
    {
        return 198;
    }

    public static int getNbLinesStatic()
    {
        return 198;
    }

    /**
     * Lists 83 variable names in the "NAME(kind)" form that getVarValue and setVarValue parse.
     * Entries marked Common name the common block and slot they come from.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[83];
            _varList_[0] = "CUS.ERR(jVar)";
            _varList_[1] = "ERR.EB.LOOKUP(jVar)";
            _varList_[2] = "F.CUSTOMER(jVar)";
            _varList_[3] = "F.EB.LOOKUP(jVar)";
            _varList_[4] = "F.INDUSTRY(jVar)";
            _varList_[5] = "F.REDO.CATEGORY.CIUU(jVar)";
            _varList_[6] = "F.RELATION(jVar)";
            _varList_[7] = "FN.CUSTOMER(jVar)";
            _varList_[8] = "FN.EB.LOOKUP(jVar)";
            _varList_[9] = "FN.INDUSTRY(jVar)";
            _varList_[10] = "FN.REDO.CATEGORY.CIUU(jVar)";
            _varList_[11] = "FN.RELATION(jVar)";
            _varList_[12] = "IND.ERR(jVar)";
            _varList_[13] = "L.AA.CATEG.POS(Common:REDO.GENERIC.FIELD.POS:5)";
            _varList_[14] = "L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
            _varList_[15] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
            _varList_[16] = "L.CU.DEBTOR.POS(Common:REDO.GENERIC.FIELD.POS:4)";
            _varList_[17] = "L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
            _varList_[18] = "L.CU.PASSNAT.POS(jVar)";
            _varList_[19] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
            _varList_[20] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
            _varList_[21] = "L.TIP.CLI.POS(Common:REDO.GENERIC.FIELD.POS:6)";
            _varList_[22] = "OUT.ARR(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[26] = "R.CUSTOMER(jVar)";
            _varList_[27] = "R.EB.LOOKUP(jVar)";
            _varList_[28] = "R.INDUSTRY(jVar)";
            _varList_[29] = "R.REDO.CATEGORY.CIUU(jVar)";
            _varList_[30] = "R.RELATION(jVar)";
            _varList_[31] = "REDO.CATEG.ERR(jVar)";
            _varList_[32] = "REL.ERR(jVar)";
            _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[34] = "Y.APPL.FLD(jVar)";
            _varList_[35] = "Y.APPL.NAME(jVar)";
            _varList_[36] = "Y.BRANCH(jVar)";
            _varList_[37] = "Y.CNT(jVar)";
            _varList_[38] = "Y.CREDIT.TYPE(jVar)";
            _varList_[39] = "Y.CUS.ID(jVar)";
            _varList_[40] = "Y.CUST.GN.NAME(jVar)";
            _varList_[41] = "Y.CUST.IDEN(jVar)";
            _varList_[42] = "Y.CUST.NAME(jVar)";
            _varList_[43] = "Y.CUST.TYPE(jVar)";
            _varList_[44] = "Y.CUSTOMER.ID(jVar)";
            _varList_[45] = "Y.DATA.NAME(jVar)";
            _varList_[46] = "Y.DATA.VALUE(jVar)";
            _varList_[47] = "Y.EB.APAP.IND.VAL(jVar)";
            _varList_[48] = "Y.EB.LOOKUP.ID(jVar)";
            _varList_[49] = "Y.FAMILY.NAME(jVar)";
            _varList_[50] = "Y.GENDER(jVar)";
            _varList_[51] = "Y.GIVEN.NAMES(jVar)";
            _varList_[52] = "Y.INDUSTRY(jVar)";
            _varList_[53] = "Y.L.AA.CATEG(jVar)";
            _varList_[54] = "Y.L.APAP.INDUSTRY(jVar)";
            _varList_[55] = "Y.L.CU.CIDENT(jVar)";
            _varList_[56] = "Y.L.CU.DEBTOR(jVar)";
            _varList_[57] = "Y.L.CU.FOREIGN(jVar)";
            _varList_[58] = "Y.L.CU.PASSPORT(jVar)";
            _varList_[59] = "Y.L.CU.RNC(jVar)";
            _varList_[60] = "Y.L.CU.TIPO.CL(jVar)";
            _varList_[61] = "Y.L.TIP.CLI(jVar)";
            _varList_[62] = "Y.LEGAL.ID(jVar)";
            _varList_[63] = "Y.NAME.1(jVar)";
            _varList_[64] = "Y.NAME.2(jVar)";
            _varList_[65] = "Y.NATIONALITY(jVar)";
            _varList_[66] = "Y.PRD.POS(jVar)";
            _varList_[67] = "Y.PRODUCT.GROUP(jVar)";
            _varList_[68] = "Y.REL.CODE(jVar)";
            _varList_[69] = "Y.REL.CUSTOMER(jVar)";
            _varList_[70] = "Y.REL.DESC(jVar)";
            _varList_[71] = "Y.REL.GIVEN.NAMES(jVar)";
            _varList_[72] = "Y.REL.NAME1(jVar)";
            _varList_[73] = "Y.REL.NAME2(jVar)";
            _varList_[74] = "Y.RELATION.CODE(jVar)";
            _varList_[75] = "Y.RELATION.CODE.CNT(jVar)";
            _varList_[76] = "Y.RELATION.ID(jVar)";
            _varList_[77] = "Y.RESIDENCE(jVar)";
            _varList_[78] = "Y.SHORT.NAME(jVar)";
            _varList_[79] = "YFLD.POS(jVar)";
            _varList_[80] = "YFORG.CTRY(jVar)";
            _varList_[81] = "YFORG.VAL(jVar)";
            _varList_[82] = "YTEMP.FLG(long)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Splits "NAME(type)" at the last parenthesis. For example "YTEMP.FLG(long)" gives name
        // "YTEMP.FLG" and type "long"; a name without "(" keeps type jVar.
        int p = name.lastIndexOf("(");
        String varName = name ;
        String varType = "jVar" ;
        if (p > 0)
        {
            varName = name.substring(0,p);
            varType = name.substring(p+1,name.length()-1);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            Object res = null;
            String type ;
            try
            {
                // Looks for the field on this class first, then on the direct superclass only.
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // Formatting follows the field's declared Java type, not the type text in the name.
            // Long fields are printed as numbers, and jVar fields through toExternalString.
            if (type.equals("long"))
                res = String.valueOf(((Long)f.get(this)).longValue());
            else if (type.equals("String"))
                res = (String)f.get(this);
            else if (!type.equals("unknow"))
                res = ((jVar)f.get(this)).toExternalString();
            else
            {
                // Tries jVar, then String, then long, and gives "N/A" when none of them fits.
                try
                {
                    res = ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        res = (String)f.get(this);
                    }
                    catch(Exception ee)
                    {
                        try
                        {
                            res = String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception eee)
                        {
                            res = "N/A" ;
                        }
                    }
                }
            }
            return (String)res;
        }
        catch(Exception e)
        {
            // Any lookup or access failure, including a name matching no field, yields "N/A"
            // instead of an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the type text from the name. "long" parses the value with
     * Long.parseLong, and anything else except "String" is set through the existing jVar.
     */
    public String setVarValue(String name, String value)
    {
        int p = name.lastIndexOf("(");
        String varName = name ;
        String varType = "jVar" ;
        if (p > 0)
        {
            varType = name.substring(p+1,name.length()-1);
            varName = name.substring(0,p);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                f.set(this, value);
            else
            {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        }
        catch(Exception e)
        {
            // A parse error, an unknown field or a null jVar all return this marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    /**
     * Like the other empty INSERT__I__ methods, this only returns 0, and main ignores the result.
     */
    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__F_RELATION()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_CATEGORY_CIUU()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // Binds R.COMPANY to slot 1 of THE.GLOBUS.COMMON only once per instance. The 500-element
        // DIM happens only when the common reports that it still needs initialising, and that flag
        // is then cleared.
        if (_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, 500) ;

            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null)
        {
            // Bound once from slot 9 of GLOBUS1 and reused on later calls.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "") ;

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "") ;

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE sets precision 13; otherwise 6. invoke restores the session's
        // earlier precision when it finishes.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13) ;

        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6) ;

        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_INDUSTRY()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__F_EB_LOOKUP()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON()
    {
        // Binds the eight position variables to slots 0 to 7 of REDO.GENERIC.FIELD.POS, each only
        // while still null. Their values come from that common; nothing here assigns them.
        if (_L_CU_CIDENT_POS == null)
            _L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",0,"L.CU.CIDENT.POS");
        if (_L_CU_RNC_POS == null)
            _L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",1,"L.CU.RNC.POS");
        if (_L_CU_FOREIGN_POS == null)
            _L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",2,"L.CU.FOREIGN.POS");
        if (_L_CU_TIPO_CL_POS == null)
            _L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",3,"L.CU.TIPO.CL.POS");
        if (_L_CU_DEBTOR_POS == null)
            _L_CU_DEBTOR_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",4,"L.CU.DEBTOR.POS");
        if (_L_AA_CATEG_POS == null)
            _L_AA_CATEG_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",5,"L.AA.CATEG.POS");
        if (_L_TIP_CLI_POS == null)
            _L_TIP_CLI_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",6,"L.TIP.CLI.POS");
        if (_L_APAP_INDUSTRY_POS == null)
            _L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",7,"L.APAP.INDUSTRY.POS");
        return 0;
    }

    /**
     * The base class init runs first. A fresh instance allocates all working variables, while one
     * returned to the cache by stack only resets them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Memoised lookup: a component already held is returned; otherwise the session's component
     * cache is consulted, and a new component is created and cached on a miss.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
            return APAP_LAPAP ;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP ;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable. The four parameters, R.COMPANY and the common-bound fields
     * are left out because invoke and the inserts assign those.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();

        _Y_CUST_GN_NAME = jVarFactory.get();

        _Y_L_CU_PASSPORT = jVarFactory.get();

        _YFLD_POS = jVarFactory.get();

        _YTEMP_FLG = 0;

        _Y_INDUSTRY = jVarFactory.get();

        _Y_APPL_FLD = jVarFactory.get();

        _Y_GIVEN_NAMES = jVarFactory.get();

        _Y_CUST_NAME = jVarFactory.get();

        _Y_EB_LOOKUP_ID = jVarFactory.get();

        _Y_RELATION_CODE_CNT = jVarFactory.get();

        _R_CUSTOMER = jVarFactory.get();

        _Y_REL_GIVEN_NAMES = jVarFactory.get();

        _Y_BRANCH = jVarFactory.get();

        _Y_RELATION_ID = jVarFactory.get();

        _Y_L_APAP_INDUSTRY = jVarFactory.get();

        _F_RELATION = jVarFactory.get();

        _Y_NATIONALITY = jVarFactory.get();

        _YFORG_VAL = jVarFactory.get();

        _Y_RELATION_CODE = jVarFactory.get();

        _FN_RELATION = jVarFactory.get();

        _REL_ERR = jVarFactory.get();

        _IND_ERR = jVarFactory.get();

        _R_INDUSTRY = jVarFactory.get();

        _Y_REL_DESC = jVarFactory.get();

        _L_CU_PASSNAT_POS = jVarFactory.get();

        _Y_LEGAL_ID = jVarFactory.get();

        _Y_L_CU_TIPO_CL = jVarFactory.get();

        _Y_L_AA_CATEG = jVarFactory.get();

        _ERR_EB_LOOKUP = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _Y_REL_NAME2 = jVarFactory.get();

        _Y_REL_NAME1 = jVarFactory.get();

        _Y_APPL_NAME = jVarFactory.get();

        _Y_REL_CUSTOMER = jVarFactory.get();

        _FN_REDO_CATEGORY_CIUU = jVarFactory.get();

        _Y_SHORT_NAME = jVarFactory.get();

        _Y_CUS_ID = jVarFactory.get();

        _R_EB_LOOKUP = jVarFactory.get();

        _Y_CREDIT_TYPE = jVarFactory.get();

        _Y_L_CU_DEBTOR = jVarFactory.get();

        _Y_L_CU_CIDENT = jVarFactory.get();

        _FN_INDUSTRY = jVarFactory.get();

        _YFORG_CTRY = jVarFactory.get();

        _FN_EB_LOOKUP = jVarFactory.get();

        _Y_FAMILY_NAME = jVarFactory.get();

        _F_CUSTOMER = jVarFactory.get();

        _FN_CUSTOMER = jVarFactory.get();

        _Y_L_CU_FOREIGN = jVarFactory.get();

        _Y_EB_APAP_IND_VAL = jVarFactory.get();

        _Y_NAME_2 = jVarFactory.get();

        _Y_NAME_1 = jVarFactory.get();

        _Y_L_TIP_CLI = jVarFactory.get();

        _R_RELATION = jVarFactory.get();

        _Y_DATA_NAME = jVarFactory.get();

        _Y_L_CU_RNC = jVarFactory.get();

        _CUS_ERR = jVarFactory.get();

        _Y_DATA_VALUE = jVarFactory.get();

        _Y_PRD_POS = jVarFactory.get();

        _F_INDUSTRY = jVarFactory.get();

        _Y_CUST_IDEN = jVarFactory.get();

        _Y_RESIDENCE = jVarFactory.get();

        _Y_CNT = jVarFactory.get();

        _Y_CUST_TYPE = jVarFactory.get();

        _F_EB_LOOKUP = jVarFactory.get();

        _Y_GENDER = jVarFactory.get();

        _REDO_CATEG_ERR = jVarFactory.get();

        _F_REDO_CATEGORY_CIUU = jVarFactory.get();

        _R_REDO_CATEGORY_CIUU = jVarFactory.get();

    }

    /**
     * Same set of variables as create, reset in place so the jVar objects are reused.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();

        _Y_CUST_GN_NAME.reset();

        _Y_L_CU_PASSPORT.reset();

        _YFLD_POS.reset();

        _YTEMP_FLG = 0;

        _Y_INDUSTRY.reset();

        _Y_APPL_FLD.reset();

        _Y_GIVEN_NAMES.reset();

        _Y_CUST_NAME.reset();

        _Y_EB_LOOKUP_ID.reset();

        _Y_RELATION_CODE_CNT.reset();

        _R_CUSTOMER.reset();

        _Y_REL_GIVEN_NAMES.reset();

        _Y_BRANCH.reset();

        _Y_RELATION_ID.reset();

        _Y_L_APAP_INDUSTRY.reset();

        _F_RELATION.reset();

        _Y_NATIONALITY.reset();

        _YFORG_VAL.reset();

        _Y_RELATION_CODE.reset();

        _FN_RELATION.reset();

        _REL_ERR.reset();

        _IND_ERR.reset();

        _R_INDUSTRY.reset();

        _Y_REL_DESC.reset();

        _L_CU_PASSNAT_POS.reset();

        _Y_LEGAL_ID.reset();

        _Y_L_CU_TIPO_CL.reset();

        _Y_L_AA_CATEG.reset();

        _ERR_EB_LOOKUP.reset();

        _PASSED_NO.reset();

        _Y_REL_NAME2.reset();

        _Y_REL_NAME1.reset();

        _Y_APPL_NAME.reset();

        _Y_REL_CUSTOMER.reset();

        _FN_REDO_CATEGORY_CIUU.reset();

        _Y_SHORT_NAME.reset();

        _Y_CUS_ID.reset();

        _R_EB_LOOKUP.reset();

        _Y_CREDIT_TYPE.reset();

        _Y_L_CU_DEBTOR.reset();

        _Y_L_CU_CIDENT.reset();

        _FN_INDUSTRY.reset();

        _YFORG_CTRY.reset();

        _FN_EB_LOOKUP.reset();

        _Y_FAMILY_NAME.reset();

        _F_CUSTOMER.reset();

        _FN_CUSTOMER.reset();

        _Y_L_CU_FOREIGN.reset();

        _Y_EB_APAP_IND_VAL.reset();

        _Y_NAME_2.reset();

        _Y_NAME_1.reset();

        _Y_L_TIP_CLI.reset();

        _R_RELATION.reset();

        _Y_DATA_NAME.reset();

        _Y_L_CU_RNC.reset();

        _CUS_ERR.reset();

        _Y_DATA_VALUE.reset();

        _Y_PRD_POS.reset();

        _F_INDUSTRY.reset();

        _Y_CUST_IDEN.reset();

        _Y_RESIDENCE.reset();

        _Y_CNT.reset();

        _Y_CUST_TYPE.reset();

        _F_EB_LOOKUP.reset();

        _Y_GENDER.reset();

        _REDO_CATEG_ERR.reset();

        _F_REDO_CATEGORY_CIUU.reset();

        _R_REDO_CATEGORY_CIUU.reset();

    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _Y_CUST_GN_NAME.CLEAR();

        _Y_L_CU_PASSPORT.CLEAR();

        _YFLD_POS.CLEAR();

        _YTEMP_FLG = 0;

        _Y_INDUSTRY.CLEAR();

        _Y_APPL_FLD.CLEAR();

        _Y_CUSTOMER_ID.CLEAR();

        _Y_GIVEN_NAMES.CLEAR();

        _Y_CUST_NAME.CLEAR();

        _Y_EB_LOOKUP_ID.CLEAR();

        _Y_RELATION_CODE_CNT.CLEAR();

        _R_CUSTOMER.CLEAR();

        _Y_REL_GIVEN_NAMES.CLEAR();

        _Y_BRANCH.CLEAR();

        _Y_RELATION_ID.CLEAR();

        _Y_L_APAP_INDUSTRY.CLEAR();

        _F_RELATION.CLEAR();

        _Y_NATIONALITY.CLEAR();

        _Y_REL_CODE.CLEAR();

        _YFORG_VAL.CLEAR();

        _Y_RELATION_CODE.CLEAR();

        _FN_RELATION.CLEAR();

        _REL_ERR.CLEAR();

        _IND_ERR.CLEAR();

        _R_INDUSTRY.CLEAR();

        _Y_REL_DESC.CLEAR();

        _L_CU_PASSNAT_POS.CLEAR();

        _Y_LEGAL_ID.CLEAR();

        _Y_L_CU_TIPO_CL.CLEAR();

        _Y_L_AA_CATEG.CLEAR();

        _OUT_ARR.CLEAR();

        _ERR_EB_LOOKUP.CLEAR();

        _PASSED_NO.CLEAR();

        _Y_REL_NAME2.CLEAR();

        _Y_REL_NAME1.CLEAR();

        _Y_APPL_NAME.CLEAR();

        _Y_REL_CUSTOMER.CLEAR();

        _FN_REDO_CATEGORY_CIUU.CLEAR();

        _Y_SHORT_NAME.CLEAR();

        _Y_CUS_ID.CLEAR();

        _R_EB_LOOKUP.CLEAR();

        _Y_CREDIT_TYPE.CLEAR();

        _Y_L_CU_DEBTOR.CLEAR();

        _Y_L_CU_CIDENT.CLEAR();

        _FN_INDUSTRY.CLEAR();

        _YFORG_CTRY.CLEAR();

        _FN_EB_LOOKUP.CLEAR();

        _Y_FAMILY_NAME.CLEAR();

        _F_CUSTOMER.CLEAR();

        _FN_CUSTOMER.CLEAR();

        _Y_L_CU_FOREIGN.CLEAR();

        _Y_EB_APAP_IND_VAL.CLEAR();

        _Y_NAME_2.CLEAR();

        _Y_NAME_1.CLEAR();

        _Y_L_TIP_CLI.CLEAR();

        _Y_PRODUCT_GROUP.CLEAR();

        _R_RELATION.CLEAR();

        _Y_DATA_NAME.CLEAR();

        _Y_L_CU_RNC.CLEAR();

        _CUS_ERR.CLEAR();

        _Y_DATA_VALUE.CLEAR();

        _Y_PRD_POS.CLEAR();

        _F_INDUSTRY.CLEAR();

        _Y_CUST_IDEN.CLEAR();

        _Y_RESIDENCE.CLEAR();

        _Y_CNT.CLEAR();

        _Y_CUST_TYPE.CLEAR();

        _F_EB_LOOKUP.CLEAR();

        _Y_GENDER.CLEAR();

        _REDO_CATEG_ERR.CLEAR();

        _F_REDO_CATEGORY_CIUU.CLEAR();

        _R_REDO_CATEGORY_CIUU.CLEAR();

    }

    /**
     * Called at the end of every invoke. It covers the working variables, but not the parameters
     * or the common-bound fields.
     */
    public void release()
    {
        _PASSED_CHAR.release();

        _Y_CUST_GN_NAME.release();

        _Y_L_CU_PASSPORT.release();

        _YFLD_POS.release();

        _YTEMP_FLG = 0;

        _Y_INDUSTRY.release();

        _Y_APPL_FLD.release();

        _Y_GIVEN_NAMES.release();

        _Y_CUST_NAME.release();

        _Y_EB_LOOKUP_ID.release();

        _Y_RELATION_CODE_CNT.release();

        _R_CUSTOMER.release();

        _Y_REL_GIVEN_NAMES.release();

        _Y_BRANCH.release();

        _Y_RELATION_ID.release();

        _Y_L_APAP_INDUSTRY.release();

        _F_RELATION.release();

        _Y_NATIONALITY.release();

        _YFORG_VAL.release();

        _Y_RELATION_CODE.release();

        _FN_RELATION.release();

        _REL_ERR.release();

        _IND_ERR.release();

        _R_INDUSTRY.release();

        _Y_REL_DESC.release();

        _L_CU_PASSNAT_POS.release();

        _Y_LEGAL_ID.release();

        _Y_L_CU_TIPO_CL.release();

        _Y_L_AA_CATEG.release();

        _ERR_EB_LOOKUP.release();

        _PASSED_NO.release();

        _Y_REL_NAME2.release();

        _Y_REL_NAME1.release();

        _Y_APPL_NAME.release();

        _Y_REL_CUSTOMER.release();

        _FN_REDO_CATEGORY_CIUU.release();

        _Y_SHORT_NAME.release();

        _Y_CUS_ID.release();

        _R_EB_LOOKUP.release();

        _Y_CREDIT_TYPE.release();

        _Y_L_CU_DEBTOR.release();

        _Y_L_CU_CIDENT.release();

        _FN_INDUSTRY.release();

        _YFORG_CTRY.release();

        _FN_EB_LOOKUP.release();

        _Y_FAMILY_NAME.release();

        _F_CUSTOMER.release();

        _FN_CUSTOMER.release();

        _Y_L_CU_FOREIGN.release();

        _Y_EB_APAP_IND_VAL.release();

        _Y_NAME_2.release();

        _Y_NAME_1.release();

        _Y_L_TIP_CLI.release();

        _R_RELATION.release();

        _Y_DATA_NAME.release();

        _Y_L_CU_RNC.release();

        _CUS_ERR.release();

        _Y_DATA_VALUE.release();

        _Y_PRD_POS.release();

        _F_INDUSTRY.release();

        _Y_CUST_IDEN.release();

        _Y_RESIDENCE.release();

        _Y_CNT.release();

        _Y_CUST_TYPE.release();

        _F_EB_LOOKUP.release();

        _Y_GENDER.release();

        _REDO_CATEG_ERR.release();

        _F_REDO_CATEGORY_CIUU.release();

        _R_REDO_CATEGORY_CIUU.release();

    }

    /**
     * Default GOSUB checks the call stack before dispatching.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }


    protected void GOSUB(int label, boolean checkStack)
    {
        // Only main has a case. Any other label leaves the result at -1, or LABEL_EXIT after a
        // failed stack check, and passes that to check.
        int _Sys_ReturnTo = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                // A call-stack failure switches the session to exit state, and label and result
                // both become LABEL_EXIT, so no dispatch takes place.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch (label)
        {
        case main:
            _Sys_ReturnTo = main();
            break;
        default:
            break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps the lbl_ constants back to names for the call-stack check. main (0) has no entry and
     * maps to the empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_READ_CUSTOMER)
            return "READ_CUSTOMER";
        if (label == lbl_READ_INDUSTRY)
            return "READ_INDUSTRY";
        if (label == lbl_CUST_TYPE)
            return "CUST_TYPE";
        if (label == lbl_CHK_RELATION_CUSTOMER)
            return "CHK_RELATION_CUSTOMER";
        if (label == lbl_CHK_REL_CUST_GIVEN_NAME)
            return "CHK_REL_CUST_GIVEN_NAME";
        if (label == lbl_READ_EB_LOOKUP)
            return "READ_EB_LOOKUP";
        if (label == lbl_READ_RELATION)
            return "READ_RELATION";
        if (label == lbl_CHK_CUST_GIVEN_NAME)
            return "CHK_CUST_GIVEN_NAME";
        if (label == lbl_INITIALIZE)
            return "INITIALIZE";
        if (label == lbl_GET_CREDIT_TYPE)
            return "GET_CREDIT_TYPE";
        if (label == lbl_CUST_IDENTIFICATION)
            return "CUST_IDENTIFICATION";
        if (label == lbl_GET_CUST_NAME)
            return "GET_CUST_NAME";
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_READ_REDO_CATEGORY_CIUU)
            return "READ_REDO_CATEGORY_CIUU";
        return "";
    }
    /**
     * Names the four invoke parameters in argument order, matching the arrays passed to
     * invokeStart and invokeStop.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "Y.CUSTOMER.ID";
            _paramList_[1] = "Y.PRODUCT.GROUP";
            _paramList_[2] = "Y.REL.CODE";
            _paramList_[3] = "OUT.ARR";
        }
        return _paramList_;
    }
    /**
     * Builds a new array of the current parameter variables on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _Y_CUSTOMER_ID,_Y_PRODUCT_GROUP,_Y_REL_CODE,_OUT_ARR} ;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "Y.CUSTOMER.ID";
            _paramList_[1] = "Y.PRODUCT.GROUP";
            _paramList_[2] = "Y.REL.CODE";
            _paramList_[3] = "OUT.ARR";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, including inherited
     * ones because getFields is used. The prefix is stripped, underscores become dots, and the
     * names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder n = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    n.append(sFM);
                first = false;
                n.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(n.toString());
    }
    /**
     * Dots in the name are turned into underscores to find the matching static String[] field. Its
     * entries are joined with field marks, and any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String name = dsName.toString();
        StringBuilder n = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null)
            {
                String[] fList = (String[])f.get(null);
                boolean first = true;

                for (String s : fList)
                {
                    if (!first)
                        n.append(sFM);
                    first = false;
                    n.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(n.toString());
    }
    /**
     * Lists the four external routines called in this class: CACHE.READ, OPF, MULTI.GET.LOC.REF
     * and F.READ.
     */
    public static String[] getDependenciesStatic()
    {
        String dependencies[] = new String[4];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "OPF";
        dependencies[2] = "MULTI.GET.LOC.REF";
        dependencies[3] = "F.READ";
        return dependencies;
    }
    /**
     * Returns a fixed location string for the BASIC source; the static variant returns the same
     * text.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.REG.CUSTOMER.EXTRACT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.REG.CUSTOMER.EXTRACT.b";
    }
    /**
     * Returns a fixed tab-separated information string; the static variant below returns the same
     * text.
     */
    public String getCompileInfo()
    {
        return "1694606987912\t13 Sep 2023 17:39:47\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606987912\t13 Sep 2023 17:39:47\tbuilduser\t3";
    }
    /**
     * Package name of the BASIC routine, matching the component name used in getAPAP_LAPAP.
     */
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }
    /**
     * Returns the Java package this class is declared in.
     */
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
