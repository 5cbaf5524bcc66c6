package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label is a method. It returns -1 to continue, or another code that the caller must return
 * unchanged.
 */
public class REDO_B_OVR_LOAN_REPORT_cl extends jRunTime {

    /**
     * These loop control flags are shared by all loops in the class.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _Y_FINAL_OVERDUE;
    public jVar _Y_DFDD;
    public jVar _FLG_PO;
    public jVar _Y_CNT_ML;
    public jVar _Y_HJ;
    public jVar _PROCESO_POS;
    public jVar _YLST_TODAY;
    public jVar _INT_ERR;
    public jVar _Y_DOBLES;
    public jVar _Y_RATE;
    public jVar _L_STATUS_CHG_DT_POS;
    public jVar _Y_BIL_IDS;
    public jVar _Y_BILL_SETCNT;
    public jVar _Y_SUSPEN;
    public jVar _F_AA_ARR_OVERDUE;
    public jVar _R_AA_ARR_OVERDUE;
    public jVar _Y_LOCAL;
    public jVar _Y_DELAY;
    public jVar _Y_OVR_STATUS;
    public jVar _Y_ARRAGLO;
    public jVar _OV_ERR;
    public jVar _Y_SEL_LIST;
    protected static final int lbl_CK_DESC_LM = 4 ;
    public jVar _F_AA_INT;
    public jVar _Y_INT_AC;
    public jVar _R_AA_INT;
    public jVar _Y_OVERDUE_ID;
    public jVar _AA_ARR_OVERDUE_ER;
    public jVar _Y_BILL_STATUS;
    public jVar _Y_FECHA_PROXIMO_PAGO;
    public jVar _Y_BILL_PAY_DATE;
    public jVar _Y_OVR_AMT_CNT;
    public jVar _Y_FECHA_C_STATUS;
    public jVar _Y_AA_AD_PAYMENT_END_DATE;
    public jVar _Y_AA_AD_MAX_BILL_DATE;
    public jVar _Y_BILL_DATE;
    public jVar _REC_ERR;
    public jVar _Y_LN_ST_POS;
    public jVar _Y_L_STATUS_CHG_POS;
    public jVar _Y_VALOR;
    public jVar _NO_OF_REC;
    public jVar _Y_SIMPLE;
    public jVar _YCOURT_TEMP;
    public jVar _Y_PRD_GRP;
    public jVar _RET_PR_OV;
    public jVar _Y_CARG_AMT;
    public jVar _R_AA_AC;
    public jVar _Y_LN_COND_POS;
    public jVar _FLG_R;
    public jVar _SEL_LIST;
    public jVar _Y_OVERDUE;
    public jVar _SEL_CMD;
    public jVar _Y_LOAN_STATUS;
    public jVar _L_LOAN_STATUS_1_POS;
    public jVar _L_LOAN_COND_POS;
    public jVar _Y_AA_ID;
    public jVar _Y_BIL_TYPE;
    public jVar _FN_AA_ARR_OVERDUE;
    public jVar _Y_LOAN_COND;
    public jVar _YBILL_CNT;
    public jVar _YBILL_DTECNT;
    public jVar _FN_AA_INT;
    public jVar _Y_INS_AMT;
    public jVar _Y_OVR_AMT;
    protected static final int lbl_GET_OVRDUE = 5 ;
    protected static final int lbl_CK_CRT_DATE = 6 ;
    protected static final int lbl_GET_BILL_SETT_DETAILS = 7 ;

    protected int lbl_GET_OVRDUE()
    {
        _l( 251 );
        // Unit tests route the call to a stub with the same arguments. Otherwise the real routine
        // is called.
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID,"OVERDUE","","","",_RET_PR_OV,_OV_ERR});
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID,"OVERDUE","","","",_RET_PR_OV,_OV_ERR});
        }
        // A state of -3 after the call makes this label return -3 at once, so none of the later
        // steps run. Every external call below follows the same rule.
        if( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l( 252 );
        set( _RET_PR_OV , RAISE( _RET_PR_OV ) ) ;
        _l( 254 );
        set( _Y_LOAN_STATUS , get( _RET_PR_OV , Integer.valueOf( 33 ) , _Y_LN_ST_POS , 0  ) ) ;
        _l( 255 );
        set( _Y_LOAN_STATUS , CHANGE( _Y_LOAN_STATUS , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.VM ) ) ) ;
        _l( 257 );
        set( _Y_LOAN_COND , get( _RET_PR_OV , Integer.valueOf( 33 ) , _Y_LN_COND_POS , 0  ) ) ;
        _l( 258 );
        set( _Y_LOAN_COND , CHANGE( _Y_LOAN_COND , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.VM ) ) ) ;
        _l( 262 );
        set( _Y_FECHA_C_STATUS , get( _RET_PR_OV , Integer.valueOf( 33 ) , _Y_L_STATUS_CHG_POS , 0  ) ) ;
        _l( 263 );
        set( _Y_FECHA_C_STATUS , CHANGE( _Y_FECHA_C_STATUS , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 264 );
        set( _Y_FECHA_C_STATUS , CHANGE( _Y_FECHA_C_STATUS , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 268 );
        if( boolVal( op_equal( _Y_LOAN_COND , ""  ) ) )
        {
            _l( 269 );
            set( _Y_OVERDUE_ID , op_cat( _Y_AA_ID , "-"  ).concat( _Y_OVERDUE ) ) ;
            _l( 271 );
            set( _SEL_CMD , ""  ) ;
            set( _SEL_LIST , ""  ) ;
            set( _NO_OF_REC , ""  ) ;
            set( _REC_ERR , ""  ) ;
            _l( 272 );
            set( _SEL_CMD , op_cat( "SELECT " , _FN_AA_ARR_OVERDUE ).concat( " WITH @ID LIKE " ).concat( _Y_DOBLES ).concat( _Y_SIMPLE ).concat( _Y_OVERDUE_ID ).concat( _Y_SIMPLE ).concat( _Y_SUSPEN ).concat( _Y_DOBLES ) ) ;
            _l( 273 );
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR});
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l( 275 );
            // collect the third "-" part of each selected overdue id
            do 
            {
                _isContinue_ = false;
                _l( 276 );
                // REMOVE hands back the element at _PROCESO_POS and moves the position on. The
                // loop stops at the first element that is empty or evaluates false, so anything
                // after such an element is never read.
                REMOVE(_Y_SEL_LIST,_SEL_LIST,_PROCESO_POS);
                _l( 277 );
                if( _isBreak_ || !boolVal( _Y_SEL_LIST ) )
                {
                    break;
                }
                _l( 279 );
                set( _Y_SEL_LIST , CHANGE( _Y_SEL_LIST , "-"  , Character.valueOf( jAtVariable.FM ) ) ) ;
                _l( 280 );
                set( _Y_ARRAGLO , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _Y_SEL_LIST , 3L , 0 , 0  ) ) ;
                _l( 282 );
            } while( !_isBreak_ && _loop_ );
            // The loop flags are instance fields shared by every loop in the class, so they are
            // restored here for the next loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l( 283 );
        _l( 285 );
        set( _Y_VALOR , MAXIMUM( _Y_ARRAGLO ) ) ;
        _l( 287 );
        set( _Y_FINAL_OVERDUE , op_cat( _Y_OVERDUE_ID , "-"  ).concat( _Y_VALOR ) ) ;
        _l( 288 );
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR_OVERDUE,_Y_FINAL_OVERDUE,_R_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE,_AA_ARR_OVERDUE_ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_OVERDUE,_Y_FINAL_OVERDUE,_R_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE,_AA_ARR_OVERDUE_ER});
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l( 289 );
        set( _Y_LOCAL , get( _R_AA_ARR_OVERDUE , 33L , 0 , 0  ) ) ;
        _l( 292 );
        // The loan condition comes from the overdue record's local field only when the arrangement
        // conditions gave none. GET.LOC.REF resolves that field's position by name.
        if( boolVal( op_equal( _Y_LOAN_COND , ""  ) ) )
        {
            _l( 293 );
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.ARR.OVERDUE","L.LOAN.COND",_L_LOAN_COND_POS});
            } else {
                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.ARR.OVERDUE","L.LOAN.COND",_L_LOAN_COND_POS});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l( 294 );
            set( _Y_LOAN_COND , get( _R_AA_ARR_OVERDUE , Integer.valueOf( 33 ) , _L_LOAN_COND_POS , 0  ) ) ;
            _l( 295 );
            set( _Y_LOAN_COND , CHANGE( _Y_LOAN_COND , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.VM ) ) ) ;
        }
        _l( 296 );
        _l( 297 );
        // As with the loan condition, the record's L.LOAN.STATUS.1 local field is used only when
        // the conditions returned no status.
        if( boolVal( op_equal( _Y_LOAN_STATUS , ""  ) ) )
        {
            _l( 298 );
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1",_L_LOAN_STATUS_1_POS});
            } else {
                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1",_L_LOAN_STATUS_1_POS});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l( 299 );
            set( _Y_LOAN_STATUS , get( _R_AA_ARR_OVERDUE , Integer.valueOf( 33 ) , _L_LOAN_STATUS_1_POS , 0  ) ) ;
            _l( 300 );
            set( _Y_LOAN_STATUS , CHANGE( _Y_LOAN_STATUS , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.VM ) ) ) ;
        }
        _l( 301 );
        _l( 303 );
        // The status change date falls back to the record in the same way and is flattened to FM
        // here too.
        if( boolVal( op_equal( _Y_FECHA_C_STATUS , ""  ) ) )
        {
            _l( 304 );
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.ARR.OVERDUE","L.STATUS.CHG.DT",_L_STATUS_CHG_DT_POS});
            } else {
                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.ARR.OVERDUE","L.STATUS.CHG.DT",_L_STATUS_CHG_DT_POS});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l( 305 );
            set( _Y_FECHA_C_STATUS , get( _R_AA_ARR_OVERDUE , Integer.valueOf( 33 ) , _L_STATUS_CHG_DT_POS , 0  ) ) ;
            _l( 306 );
            set( _Y_FECHA_C_STATUS , CHANGE( _Y_FECHA_C_STATUS , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
            _l( 307 );
            set( _Y_FECHA_C_STATUS , CHANGE( _Y_FECHA_C_STATUS , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        }
        _l( 308 );
        _l( 310 , 181 );
        // Any result other than -1 from the called label is passed straight up to the caller.
        _Sys_PostGlobus = lbl_CK_DESC_LM();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 312 );
        set( _Y_OVR_STATUS , get( _RET_PR_OV , 9L , 0 , 0  ) ) ;
        _l( 313 );
        CHANGE_STMT( jAtVariable.SM  , jAtVariable.VM  , _Y_OVR_STATUS  , null  , null  , null  ) ;
        _l( 317 );
        set( _Y_BIL_IDS , get( _R_AA_AC , 13L , 0 , 0  ) ) ;
        _l( 318 );
        set( _Y_BIL_IDS , CHANGE( _Y_BIL_IDS , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 319 );
        set( _Y_BIL_IDS , CHANGE( _Y_BIL_IDS , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 321 );
        set( _Y_BIL_TYPE , get( _R_AA_AC , 18L , 0 , 0  ) ) ;
        _l( 322 );
        set( _Y_BIL_TYPE , CHANGE( _Y_BIL_TYPE , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 323 );
        set( _Y_BIL_TYPE , CHANGE( _Y_BIL_TYPE , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 325 );
        set( _Y_BILL_DATE , get( _R_AA_AC , 15L , 0 , 0  ) ) ;
        _l( 326 );
        set( _Y_BILL_DATE , CHANGE( _Y_BILL_DATE , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 327 );
        set( _Y_BILL_DATE , CHANGE( _Y_BILL_DATE , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 329 );
        set( _Y_BILL_STATUS , get( _R_AA_AC , 20L , 0 , 0  ) ) ;
        _l( 330 );
        set( _Y_BILL_STATUS , CHANGE( _Y_BILL_STATUS , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 331 );
        set( _Y_BILL_STATUS , CHANGE( _Y_BILL_STATUS , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 333 );
        set( _Y_BILL_PAY_DATE , get( _R_AA_AC , 12L , 0 , 0  ) ) ;
        _l( 337 );
        set( _Y_AA_AD_MAX_BILL_DATE , MAXIMUM( _Y_BILL_PAY_DATE ) ) ;
        _l( 338 );
        set( _Y_AA_AD_PAYMENT_END_DATE , get( _R_AA_AC , 41L , 0 , 0  ) ) ;
        _l( 341 );
        // The maximum bill date is shifted by one month before it is compared with the payment end
        // date.
        getAPAP_LAPAP().lApapDateaddMonth( 1 , _Y_AA_AD_MAX_BILL_DATE );
        _l( 346 );
        // next payment date is capped at the payment end date
        if( boolVal( op_le( _Y_AA_AD_MAX_BILL_DATE , _Y_AA_AD_PAYMENT_END_DATE ) ) )
        {
            _l( 347 );
            set( _Y_FECHA_PROXIMO_PAGO , _Y_AA_AD_MAX_BILL_DATE ) ;
        } else {
            _l( 348 );
            _l( 349 );
            set( _Y_FECHA_PROXIMO_PAGO , _Y_AA_AD_PAYMENT_END_DATE ) ;
        }
        _l( 350 );
        _l( 352 );
        set( _Y_FECHA_PROXIMO_PAGO , OCONV( ICONV( _Y_FECHA_PROXIMO_PAGO , "D"  ) , "D"  ) ) ;
        _l( 354 );
        set( _Y_BILL_PAY_DATE , CHANGE( _Y_BILL_PAY_DATE , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 355 );
        set( _Y_BILL_PAY_DATE , CHANGE( _Y_BILL_PAY_DATE , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 357 );
        set( _YBILL_CNT , DCOUNT( _Y_BIL_IDS , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 358 );
        set( _Y_BILL_SETCNT , get( _R_AA_AC , 42L , 0 , 0  ) ) ;
        _l( 359 );
        set( _YBILL_DTECNT , DCOUNT( _Y_BILL_PAY_DATE , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 361 );
        set( _Y_DELAY , 0L ) ;
        set( _Y_CNT_ML , DCOUNT( _Y_BILL_STATUS , Character.valueOf( jAtVariable.VM ) ) ) ;
        _l( 362 );
        set( _FLG_PO , ""  ) ;
        set( _Y_HJ , ""  ) ;
        set( _Y_DFDD , ""  ) ;
        _l( 363 );
        set( _Y_DFDD , _YLST_TODAY ) ;
        _l( 364 );
        set( _YCOURT_TEMP , get( _Y_BILL_PAY_DATE , _YBILL_DTECNT , 0 , 0  ) ) ;
        _l( 365 , 181 );
        _Sys_PostGlobus = lbl_GET_BILL_SETT_DETAILS();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 368 );
        set( _Y_RATE , 0L ) ;
        _l( 370 );
        // Write-off products read the PRINCIPALINTWOF record first and fall back to the
        // PRINCIPALINT conditions. All other products do the reverse.
        if( boolVal( op_equal( _Y_PRD_GRP , "PRODUCTOS.WOF"  ) ) )
        {
            _l( 372 );
            set( _Y_INT_AC , op_cat( _Y_AA_ID , "-PRINCIPALINTWOF"  ) ) ;
            _l( 373 );
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_INT,_Y_INT_AC,_R_AA_INT,_F_AA_INT,_INT_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INT,_Y_INT_AC,_R_AA_INT,_F_AA_INT,_INT_ERR});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l( 374 );
            set( _Y_RATE , get( _R_AA_INT , 6L , 1 , 1  ) ) ;
            _l( 376 );
            // no rate on the record: fall back to the arrangement conditions
            if( boolVal( NOT( _Y_RATE ) ) )
            {
                _l( 377 );
                if( session.isUnitTest() ) {
                    session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID,"INTEREST","PRINCIPALINT","","",_RET_PR_OV,_OV_ERR});
                } else {
                    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID,"INTEREST","PRINCIPALINT","","",_RET_PR_OV,_OV_ERR});
                }
                if( session.getStateSubroutineAfterCall() == -3 ) return -3;
                _l( 378 );
                set( _RET_PR_OV , RAISE( _RET_PR_OV ) ) ;
                _l( 379 );
                set( _Y_RATE , get( _RET_PR_OV , 27L , 0 , 0  ) ) ;
            }
            _l( 380 );
        } else {
            _l( 382 );
            _l( 384 );
            set( _Y_INT_AC , op_cat( _Y_AA_ID , "-PRINCIPALINT"  ) ) ;
            _l( 385 );
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_INT,_Y_INT_AC,_R_AA_INT,_F_AA_INT,_INT_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INT,_Y_INT_AC,_R_AA_INT,_F_AA_INT,_INT_ERR});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l( 386 );
            set( _Y_RATE , get( _R_AA_INT , 6L , 1 , 1  ) ) ;
            _l( 388 );
            if( boolVal( NOT( _Y_RATE ) ) )
            {
                _l( 389 );
                if( session.isUnitTest() ) {
                    session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID,"INTEREST","PRINCIPALINTWOF","","",_RET_PR_OV,_OV_ERR});
                } else {
                    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID,"INTEREST","PRINCIPALINTWOF","","",_RET_PR_OV,_OV_ERR});
                }
                if( session.getStateSubroutineAfterCall() == -3 ) return -3;
                _l( 390 );
                set( _RET_PR_OV , RAISE( _RET_PR_OV ) ) ;
                _l( 391 );
                set( _Y_RATE , get( _RET_PR_OV , 27L , 0 , 0  ) ) ;
            }
            _l( 392 );
        }
        _l( 394 );
        _l( 397 );
        // A rate still empty after both lookups is reported as "0.00". A zero that was actually
        // found is kept as it is.
        if( boolVal( op_equal( _Y_RATE , ""  ) ) )
        {
            _l( 398 );
            set( _Y_RATE , "0.00"  ) ;
        }
        _l( 399 );
        _l( 401 );
        set( _FLG_R , ""  ) ;
        set( _Y_OVR_AMT , ""  ) ;
        set( _Y_INS_AMT , ""  ) ;
        set( _Y_CARG_AMT , ""  ) ;
        set( _Y_OVR_AMT_CNT , 0L ) ;
        _l( 403 , 181 );
        _Sys_PostGlobus = lbl_CK_CRT_DATE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 405 , 258 );
        // Returning -1 tells the caller to carry on normally.
        _Sys_ReturnTo = -1 ;
        return -1;
    }

}
