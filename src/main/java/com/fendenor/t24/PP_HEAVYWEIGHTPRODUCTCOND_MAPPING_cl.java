/*
 * Maps one heavyweight product condition record, named by the common RecId, into the shared
 * STORE.RECORD and CAPTURE.ID for a conversion run. main binds four session common slots and then
 * runs INITIALISE, GET_PATH, ReadConvFile and PROCESS in that order, and each step needs what the
 * step before it set. GET_PATH builds a folder path, ReadConvFile loads an ID lookup file from
 * that folder, and PROCESS reads the record and selects the static concat keys that contain its
 * concat value. PROCESS then builds either a single record or a combined record whose condition
 * attributes 34 to 57 gain one value per selected key. The instance is cached in the session after
 * each invoke and reset, not rebuilt, when it is initialised again.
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
 * Label methods return -1 to let the caller go on; any other return value is passed straight up
 * through main to invoke.
 */
public class PP_HEAVYWEIGHTPRODUCTCOND_MAPPING_cl extends jRunTime
{
    /**
     * Filled lazily by the private getters below, which first look in the session component cache
     * so that the same component object is shared.
     */
    public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Break and continue flags for the loop in FormCombinedRecord; FormCombinedRecord resets all
     * three flags once the loop ends, so the next call starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Stays true here, so the do-while in FormCombinedRecord ends only through its break tests.
     */
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates new variables through create or reuses them through reset; it
     * becomes false only once stack has put this instance in the runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one zero-length array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Receives the error output of each PplHeavyweightproductcond_Read call, both in PROCESS and
     * in FormCombinedRecord.
     */
    public jVar _PPL_HEAVYWEIGHTPRODUCOND_ERR;
    public jVar _Selected;
    public jVar _OS_NAME;
    public jVar _SystemReturnCode;
    public jVar _Path__Present;
    public jVar _RecordCount;
    /**
     * Set by INITIALISE to the name of the CSV record that ReadConvFile reads from the BP folder.
     */
    public jVar _ConversionFileId;
    public jVar _F_PPL_HEAVYWEIGHTPRODUCTCOND;
    public jVar _oGetCurDateError;
    public jVar _firstRecordID;
    public jVar _pplID;
    public jVar _Er;
    public jVar _CONCAT_ID;
    public jVar _iStartDate;
    public jVar _iConcatId;
    public jVar _RecordFound;
    /**
     * Working copy of RecId; the CHANGE statements edit it in place to make the fallback concat
     * id.
     */
    public jVar _ID;
    /**
     * Sorted key list filled by Readlist; FormCombinedRecord takes keys off it one at a time with
     * REMOVE.
     */
    public jVar _KeyList;
    /**
     * Bound to common slot 3, but PROCESS overwrites it with the record's action field, so the
     * caller sees that value afterwards.
     */
    public jVar _Action;
    /**
     * Bound to common slot 2, STORE.RECORD, which holds the mapped output; INITIALISE empties it
     * on every run, so a record that cannot be read yields an empty result.
     */
    public jVar _STORE_RECORD;
    public jVar _iCompanyKey;
    public jVar _oBusinessDate;
    public jVar _firstPPLID;
    public jVar _IdList;
    public jVar _Path;
    /**
     * Bound to common slot 2 under the name RecId; it is the key of the record PROCESS reads, and
     * the caller must set it before invoking.
     */
    public jVar _RecId;
    public jVar _BPFolder;
    public jVar _SelectStatement;
    public jVar _Temp_Path;
    public jVar _directoryName;
    public jVar _HWConcat;
    public jVar _R_PPL_HEAVYWEIGHTPRODUCTCOND;
    /**
     * Bound to common slot 0; INITIALISE does not clear it, so it keeps the caller's value when
     * PROCESS finds no record.
     */
    public jVar _CAPTURE_ID;
    public jVar _ListName;
    /**
     * Set by FINDSTR to the attribute of IdList where the ID was found; GET_CAPTURE_ID reads the
     * matching line from that position.
     */
    public jVar _IdPosition;
    /**
     * Label numbers 1 to 8 match the names in getLabelName; the three negative values are the
     * control codes, and -1 (LABEL_NULL) means carry on.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    protected static final int main = 0; 
    protected static final int lbl_INITIALISE = 1; 
    protected static final int lbl_GET_PATH = 2; 
    protected static final int lbl_ReadConvFile = 3; 
    protected static final int lbl_PROCESS = 4; 
    protected static final int lbl_FormMultiValue = 5; 
    protected static final int lbl_FormCombinedRecord = 6; 
    protected static final int lbl_FormSingleRecord = 7; 
    protected static final int lbl_GET_CAPTURE_ID = 8; 
    
/**
* Keeps calling move() until stopMoving() is called
*/
    public void keepMoving(){
        // The flag is raised before the loop starts, so a stopMoving call made during the loop is
        // seen at the next check and ends it.
        _inMove_ = true;
        while(_inMove_)
            move();
    }

/**
* Waits 200 ms
*/
    public void move(){
        try {
            // Each pass sleeps 200 ms; an interrupt ends the sleep early, its exception is
            // dropped, and keepMoving goes on looping.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

/**
* Ends the keepMoving() loop
*/
    public void stopMoving(){
        // Ends keepMoving only after the current 200 ms sleep has finished.
        _inMove_ = false;
    }

/**
* Main entry: initialise, resolve the path, read the conversion file and process the record
*/
    protected int main()
    {
        // Must run before INITIALISE, because INITIALISE and PROCESS write to STORE.RECORD,
        // CAPTURE.ID and Action, which only this call binds to the session common.
        _l( 47, true);
        INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
        _l( 52, 180);
        // _Sys_PostGlobus holds each step's return; anything other than -1 stops the chain, so a
        // later step never runs after an earlier one jumps or exits.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 53, 180);
        _Sys_PostGlobus = lbl_GET_PATH();
        if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 54, 180);
        _Sys_PostGlobus = lbl_ReadConvFile();
        if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 55, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 57, 257);
        // Setting _Sys_ReturnTo to -1 and returning -1 is the normal end; invoke then passes -1 to
        // check rather than to CB.
        _Sys_ReturnTo =-1;
        return -1;
    }

/**
* Establish default values to variables
*/
    protected int lbl_INITIALISE()
    {
        _l( 61);
        set( _STORE_RECORD , "");
        _l( 62);
        set( _R_PPL_HEAVYWEIGHTPRODUCTCOND , "");
        _l( 63);
        set( _PPL_HEAVYWEIGHTPRODUCOND_ERR , "");
        _l( 64);
        set( _F_PPL_HEAVYWEIGHTPRODUCTCOND , "");
        _l( 65);
        set( _ConversionFileId , "PP.HEAVYWEIGHTPRODUCTCOND.CONV.ID.csv");
        _l( 66);
        set( _oBusinessDate , "");
        _l( 67);
        set( _oGetCurDateError , "");
        _l( 68);
        set( _SelectStatement , "");
        _l( 69, 257);
        _Sys_ReturnTo =-1;
        return -1;
    }

    /**
* Get the path from BP Folder of TAFJ
*/
    protected int lbl_GET_PATH()
    {
        _l( 74);
        set( _BPFolder , get( getEB_SystemTables().getBatchDetails() , 3L, 0, 0));
        _l( 77);
        // When the first four characters of SYSTEM(1021) are "TAFJ", the path is built under the
        // runtime directory; otherwise it is taken relative to the working directory.
        if((boolVal(op_equal( fGet( SYSTEM(1021) , 1,4) ,  "TAFJ" ))))
        {
            _l( 78);
            set( _directoryName , GETENV( "temn.tafj.runtime.directory.current" ));
            _l( 79);
            set( _OS_NAME , SYSTEM(1017));
            _l( 81);
            // A Windows OS name from SYSTEM(1017) selects a backslash separator. For example,
            // directory "D:\rt" with folder "BP" gives "D:\rt\BP"; any other OS name gives
            // "D:\rt/BP".
            if((boolVal(op_or(( op_equal( _OS_NAME ,  "WINNT" ) ) , ( op_equal( _OS_NAME ,  "WIN95" ) ))))){
                _l( 82);
                set( _Path , op_cat(_directoryName , "\\").concat( _BPFolder ));
            }
            else
            {
                _l( 83);
                _l( 85);
                set( _Path , op_cat(_directoryName , "/").concat( _BPFolder ));
            }
            _l( 86);
        }
        else
        {
            _l( 87);
            _l( 89);
            set( _Path , op_cat("./",_BPFolder ));
        }
        _l( 90);
        _l( 91);
        // Path_Present records whether Path is non-empty as 1 or 0; ReadConvFile and PROCESS both
        // test this flag rather than Path itself.
        if((boolVal( _Path )))
        {
            _l( 92);
            set( _Path__Present , 1L);
        }
        else
        {
            _l( 93);
            _l( 94);
            set( _Path__Present , 0L);
        }
        _l( 95);
        _l( 97, 257);
        _Sys_ReturnTo =-1;
        return -1;
    }

    /**
* Read the file PP.HEAVYWEIGHTPRODUCTCOND.CONV.ID.csv to get the static capture ID
*/
    protected int lbl_ReadConvFile()
    {
        _l(100);
        // With no path, nothing is read and IdList stays as create or reset left it, so PROCESS
        // then takes its own fallback branch.
        if((boolVal( _Path__Present )))
        {
            _l(101);
            // Opf opens the folder as a file into Temp_Path; the FRead that follows reads from
            // that handle, so the two calls must stay in this order.
            getEB_DataAccess().Opf(_Path,
                    _Temp_Path );
            _l(102);
            // The whole CSV record is read into IdList, and GET_CAPTURE_ID treats each attribute
            // of it as one comma-separated line. Read errors go to Er, which nothing later
            // examines.
            getEB_DataAccess().FRead(_Path,
                    _ConversionFileId,
                    _IdList,
                    _Temp_Path,
                    _Er );
        }
        _l(103);
        _l(104, 257);
        _Sys_ReturnTo =-1;
        return -1;
    }

    /**
* 1. Search for @ID in _IdList and return the line number in _IdPosition
* 2. If the _ID couldn't be found in  _IdList then strip '-' and '.' from _ID and use it as the iConcatId
*/ 
protected int lbl_GET_CAPTURE_ID()
    {
        _l(108);
        // FINDSTR matches ID as a substring anywhere in IdList and stores the attribute where the
        // match was found in IdPosition. Case 0 is the found branch and case 1 the not-found
        // branch.
        switch(FINDSTR( _ID , _IdList , null , _IdPosition , null , null , 3)){
            case 0: 
                _l(109);
                set( _iConcatId , FIELD( get( _IdList , _IdPosition, 0, 0) , ","  , 2 ));
                break;
            case 1: 
                _l(110);
                _l(111);
                // Removes every "-" and then every "." from ID, so "AB-1.2" becomes "AB12". This
                // changes ID itself, not a copy.
                CHANGE_STMT(  "-" ,  "" , _ID , null , null , null );
                _l(112);
                CHANGE_STMT(  "." ,  "" , _ID , null , null , null );
                _l(113);
                set( _iConcatId , _ID );
                break;
            default:
                break;
        }
        _l(114);
        _l(116, 257);
        _Sys_ReturnTo =-1;
        return -1;
    }

    /**
* Read the heavyweight product condition record, select the matching static concat records and build STORE.RECORD
* If multiple records share the same concat id, their conditions are combined into one record
*
*/ 
protected int lbl_PROCESS()
    {
        _l(121);
        set( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService().PplHeavyweightproductcond_Read(_RecId ,
                _PPL_HEAVYWEIGHTPRODUCOND_ERR)
        );
        _l(123);
        // On an empty record nothing is mapped: STORE.RECORD stays empty from INITIALISE and
        // CAPTURE.ID keeps its incoming value.
        if((boolVal(op_ne( _R_PPL_HEAVYWEIGHTPRODUCTCOND ,  "" ))))
        {
            _l(124);
            set( _ID , _RecId);
            _l(126);
            set( _HWConcat , get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcHwconcat , 0, 0));
            _l(128);
            set( _SelectStatement , op_cat( "SSELECT F.PPL.HEAVYWEIGHTPRODUCTCOND.STATIC.CONCAT WITH @ID LIKE ..." , _HWConcat ).concat( "..." ));
            _l(129);
            set( _KeyList , "");
            _l(130);
            set( _ListName , "");
            _l(131);
            set( _Selected , "");
            _l(132);
            set( _SystemReturnCode , "");
            _l(133);
            // Readlist runs the select and fills KeyList with the keys, Selected with their count
            // and SystemReturnCode with the status.
            getEB_DataAccess().Readlist(_SelectStatement,
                    _KeyList,
                    _ListName,
                    _Selected,
                    _SystemReturnCode );
            _l(134);
            // The lookup file is searched only when a path exists; otherwise the concat id comes
            // straight from the RecId with its separators removed.
            if((boolVal( _Path__Present )))
            {
                _l(135, 180);
                _Sys_PostGlobus = lbl_GET_CAPTURE_ID();
                if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            else
            {
                _l(136);
                _l(137);
                // The same stripping as the not-found branch of GET_CAPTURE_ID, so without a
                // lookup file "AB-1.2" again becomes "AB12".
                CHANGE_STMT(  "-" ,  "" , _ID , null , null , null );
                _l(138);
                CHANGE_STMT(  "." ,  "" , _ID , null , null , null );
                _l(139);
                set( _iConcatId , _ID );
            }
            _l(140);
            _l(142);
            set( _Action , get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcRacheavyweightproduct , 0, 0));
            _l(143);
            set( _iStartDate , get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcStartdateheavyweightproduct , 0, 0));
            _l(144);
            set( _iCompanyKey , get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCompanyid , 0, 0));
            _l(148);
            // Actions "A" and "N" use the bare concat id; any other action appends "-" and the
            // start date.
            if((boolVal(op_or(( op_equal(  _Action ,  "A" ) ) , ( op_equal(  _Action ,  "N" )  )))))
            {
                _l(149);
                set( _CAPTURE_ID , _iConcatId);
            }
            else
            {
                _l(150);
                _l(151);
                set( _CAPTURE_ID , op_cat(_iConcatId , "-").concat(  _iStartDate  ));
            }
            _l(152);
            _l(155);
            // A single record is built when exactly one key was selected or when Action is "N";
            // every other case goes to the first-key check, including a select that found no keys.
            if((boolVal(op_or(( op_equal( _Selected , 1L) ) , ( op_equal(  _Action ,  "N" )  )))))
            {
                _l(157, 180);
                _Sys_PostGlobus = lbl_FormSingleRecord();
                if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            else
            {
                _l(159);
                _l(161);
                set( _firstRecordID , get( _KeyList , 1L, 0, 0));
                _l(162);
                set( _firstPPLID , FIELD(  _firstRecordID ,  "!" , 3 ));
                _l(163);
                // Only the record whose id matches the first key builds the combined record; this
                // keeps the merge from being produced more than once.
                if((boolVal(op_equal( _firstPPLID , _RecId))))
                {
                    _l(164, 180);
                    _Sys_PostGlobus = lbl_FormCombinedRecord();
                    if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }
                else
                {
                    _l(165);
                    _l(166);
                    set( _CAPTURE_ID , "");
                    _l(167);
                    set( _STORE_RECORD , "");
                }
                _l(168);
            }
            _l(169);
        }
        _l(174);
        _l(176, 257);
        _Sys_ReturnTo =-1;
        return -1;
    }

    /**
* Form the record into Single Value
*/
    protected int lbl_FormSingleRecord()
    {
        // Whole attributes 1 to 57 are overwritten from the record currently held in
        // R.PPL.HEAVYWEIGHTPRODUCTCOND, so any earlier values in those attributes are replaced.
        _l(186);
        set( _STORE_RECORD , 1,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCompanyid ,0, 0));
        _l(187);
        set( _STORE_RECORD , 2,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCtrbtrindicator ,0, 0));
        _l(188);
        set( _STORE_RECORD , 3,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcPaymentdirection ,0, 0));
        _l(189);
        set( _STORE_RECORD , 4,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcDomesticinternational ,0, 0));
        _l(190);
        set( _STORE_RECORD , 5,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcMessagepriority ,0, 0));
        _l(191);
        set( _STORE_RECORD , 6,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcSinglebatchclearing ,0, 0));
        _l(192);
        set( _STORE_RECORD , 7,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcOriginatingsource ,0, 0));
        _l(193);
        set( _STORE_RECORD , 8,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcReturntrigger ,0, 0));
        _l(194);
        set( _STORE_RECORD , 9,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCurrency ,0, 0));
        _l(196);
        set( _STORE_RECORD , 10,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcChargetype ,0, 0));
        _l(197);
        set( _STORE_RECORD , 11,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcOrderinginstitutionbicpresent ,0, 0));
        _l(198);
        set( _STORE_RECORD , 12,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcBeneficiarybicpresent ,0, 0));
        _l(199);
        set( _STORE_RECORD , 13,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcOrderingpartyibanpresent ,0, 0));
        _l(200);
        set( _STORE_RECORD , 14,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcBeneficiarypartyibanpresent ,0, 0));
        _l(201);
        set( _STORE_RECORD , 15,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcBeneficiarybicrepaired ,0, 0));
        _l(202);
        set( _STORE_RECORD , 16,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcFinalcodeword ,0, 0));
        _l(203);
        set( _STORE_RECORD , 17,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCodewordtext ,0, 0));
        _l(204);
        set( _STORE_RECORD , 18,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcIntracompanypayment ,0, 0));
        _l(205);
        set( _STORE_RECORD , 19,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcBankingpriority ,0, 0));
        _l(206);
        set( _STORE_RECORD , 20,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcOriginatingdebitpartycountry ,0, 0));
        _l(207);
        set( _STORE_RECORD , 21,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcOrderingpartyibancountry ,0, 0));
        _l(208);
        set( _STORE_RECORD , 22,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcSendercountry ,0, 0));
        _l(209);
        set( _STORE_RECORD , 23,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcOrderingpartyresidency ,0, 0));
        _l(210);
        set( _STORE_RECORD , 24,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcBeneficiarycountry ,0, 0));
        _l(211);
        set( _STORE_RECORD , 25,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcBeneficiarypartyibancountry ,0, 0));
        _l(212);
        set( _STORE_RECORD , 26,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcReceivercountry ,0, 0));
        _l(213);
        set( _STORE_RECORD , 27,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcDebitaccounttype ,0, 0));
        _l(214);
        set( _STORE_RECORD , 28,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcSenderbic ,0, 0));
        _l(215);
        set( _STORE_RECORD , 29,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcReceiverbic ,0, 0));
        _l(216);
        set( _STORE_RECORD , 30,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcIncomingmessagetype ,0, 0));
        _l(217);
        set( _STORE_RECORD , 31,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcValidationflag ,0, 0));
        // Attribute 32 is always emptied rather than copied from the record.
        _l(218);
        set( _STORE_RECORD , 32,0,0, "");
        _l(219);
        set( _STORE_RECORD , 33,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcEnddateheavyweightproduct ,0, 0));
        // Attributes 34 to 57 are the ones FormMultiValue extends; here they get the first
        // record's values, which become value 1 of a combined record.
        _l(222);
        set( _STORE_RECORD , 34,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcFromamount ,0, 0));
        _l(223);
        set( _STORE_RECORD , 35,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcToamount ,0, 0));
        _l(225);
        set( _STORE_RECORD , 36,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcClientconditionproduct ,0, 0));
        _l(226);
        set( _STORE_RECORD , 37,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcSourceindicator ,0, 0));
        _l(227);
        set( _STORE_RECORD , 38,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcRoutingproduct ,0, 0));
        _l(228);
        set( _STORE_RECORD , 39,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcImposeroutingflag ,0, 0));
        _l(229);
        set( _STORE_RECORD , 40,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcFeeproduct ,0, 0));
        _l(230);
        set( _STORE_RECORD , 41,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcPostingproduct ,0, 0));
        _l(231);
        set( _STORE_RECORD , 42,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcLedgerproductcode ,0, 0));
        _l(232);
        set( _STORE_RECORD , 43,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcDebitbookcode ,0, 0));
        _l(233);
        set( _STORE_RECORD , 44,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCreditbookcode ,0, 0));
        _l(234);
        set( _STORE_RECORD , 45,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcDebitchargebookcode ,0, 0));
        _l(235);
        set( _STORE_RECORD , 46,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCreditchargebookcode ,0, 0));
        _l(236);
        set( _STORE_RECORD , 47,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcDebitvatbookcode ,0, 0));
        _l(237);
        set( _STORE_RECORD , 48,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCreditvatbookcode ,0, 0));
        _l(238);
        set( _STORE_RECORD , 49,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcRegulatoryreportingindicator ,0, 0));
        _l(239);
        set( _STORE_RECORD , 50,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcNewpriority ,0, 0));
        _l(240);
        set( _STORE_RECORD , 51,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcNonstpindicator ,0, 0));
        _l(241);
        set( _STORE_RECORD , 52,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcPsdcompliantindicator ,0, 0));
        _l(242);
        set( _STORE_RECORD , 53,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcEccompliantindicator ,0, 0));
        _l(243);
        set( _STORE_RECORD , 54,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcFilterproduct ,0, 0));
        _l(244);
        set( _STORE_RECORD , 55,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcForwardentryflag ,0, 0));
        _l(245);
        set( _STORE_RECORD , 56,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcStpflagforpo ,0, 0));
        _l(246);
        set( _STORE_RECORD , 57,0,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCurrencymarket ,0, 0));
        _l(249, 257);
        _Sys_ReturnTo =-1;
        return -1;
    }

    /**
* Combine the conditions of all selected static concat records into STORE.RECORD:
* the first record fills the single values, the following ones are added as multi values
*/
    protected int lbl_FormCombinedRecord()
    {
        _l(258);
        set( _RecordCount , 0L);
        _l(259);
        do
        {
            // Cleared at the start of each pass.
            _isContinue_ = false;
            _l(260);
            // REMOVE takes the next key from KeyList into CONCAT_ID and sets RecordFound to the
            // delimiter code that followed it, which is 0 after the last key.
            REMOVE (  _CONCAT_ID , _KeyList , _RecordFound );
            _l(261);
            // Concatenating the key and the delimiter code keeps the last key: "K30" is true, so
            // it is processed. Only the next call, which gives "" and 0, yields "0", which is
            // false and ends the loop.
            if(_isBreak_)
                break;
            else if(!((boolVal(op_cat( _CONCAT_ID , _RecordFound )))))
                break;
            _l(262);
            // The branch rests on attribute 1 alone: while it is empty, each key goes through
            // FormSingleRecord and overwrites the single values.
            if((boolVal(op_equal( get( _STORE_RECORD , 1L, 0, 0) ,  "" ))))
            {
                _l(264, 180);
                // The first key was already checked against RecId in PROCESS, so the record
                // already held for RecId is used without reading it again.
                _Sys_PostGlobus = lbl_FormSingleRecord();
                if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                _l(265);
                set( _RecordCount , op_add(_RecordCount , 1L));
            }
            else
            {
                _l(266);
                _l(267);
                set( _RecordCount , op_add(_RecordCount , 1L));
                _l(268);
                set( _pplID , "");
                // Reset and then re-derived from the key's third "!" part, so a key without one
                // reads an empty id.
                _l(269);
                set( _pplID , FIELD(  _CONCAT_ID ,  "!" , 3 ));
                // The read replaces the held record, so after the loop
                // R.PPL.HEAVYWEIGHTPRODUCTCOND holds the last key's record, not RecId's.
                _l(270);
                set( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService().PplHeavyweightproductcond_Read(_pplID ,               _PPL_HEAVYWEIGHTPRODUCOND_ERR)
                );
                _l(271, 180);
                // Adds this record's condition values at position RecordCount of attributes 34 to
                // 57.
                _Sys_PostGlobus = lbl_FormMultiValue();
                if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(272);
            _l(274);
        }while(!_isBreak_ && _loop_);
        // Restores the loop flags so that a later call to this label starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(277, 257);
        _Sys_ReturnTo =-1;
        return -1;
    }

    /**
* 1. Form the STORE.RECORD as a multi value as the condition attributes with count is a multi value
*/ protected int lbl_FormMultiValue()
    {
        // Writes to value RecordCount of attribute 34. With three keys, attribute 34 ends as
        // amount1, amount2 and amount3, separated by value marks, while attributes 1 to 33 keep
        // the first record's values only.
        _l(286);
        set( _STORE_RECORD , 34,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcFromamount ,0, 0));
        _l(287);
        set( _STORE_RECORD , 35,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcToamount ,0, 0));
        _l(289);
        set( _STORE_RECORD , 36,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcClientconditionproduct ,0, 0));
        _l(290);
        set( _STORE_RECORD , 37,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcSourceindicator ,0, 0));
        _l(291);
        set( _STORE_RECORD , 38,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcRoutingproduct ,0, 0));
        _l(292);
        set( _STORE_RECORD , 39,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcImposeroutingflag ,0, 0));
        _l(293);
        set( _STORE_RECORD , 40,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcFeeproduct ,0, 0));
        _l(294);
        set( _STORE_RECORD , 41,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcPostingproduct ,0, 0));
        _l(295);
        set( _STORE_RECORD , 42,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcLedgerproductcode ,0, 0));
        _l(296);
        set( _STORE_RECORD , 43,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcDebitbookcode ,0, 0));
        _l(297);
        set( _STORE_RECORD , 44,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCreditbookcode ,0, 0));
        _l(298);
        set( _STORE_RECORD , 45,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcDebitchargebookcode ,0, 0));
        _l(299);
        set( _STORE_RECORD , 46,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCreditchargebookcode ,0, 0));
        _l(300);
        set( _STORE_RECORD , 47,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcDebitvatbookcode ,0, 0));
        _l(301);
        set( _STORE_RECORD , 48,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCreditvatbookcode ,0, 0));
        _l(302);
        set( _STORE_RECORD , 49,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcRegulatoryreportingindicator ,0, 0));
        _l(303);
        set( _STORE_RECORD , 50,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcNewpriority ,0, 0));
        _l(304);
        set( _STORE_RECORD , 51,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcNonstpindicator ,0, 0));
        _l(305);
        set( _STORE_RECORD , 52,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcPsdcompliantindicator ,0, 0));
        _l(306);
        set( _STORE_RECORD , 53,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcEccompliantindicator ,0, 0));
        _l(307);
        set( _STORE_RECORD , 54,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcFilterproduct ,0, 0));
        _l(308);
        set( _STORE_RECORD , 55,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcForwardentryflag ,0, 0));
        _l(309);
        set( _STORE_RECORD , 56,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcStpflagforpo ,0, 0));
        // The last multi-value attribute; attributes 34 to 57 here must stay in step with the same
        // range in FormSingleRecord, or positions will misalign.
        _l(310);
        set( _STORE_RECORD , 57,_RecordCount ,0, get( _R_PPL_HEAVYWEIGHTPRODUCTCOND , getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcCurrencymarket ,0, 0));
        _l(311, 257);
        _Sys_ReturnTo =-1;
        return -1;
    }

    @Override
    public jVar invoke(java.lang.Object... arguments) {
        // The routine takes no arguments; any passed argument throws at once.
        if (arguments.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "PP.HEAVYWEIGHTPRODUCTCOND.MAPPING has " + "0" + " arguments ");
        // Retries without limit: after a NeedRestartException the runtime restart is run, the flag
        // is cleared and new variables are created before invoke runs again.
        for(;;)
            try {
                return invoke();
            }catch(NeedRestartException ex) {
                invokeRestart("PP_HEAVYWEIGHTPRODUCTCOND_MAPPING_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
    }

    /**
* Returns an instance of the class with the correct environment
* @param session
* @return an instance of the object of the actual class 
*/
    public static jRunTime INSTANCE(jSession session)
    {
        Object Chameleon = null;
        jRunTime chameleon = null;
        // Instances are keyed by class name in the session runtime cache; a cached instance is
        // returned as it is, without a second init call.
        chameleon = session.getRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_MAPPING_cl");
        if(chameleon==null){
            // A new instance is initialised against the session; because _NeedInitialise_ starts
            // true, init calls create.
            chameleon = new PP_HEAVYWEIGHTPRODUCTCOND_MAPPING_cl();
            chameleon.init(session);
        }
        return chameleon;
    }
    
/**
* Stores the current environment in the runtime cache
* @param the class intance
*/
    public void stack(PP_HEAVYWEIGHTPRODUCTCOND_MAPPING_cl object)
    {
        // When the cache accepts this instance, the next init resets its variables instead of
        // allocating new ones.
        if(session.setRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_MAPPING_cl",object))
            _NeedInitialise_=false;
    }
    
/**
* Main method to run the subroutine
* Handles the return status, releases the variables and restores the session precision
* @return value returned by the subroutine  
*/
    public jVar invoke(){
    // The session precision is saved before running and restored after, so a change made while the
    // routine runs does not leak to the caller.
    int lastPrecision = session.getPrecision();
        invokeStart("PP_HEAVYWEIGHTPRODUCTCOND_MAPPING_cl", false);
    JBCCatchableException e = null;
    int _retValue =0;
        try{
            // main's return value steers the clean-up below: a positive value is a label number
            // handed to CB, and anything else goes to check.
            _retValue = main();
        }catch(JBCCatchableException ex){
            try{
                // A caught error goes to the catch-error label. If that returns Integer.MIN_VALUE
                // the first exception is kept to rethrow; if the label itself throws, its
                // exception is kept instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    e = ex;
            }catch(JBCCatchableException e2){
                e = e2;
            }
        }
        // Runs whether or not an exception was caught, because _retValue stays 0 when main threw.
        if(_retValue>0)
            CB(_retValue);
        else
            check(_retValue);
        // Clean-up, precision restore and caching all happen before any rethrow, so the instance
        // is back in the cache even when the call fails.
        release();
        invokeStop("PP_HEAVYWEIGHTPRODUCTCOND_MAPPING_cl", false);
        session.setPrecision(lastPrecision); 
        this.stack(this);
        
        // The saved exception is rethrown only after the instance has been cached.
        if(e != null)
            throw e;
        // The return value is whatever _Sys_RetRoutine holds; nothing in this class sets it.
        return _Sys_RetRoutine;
    }

/**
* 
* @return the name of the program
*/
    public String getBASICName()
    {
        // The routine's BASIC name; the static twin below must return the same text.
        return "PP.HEAVYWEIGHTPRODUCTCOND.MAPPING";
    }

    public static String getBASICNameStatic()
    {
        return "PP.HEAVYWEIGHTPRODUCTCOND.MAPPING";
    }
    
/**
* 
* @return the number of lines of the program
*/
    public int getNbLines()
    {
        // A fixed line count that the static twin repeats; both must be changed together.
        return 184;
    }

      public static int getNbLinesStatic()
    {
        return 184;
    }

/**
* get the Variable list via the mapping and using getVarList
*/
    public String[] getVarList()
    {
        // Built once on first use and then reused; the common entries show their slot number,
        // which matches the indices INSERT binds.
        if(_varList_==null)
        {
            _varList_ = new String[35];
        // Entries are "name(kind)"; names with dots are turned into field names by
        // jSystem.convertNameVar in getVarValue and setVarValue.
        _varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
        _varList_[1] = "BPFolder(jVar)";
        _varList_[2] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
        _varList_[3] = "CONCAT.ID(jVar)";
        _varList_[4] = "ConversionFileId(jVar)";
        _varList_[5] = "Er(jVar)";
        _varList_[6] = "F.PPL.HEAVYWEIGHTPRODUCTCOND(jVar)";
        _varList_[7] = "HWConcat(jVar)";
        _varList_[8] = "ID(jVar)";
        _varList_[9] = "IdList(jVar)";
        _varList_[10] = "IdPosition(jVar)";
        _varList_[11] = "KeyList(jVar)";
        _varList_[12] = "ListName(jVar)";
        _varList_[13] = "OS.NAME(jVar)";
        _varList_[14] = "PPL.HEAVYWEIGHTPRODUCOND.ERR(jVar)";
        _varList_[15] = "Path(jVar)";
        _varList_[16] = "Path_Present(jVar)";
        _varList_[17] = "R.PPL.HEAVYWEIGHTPRODUCTCOND(jVar)";
        _varList_[18] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
        _varList_[19] = "RecordCount(jVar)";
        _varList_[20] = "RecordFound(jVar)";
        _varList_[21] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
        _varList_[22] = "SelectStatement(jVar)";
        _varList_[23] = "Selected(jVar)";
        _varList_[24] = "SystemReturnCode(jVar)";
        _varList_[25] = "Temp.Path(jVar)";
        _varList_[26] = "directoryName(jVar)";
        _varList_[27] = "firstPPLID(jVar)";
        _varList_[28] = "firstRecordID(jVar)";
        _varList_[29] = "iCompanyKey(jVar)";
        _varList_[30] = "iConcatId(jVar)";
        _varList_[31] = "iStartDate(jVar)";
        _varList_[32] = "oBusinessDate(jVar)";
        _varList_[33] = "oGetCurDateError(jVar)";
        _varList_[34] = "pplID(jVar)";

        }
        return _varList_;
    }
/**
* get the Variable value via the mapping 
*/
    public String getVarValue(String name)
    {
        String varName = null;
        String varType = "jVar";
        // A trailing "(kind)" suffix is stripped from the name before lookup, so "Path(jVar)" is
        // looked up as "Path".
        int pos = name.lastIndexOf("(");

        if(pos>0)
            {
           varName = name.substring(pos+1, name.length()-1);
            name = name.substring(0,pos);
        }

        // The converted name is the Java field name; a field is searched for on this class first
        // and then on its direct superclass only.
        varName = jSystem.convertNameVar(name);
        try
        {
            Class<? extends Object> c = this.getClass();
            Field fld=null;
            try
            {
                // If the field is on neither class, the second lookup throws and the outer catch
                // returns "N/A".
                fld = c.getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            catch(java.lang.NoSuchFieldException ex)
            {
                c = this.getClass().getSuperclass();
                fld = c.getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            // The field's type name picks the conversion; jVar fields take the final branch and
            // are returned through toExternalString.
            if(varType.equals("long"))
                return  String.valueOf(((Long)fld.get(this)).longValue());
            else if(varType.equals("String"))
                return (String)fld.get(this);
            else if(varType.equals("unknow")){
                try{
                    return ((jVar) fld.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return (String)fld.get(this);
                    }catch(Exception e1){
                        try
                        {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }else
                return ((jVar) fld.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }
/**
* set the Variable value via the mapping
*/
    public String setVarValue(String name, String value)
    {
        String varName = null;
        String varType="jVar";

        // Here the suffix does choose how the value is written: "long" parses it, "String" stores
        // it directly, and any other kind calls set on the existing jVar.
        int pos = name.lastIndexOf("(");
        if(pos>0){
            varType = name.substring(pos+1, name.length()-1);
            name = name.substring(0,pos);
        }

        varName = jSystem.convertNameVar(name);
        try
        {
            Class<? extends Object> c = this.getClass();
            Class<?> currentClass = c;
            Field fld=null;
            try{
                fld = currentClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e2)
            {
                currentClass = this.getClass().getSuperclass();
                fld = currentClass.getDeclaredField(varName);
            }
            // For example, "RecordCount(jVar)" with "5" calls set("5") on the RecordCount jVar,
            // while a "long" kind with a value that is not a number fails to parse.
            if(varType.equals("long"))
                fld.setLong(this,Long.parseLong(value));
            else if(varType.equals("String"))
                fld.set(this,value);
            else{
                jVar dimVar = (jVar)fld.get(this);
                dimVar.set(value);
            }
            
            return value;
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown field or a value that will not parse, returns this
            // marker instead of the value.
            return "! Failure !";
        }
    }
    
/*******************************
    CONVERT - insert functions
********************************/
/**
* Set the CAPTURE.ID , STORE.RECORD , RecId and Action to respective Basic Variable
*/
    public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
    {
        // Each common slot is bound only while its field is null, so later invokes keep the same
        // common variables; create, reset and release leave these four alone.
        if(_CAPTURE_ID==null)    
            _CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
        if(_STORE_RECORD==null)    
            _STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
        if(_RecId==null)    
            _RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
        if(_Action==null)    
            _Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
        return 0;
    }

/******************************
    CONVERT - init / create / reset / release
*******************************/
/**
* initialize the session 
*/
    @Override
    public void init(jSession session){
    
        // The superclass init runs first so that the session is set before create or reset touches
        // any variables.
        super.init(session);
        if(_NeedInitialise_)
            this.create();
        else
            this.reset();
    }
/**
* get the component PP.ProductDeterminationService
*/
private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
{
    // Lazy lookup in three steps: this instance's field, then the session component cache, and
    // only then a new component placed in that cache.
    if(PP_ProductDeterminationService!=null) 
        return PP_ProductDeterminationService;
        // Sharing through the session cache means every routine in the session works on one
        // component instance.
        PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
    if(PP_ProductDeterminationService == null){
        // The returned object comes from putComponentInCache, and it is stored in the field, so
        // later calls return it directly.
        PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
    }
        return PP_ProductDeterminationService;
    }
/**
* get the component EB.DataAccess
*/
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if(EB_DataAccess!=null) 
        return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null){
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
        return EB_DataAccess;
    }
/**
* get the component EB.Interface
*/
private component_EB_Interface_17_cl getEB_Interface()
{
    if(EB_Interface!=null) 
        return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if(EB_Interface == null){
        EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    }
        return EB_Interface;
    }
/**
* get the component EB.Foundation
*/
private component_EB_Foundation_18_cl getEB_Foundation()
{
    if(EB_Foundation!=null) 
        return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if(EB_Foundation == null){
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
        return EB_Foundation;
    }
/**
* get the component PP.TPSGUIFramework
*/
private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
{
    if(PP_TPSGUIFramework!=null) 
        return PP_TPSGUIFramework;
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
    if(PP_TPSGUIFramework == null){
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
    }
        return PP_TPSGUIFramework;
    }
/**
* get the component EB.SystemTables
*/
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if(EB_SystemTables!=null) 
        return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
        return EB_SystemTables;
    }
/**
* get the list components within the basic file
*/
    public String[] getComponentList()
    {
        // Built on first call with the names of the components that the private getters load.
        if(_componentList_==null){
            _componentList_ = new String[7];                    _componentList_[0] = "PP.ProductDeterminationService";      
            _componentList_[1] = "EB.DataAccess";      
            _componentList_[2] = "EB.Interface";      
            _componentList_[3] = "EB.Foundation";      
            _componentList_[4] = "PP.TPSGUIFramework";      
            _componentList_[5] = "EB.SystemTables";      
        }
        return _componentList_;
    }
    
/**
* initialize the system variables
*/
    public void create()
    {
        // Allocates a new jVar for every non-common variable; called on first init and after a
        // restart in invoke.
        _PPL_HEAVYWEIGHTPRODUCOND_ERR = jVarFactory.get();
        _Selected = jVarFactory.get();
        _OS_NAME = jVarFactory.get();
        _SystemReturnCode = jVarFactory.get();
        _Path__Present = jVarFactory.get();
        _RecordCount = jVarFactory.get();
        _ConversionFileId = jVarFactory.get();
        _F_PPL_HEAVYWEIGHTPRODUCTCOND = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _firstRecordID = jVarFactory.get();
        _pplID = jVarFactory.get();
        _Er = jVarFactory.get();
        _CONCAT_ID = jVarFactory.get();
        _iStartDate = jVarFactory.get();
        _iConcatId = jVarFactory.get();
        _RecordFound = jVarFactory.get();
        _ID = jVarFactory.get();
        _KeyList = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _firstPPLID = jVarFactory.get();
        _IdList = jVarFactory.get();
        _Path = jVarFactory.get();
        _BPFolder = jVarFactory.get();
        _SelectStatement = jVarFactory.get();
        _Temp_Path = jVarFactory.get();
        _directoryName = jVarFactory.get();
        _HWConcat = jVarFactory.get();
        _R_PPL_HEAVYWEIGHTPRODUCTCOND = jVarFactory.get();
        _ListName = jVarFactory.get();
        _IdPosition = jVarFactory.get();
    }
    
/**
* resets the variables when a cached instance is initialised again
*/
    public void reset()
    {
        // Used by init when a cached instance is reused, so the same jVar objects are cleared
        // rather than rebuilt.
        _PPL_HEAVYWEIGHTPRODUCOND_ERR.reset();
        _Selected.reset();
        _OS_NAME.reset();
        _SystemReturnCode.reset();
        _Path__Present.reset();
        _RecordCount.reset();
        _ConversionFileId.reset();
        _F_PPL_HEAVYWEIGHTPRODUCTCOND.reset();
        _oGetCurDateError.reset();
        _firstRecordID.reset();
        _pplID.reset();
        _Er.reset();
        _CONCAT_ID.reset();
        _iStartDate.reset();
        _iConcatId.reset();
        _RecordFound.reset();
        _ID.reset();
        _KeyList.reset();
        _iCompanyKey.reset();
        _oBusinessDate.reset();
        _firstPPLID.reset();
        _IdList.reset();
        _Path.reset();
        _BPFolder.reset();
        _SelectStatement.reset();
        _Temp_Path.reset();
        _directoryName.reset();
        _HWConcat.reset();
        _R_PPL_HEAVYWEIGHTPRODUCTCOND.reset();
        _ListName.reset();
        _IdPosition.reset();
    }
    
/**
* clears the variables
*/
    public void CLEAR()
    {
        // Clears the file variable and every non-common variable; the four common-bound fields are
        // not included.
        _file0001.CLEAR();
        _PPL_HEAVYWEIGHTPRODUCOND_ERR.CLEAR();
        _Selected.CLEAR();
        _OS_NAME.CLEAR();
        _SystemReturnCode.CLEAR();
        _Path__Present.CLEAR();
        _RecordCount.CLEAR();
        _ConversionFileId.CLEAR();
        _F_PPL_HEAVYWEIGHTPRODUCTCOND.CLEAR();
        _oGetCurDateError.CLEAR();
        _firstRecordID.CLEAR();
        _pplID.CLEAR();
        _Er.CLEAR();
        _CONCAT_ID.CLEAR();
        _iStartDate.CLEAR();
        _iConcatId.CLEAR();
        _RecordFound.CLEAR();
        _ID.CLEAR();
        _KeyList.CLEAR();
        _iCompanyKey.CLEAR();
        _oBusinessDate.CLEAR();
        _firstPPLID.CLEAR();
        _IdList.CLEAR();
        _Path.CLEAR();
        _BPFolder.CLEAR();
        _SelectStatement.CLEAR();
        _Temp_Path.CLEAR();
        _directoryName.CLEAR();
        _HWConcat.CLEAR();
        _R_PPL_HEAVYWEIGHTPRODUCTCOND.CLEAR();
        _ListName.CLEAR();
        _IdPosition.CLEAR();
    }
    
/**
* releases the variables after completion of the subroutine
*/
    public void release()
    {
        // Called by invoke after each run, before the instance is cached again; common-bound
        // fields are not released here.
        _PPL_HEAVYWEIGHTPRODUCOND_ERR.release();
        _Selected.release();
        _OS_NAME.release();
        _SystemReturnCode.release();
        _Path__Present.release();
        _RecordCount.release();
        _ConversionFileId.release();
        _F_PPL_HEAVYWEIGHTPRODUCTCOND.release();
        _oGetCurDateError.release();
        _firstRecordID.release();
        _pplID.release();
        _Er.release();
        _CONCAT_ID.release();
        _iStartDate.release();
        _iConcatId.release();
        _RecordFound.release();
        _ID.release();
        _KeyList.release();
        _iCompanyKey.release();
        _oBusinessDate.release();
        _firstPPLID.release();
        _IdList.release();
        _Path.release();
        _BPFolder.release();
        _SelectStatement.release();
        _Temp_Path.release();
        _directoryName.release();
        _HWConcat.release();
        _R_PPL_HEAVYWEIGHTPRODUCTCOND.release();
        _ListName.release();
        _IdPosition.release();
    }
    protected void GOSUB(int target){
        GOSUB(target,true);
    }
    protected void GOSUB(int target,boolean _check){
        // _ret starts as LABEL_NULL, so a target that the switch does not handle passes -1 to
        // check unless the call-stack check failed.
        int _ret = LABEL_NULL;
        if(_check == true)
            try{
                // The call stack is checked under a name "-gs:" plus the label; a failure sets the
                // subroutine state to -3 and turns the jump into LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(target));
            }catch(Exception e){
                session.setStateSubroutine(-3);
                target = LABEL_EXIT;
                _ret = target;
            }
        
        // Only main is dispatched here; numbers 1 to 8 are not listed in the switch.
        switch(target){
            case main : _ret = main (); break;
        }
        check(_ret);
    }

    protected void CB(int target){
        // Jumps without the call-stack check; invoke uses this for a positive return from main.
        GOSUB(target,false);
    }
    private String getLabelName(int target){
        // Numbers 1 to 8 map to the label names of the lbl_ constants; any other number gives an
        // empty name.
        if(target==1 )return "INITIALISE"; 
        else if(target==2 )return "GET_PATH"; 
        else if(target==3 )return "ReadConvFile"; 
        else if(target==4 )return "PROCESS"; 
        else if(target==5 )return "FormMultiValue"; 
        else if(target==6 )return "FormCombinedRecord"; 
        else if(target==7 )return "FormSingleRecord"; 
        else if(target==8 )return "GET_CAPTURE_ID"; 
        else return "";
    }
   public String[] getParamList()
    {
        // Built lazily as an empty array, which is consistent with invoke rejecting any arguments.
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

   public jVar[] getParams()
    {
        // A new empty array is returned on each call; the routine has no parameters to expose.
        jVar[] params = new jVar[0];
        return params;
    }
   public static String[] getParamListStatic()
    {
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
   public jVar getDataStructureNames()
    {
        StringBuilder dataStructs = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned; those whose name starts with the prefix each add one
        // structure name, with field marks between the names.
        for (java.lang.reflect.Field field: this.getClass().getFields())
        {
            if (field.getName().startsWith(("_h__i__d__d__e__n__fields_")))
            {
                if (!first)
                    dataStructs.append(sFM);
                first = false;
                // The prefix is cut off and underscores become dots, so a field named with the
                // prefix followed by "A_B" yields "A.B".
                dataStructs.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructs.toString());
    }
   public jVar getDataStructureFields(java.lang.Object dataStructName)
    {
        String dataStructureName = dataStructName.toString();
        StringBuilder dataStructFields = new StringBuilder();
        try {
            // The reverse mapping: dots become underscores, and the public field with that name is
            // looked up.
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (fld != null)
            {
                // fld.get(null) reads a static field; the String array found there is joined with
                // field marks.
                String fields[] = (String[]) fld.get(null);
                boolean first=true;
                for (String fieldName : fields)
                {
                    if (!first)
                        dataStructFields.append(sFM);
                    first = false;
                    dataStructFields.append(fieldName);
                }
            }
        }catch (java.lang.Exception ex) {
            //ignore the exception
        }

        // Returns an empty jVar when the structure is unknown, since getField throws and the catch
        // ignores it.
        return jVarFactory.get(dataStructFields.toString());
    }

   public static String[] getDependenciesStatic() 
    {
        // No dependencies are declared; a new empty array is returned on each call.
        return new String[] { };
    }

   public String getPathFileNameBasic() 
    {
        // A fixed source location string; the static twin returns the same literal, and the two
        // must be kept equal.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.MAPPING.b";
    }
   public static String getPathFileNameBasicStatic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.MAPPING.b";
    }

   public String getCompileInfo() 
    {
        // Four tab-separated fixed fields; the static twin repeats them exactly.
        return "1588021616019\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
    }
   public static String getCompileInfoStatic() 
    {
        return "1588021616019\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
    }

   public String getPackageBasic() 
    {
        return "PP.ProductDeterminationService";
    }
   public static String getPackageBasicStatic() 
    {
        return "PP.ProductDeterminationService";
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
        // A fixed version string, repeated by the static twin.
        return "R20_AMR.0";
    }
   public static String getVersionStatic() 
    {
        return "R20_AMR.0";
    }
   public String getReplacementInfo() 
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
