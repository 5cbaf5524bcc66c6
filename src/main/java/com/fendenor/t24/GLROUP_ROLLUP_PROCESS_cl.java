/*
 * Takes one '*'-separated group item naming a target account, a source account, a transaction
 * type, a balance field and a group id, moves the source account's balance in that field to zero
 * by posting a payment order or funds transfer against the target account, and logs the outcome.
 * invoke runs main, which calls FetchDetails, CheckAccountBalance and, only for a non-zero
 * balance, ProcessFundsTransfer (which calls POST_OFS) and UpdateGLRollupLog. The steps take no
 * parameters and pass data only through the instance's jVar fields, so their order matters. The
 * instance is cached in the session, and init recreates or resets its variables.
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

public class GLROUP_ROLLUP_PROCESS_cl extends jRunTime 
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the copy already held in the session's component cache.
     */
    public component_PI_Contract_16_cl PI_Contract = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_GLROUP_GLRollup_14_cl GLROUP_GLRollup = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
     * other caller invokes stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates every variable through create; stack sets it false once the
     * session accepts this instance into its cache, so later init calls only reset the existing
     * jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name tables for getVarList and getComponentList, filled once per instance on
     * first request.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name table is shared by all instances and built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Program variables; the steps communicate only through these fields, so each holds whatever
     * the most recent step wrote, and create or reset must run before any step reads them.
     */
    public jVar _DebitAcctCompany; 
    public jVar _GLRollupLogId; 
    public jVar _Status; 
    public jVar _NAME_POS; 
    public jVar _DfeRec; 
    public jVar _CreditAccount; 
    public jVar _Message; 
    public jVar _SourceAccBalance; 
    public jVar _DebitAcctRec; 
    public jVar _DFEId; 
    public jVar _CUS_POS; 
    public jVar _OfsResponse; 
    public jVar _Error; 
    public jVar _Txncommitted; 
    public jVar _ReqPos; 
    public jVar _OFS_VERSION; 
    public jVar _TransactionId; 
    public jVar _UniqueTime; 
    public jVar _SourceAccError; 
    public jVar _SourceAccountRec; 
    public jVar _OFS_PROCESS; 
    public jVar _TargetAccount; 
    public jVar _FieldTexts; 
    public jVar _BalanceField; 
    public jVar _APP_NAME; 
    public jVar _GroupItem; 
    public jVar _R_OFS_ARRAY; 
    public jVar _OfsSourceId; 
    public jVar _Ofsversion; 
    /**
     * 1 means the source balance must be moved; FetchDetails sets it to 1 and CheckAccountBalance
     * drops it to 0 for a zero balance. Kept as a plain long, so create, reset, CLEAR and release
     * assign 0 instead of calling a jVar method.
     */
    public long _BalanceFlag; 
    /**
     * Set to 1 only when ProductIsInCompany reports PI installed; it selects the payment-order
     * path and also decides how UpdateGLRollupLog cuts the transaction reference from the reply.
     */
    public jVar _PIFlag; 
    public jVar _GroupId; 
    public jVar _productId; 
    public jVar _OrgOfsRecord; 
    public jVar _isInstalled; 
    public jVar _SourceAccount; 
    public jVar _GLRollupLogRecord; 
    public jVar _PaymentOrderRecord; 
    public jVar _POProduct; 
    public jVar _TxnType; 
    public jVar _POOrdCus; 
    public jVar _DebitAccount; 
    public jVar _DebitAcctError; 
    public jVar _OFS_FUNCTION; 
    public jVar _FundsTransferRecord; 
    public jVar _Fieldnames; 


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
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
			// An interrupt is swallowed here, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	

    static protected final int LABEL_EXIT		= -3; // internal label number to get out the program no GOTO at this label
    static protected final int LABEL_STOP		= -2; // internal label number to get out the program no GOTO at this label
    static protected final int LABEL_NULL		= -1;
    /**
     * Label numbers 1 to 5 match the names returned by getLabelName. Each step returns -1 to mean
     * carry on, and main passes any other value straight up to invoke.
     */
    static protected final int main = 0;
    static protected final int lbl_CheckAccountBalance = 1;
    static protected final int lbl_UpdateGLRollupLog = 2;
    static protected final int lbl_POST_OFS = 3;
    static protected final int lbl_ProcessFundsTransfer = 4;
    static protected final int lbl_FetchDetails = 5;


    /**
     * Runs the steps in order, stopping early if one returns something other than -1. Example: a
     * source balance of 0 leaves BalanceFlag at 0, so no transaction is posted and no log record
     * is written for that group item.
     */
    protected int main() 
    {

        // REM Fetch the details from the GroupItem
        _l(47,180);
        _Sys_PostGlobus=lbl_FetchDetails();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(48,180);
        _Sys_PostGlobus=lbl_CheckAccountBalance();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        // REM Process only, if balance is not zero
        _l(49);
        // Both the posting and the log write are skipped when the balance is zero, so such
        // accounts leave no trace in the log.
        if (boolVal(op_equal(_BalanceFlag,1L))) {
            _l(50,180);
            _Sys_PostGlobus=lbl_ProcessFundsTransfer();
            if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
            _l(51,180);
            _Sys_PostGlobus=lbl_UpdateGLRollupLog();
            if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        }
        _l(52);
        _l(54,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the group item on '*': for 'TGT*SRC*AC*BAL*G1' it sets TargetAccount TGT,
     * SourceAccount SRC, TxnType AC, BalanceField BAL and GroupId G1; a missing position yields an
     * empty value.
     */
    protected int lbl_FetchDetails()
    {
        _l(59);
        set(_TargetAccount,FIELD(_GroupItem,"*",1));
        _l(60);
        set(_SourceAccount,FIELD(_GroupItem,"*",2));
        _l(61);
        set(_TxnType,FIELD(_GroupItem,"*",3));
        _l(62);
        set(_BalanceField,FIELD(_GroupItem,"*",4));
        _l(63);
        set(_GroupId,FIELD(_GroupItem,"*",5));
        _l(64);// REM Assume there will be balance
        // Default is to process; CheckAccountBalance clears it only when it finds a zero balance.
        _BalanceFlag=1L;
        _l(65,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the source account and picks the transfer direction from the sign of the balance held
     * at the record position named by BalanceField.
     */
    protected int lbl_CheckAccountBalance()
    {
        // REM read the SourceAccount record & get the balance as stored in the BalanceField
        _l(69);
        set(_SourceAccError,"");
        set(_SourceAccBalance,0L);
        _l(70);
        set(_SourceAccountRec,getAC_AccountOpening().Account_Read(_SourceAccount,_SourceAccError));
        _l(71);// REM Continue with further processing, if no errors
        // On a read error none of the branches below runs, so DebitAccount, CreditAccount and the
        // flag keep the values they already had.
        if (boolVal(NOT(_SourceAccError))) {
            _l(72);
            set(_SourceAccBalance,get(_SourceAccountRec,_BalanceField,0,0));
            _l(73);
            if (boolVal(op_equal(_SourceAccBalance,0L))) {
                // REM If the balance is zero, quit
                _l(74);// REM Flag set to zero says nothing to process for this account
                _l(75);
                _BalanceFlag=0L;
            } else if (boolVal(op_lt(_SourceAccBalance,0L))) {
                // REM Else if balance is less than zero, credit the account
                // REM to make it zero
                _l(80);// REM If debit account is DEBIT,
                // Negative balance, e.g. -150: the target is debited and the source credited, so a
                // 150 credit brings the source to 0.
                _l(81);
                set(_DebitAccount,_TargetAccount);
                _l(82);
                set(_CreditAccount,_SourceAccount);
            } else if (boolVal(op_gt(_SourceAccBalance,0L))) {
                // REM Else if balance is more than zero, debit the account
                // REM to make it zero
                _l(84);// REM If debit account is CREDIT,
                // Positive balance, e.g. 150: the source is debited and the target credited by
                // 150, bringing the source to 0.
                _l(85);
                set(_DebitAccount,_SourceAccount);
                _l(86);
                set(_CreditAccount,_TargetAccount);
            }
            _l(88);
        }
        _l(89);
        _l(90,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses between a payment order and a funds transfer, builds the record in R_OFS_ARRAY and
     * posts it through POST_OFS. POST_OFS reads APP_NAME and DebitAcctCompany, which are only set
     * here, so it must run after this method fills them.
     */
    protected int lbl_ProcessFundsTransfer()
    {
        // REM Perform appropriate Tfr(PO or FT) to take back to zero the value in SourceAccount/Account.Balance
        // REM from Target Account. It will be either CREDIT or DEBIT.
        // REM Validate if PI is installed.
        _l(96);
        set(_productId,"PI");
        _l(97);
        // isInstalled is an output argument filled by the call; productId names the product being
        // asked about.
        getEB_API().ProductIsInCompany(_productId,_isInstalled);
        _l(98);
        if (boolVal(_isInstalled)) {
            _l(99);
            set(_PIFlag,1L);
        }
        _l(100);// REM Fetch the OFS version from the GLRollup parameters
        _l(102);
        set(_OFS_VERSION,getGLROUP_GLRollup().getGLRollupParamFtVersion());
        _l(103);
        set(_APP_NAME,FIELD(_OFS_VERSION,",",1));
        _l(105);// REM Read the debit account to get its company code
        set(_DebitAcctError,"");
        _l(106);
        set(_DebitAcctRec,getAC_AccountOpening().Account_Read(_DebitAccount,_DebitAcctError));
        _l(107);
        set(_DebitAcctCompany,get(_DebitAcctRec,getAC_AccountOpening()._Account_CoCode,0,0));
        _l(109);
        // Payment order only when PI is installed and the application is exactly PAYMENT.ORDER;
        // every other case, including PI installed with another application, takes the
        // funds-transfer branch.
        if (boolVal(op_and(_PIFlag,op_equal(_APP_NAME,"PAYMENT.ORDER")))) {
             // REM If PI is installed and processing app name is PAYMENT.ORDER then process using PAYMENT.ORDER
            // REM Obtain the Position of field names to build PO record
            _l(111);
            set(_DFEId,"GLROUP.PO");
            _l(112);
            set(_DfeRec,getEB_Utility().DfeMapping_CacheRead(_DFEId,_Error));
            _l(113);
            set(_Fieldnames,get(_DfeRec,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));
            _l(114);
            set(_FieldTexts,get(_DfeRec,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
            _l(116);
            // LOCATE finds the name's position in the list; 0 means found, and NAME_POS then picks
            // the text at that position, e.g. a name at position 3 takes text 3. When not found,
            // POProduct is left as it was.
            switch (LOCATE("PAYMENT.ORDER.PRODUCT",_Fieldnames,1,1,0,null,null,_NAME_POS,1))
			{
			case 0:
				_l(117);// REM Get the product id
				set(_POProduct,get(_FieldTexts,1,_NAME_POS,0));
				break;
			case 1:
				break;
			}
            _l(118);
            _l(119);
            // Same lookup for the ordering customer, using CUS_POS as the position.
            switch (LOCATE("ORDERING.CUSTOMER",_Fieldnames,1,1,0,null,null,_CUS_POS,1))
			{
			case 0:
				_l(120);// REM Get the Ordering Customer [Customer No]
				set(_POOrdCus,get(_FieldTexts,1,_CUS_POS,0));
				break;
			case 1:
				break;
			}
            _l(121);// REM Now build the PaymentOrderRecord
            _l(123);
            set(_PaymentOrderRecord,"");
            _l(124);
            set(_PaymentOrderRecord,getPI_Contract()._PaymentOrder_PoPaymentOrderProduct,0,0,_POProduct);
            _l(125);
            set(_PaymentOrderRecord,getPI_Contract()._PaymentOrder_PoDebitAccount,0,0,_DebitAccount);
            _l(126);
            set(_PaymentOrderRecord,getPI_Contract()._PaymentOrder_PoDebitCcy,0,0,fGet(_DebitAccount,1,3));
            _l(127);
            set(_PaymentOrderRecord,getPI_Contract()._PaymentOrder_PoDebitValueDate,0,0,getEB_SystemTables().getToday());
            _l(128);
            set(_PaymentOrderRecord,getPI_Contract()._PaymentOrder_PoCreditAccount,0,0,_CreditAccount);
            _l(129);
            set(_PaymentOrderRecord,getPI_Contract()._PaymentOrder_PoPaymentAmount,0,0,ABS(_SourceAccBalance));
            _l(130);
            set(_PaymentOrderRecord,getPI_Contract()._PaymentOrder_PoOrderingCustomer,0,0,_POOrdCus);
            _l(131);
            set(_PaymentOrderRecord,getPI_Contract()._PaymentOrder_PoAdditionalInfo,0,0,"GLRollup");
            _l(133);// REM Call OFS POST to process the order request
            set(_R_OFS_ARRAY,_PaymentOrderRecord);
            _l(134,180);
            _Sys_PostGlobus=lbl_POST_OFS();
            if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        } else {
             // REM Otherwise process using FUNDS.TRANSFER
            _l(135);// REM Create FT record debiting DebitAccount and crediting CreditAccount
            _l(137);
            set(_FundsTransferRecord,"");
            _l(138);
            set(_FundsTransferRecord,getFT_Contract()._FundsTransfer_TransactionType,0,0,_TxnType);
            _l(139);
            set(_FundsTransferRecord,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0,_DebitAccount);
            _l(140);
            set(_FundsTransferRecord,getFT_Contract()._FundsTransfer_DebitCurrency,0,0,fGet(_DebitAccount,1,3));
            _l(141);
            set(_FundsTransferRecord,getFT_Contract()._FundsTransfer_DebitAmount,0,0,ABS(_SourceAccBalance));
            _l(142);
            set(_FundsTransferRecord,getFT_Contract()._FundsTransfer_DebitValueDate,0,0,getEB_SystemTables().getToday());
            _l(143);
            set(_FundsTransferRecord,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0,_CreditAccount);
            _l(144);
            set(_FundsTransferRecord,getFT_Contract()._FundsTransfer_CreditCurrency,0,0,fGet(_CreditAccount,1,3));
            _l(145);
            set(_FundsTransferRecord,getFT_Contract()._FundsTransfer_OrderingBank,0,0,"BANK");
            _l(147);// REM Call OFS POST to process the order request
            set(_R_OFS_ARRAY,_FundsTransferRecord);
            _l(148,180);
            _Sys_PostGlobus=lbl_POST_OFS();
            if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        }
        _l(149);
        _l(151,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds an input ('I') message with OfsBuildRecord from APP_NAME, the configured version and
     * R_OFS_ARRAY, then submits it through OfsCallBulkManager and leaves the reply in OfsResponse
     * for UpdateGLRollupLog.
     */
    protected int lbl_POST_OFS()
    {
        _l(155);
        set(_OFS_FUNCTION,"I");
        _l(156);
        set(_OFS_PROCESS,"PROCESS");
        _l(157);
        set(_Ofsversion,getGLROUP_GLRollup().getGLRollupParamFtVersion());
        _l(159);
        set(_TransactionId,"");
        _l(160);
        set(_OrgOfsRecord,"");
        _l(161);
        getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFS_FUNCTION,"PROCESS",_Ofsversion,"","0",_TransactionId,_R_OFS_ARRAY,_OrgOfsRecord);
        // REM Marking Debit Company
        _l(163);
        // Replaces each occurrence of the current company id in the built message with the debit
        // account's company, so the posting is made for the company that owns the debit account.
        CHANGE_STMT(getEB_SystemTables().getIdCompany(),_DebitAcctCompany,_OrgOfsRecord,null,null,null);
        _l(165);// REM Call BULK OFS Interface
        set(_OfsResponse,"");
        _l(166);
        set(_Txncommitted,"");
        _l(167);
        set(_OfsSourceId,"OFS.LOAD");
        _l(168);
        // OfsResponse and Txncommitted are output arguments; they start empty so no reply from an
        // earlier group item remains in them.
        getEB_Interface().OfsCallBulkManager(_OfsSourceId,_OrgOfsRecord,_OfsResponse,_Txncommitted);
        _l(170,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns OfsResponse into a status and message, then writes one log record keyed by group id,
     * today's date and a unique time.
     */
    protected int lbl_UpdateGLRollupLog()
    {
        // REM Output Response Check for an error and update the
        // REM GLROUP.LOG with it.
        _l(176);
        set(_Message,"");
        _l(178);// REM Check whether the response is FAILED or SUCCESS
        // Only a reply containing '-1/' is treated as failed; within it the codes /-1/, /-2/ and
        // /-3/ are checked in that order to extract the message, and a failed reply matching none
        // of them keeps an empty message.
        if (boolVal(INDEX(_OfsResponse,"-1/",1))) {
             // REM Reference id '-1/' for FAILED
            _l(179);// REM Mark this txn as error & record the error MSG
            set(_Status,"FAILED");
            _l(180);
            if (boolVal(INDEX(_OfsResponse,"/-1/",1))) {
                 // REM This error msgs like '<request><app' are un-necessary text, eliminate them.
                _l(181);
                _l(182);
                // Example: 'REF/-1/NO,ACCOUNT MISSING</request>' takes the text after '/-1/NO,'
                // and cuts it at '</request>', giving 'ACCOUNT MISSING'; when LOCATE returns 1 the
                // whole text after '/-1/NO,' is kept.
                switch (LOCATE("</request>",_OfsResponse,_ReqPos,3))
				{
				case 0:
					_l(183);
					set(_Message,FIELD(FIELD(_OfsResponse,"/-1/NO,",2),"</request>",1));
					break;
				case 1:
					_l(184);
                    _l(185);
                    set(_Message,FIELD(_OfsResponse,"/-1/NO,",2));
					break;
				default:
					break;
				}
				_l(186);
            } else if (boolVal(INDEX(_OfsResponse,"/-2/",1))) {
                _l(188);
                _l(189);
                // Same extraction as the /-1/ case, split on '/-2/NO,'.
                switch (LOCATE("</request>",_OfsResponse,_ReqPos,3))
				{
				case 0:
					_l(190);
					set(_Message,FIELD(FIELD(_OfsResponse,"/-2/NO,",2),"</request>",1));
					break;
				case 1:
					_l(191);
                    _l(192);
                    set(_Message,FIELD(_OfsResponse,"/-2/NO,",2));
					break;
				default:
					break;
				}
				_l(193);
            } else if (boolVal(INDEX(_OfsResponse,"/-3/",1))) {
                _l(195);
                _l(196);
                // Same extraction as the /-1/ case, split on '/-3/NO,'.
                switch (LOCATE("</request>",_OfsResponse,_ReqPos,3))
				{
				case 0:
					_l(197);
					set(_Message,FIELD(FIELD(_OfsResponse,"/-3/NO,",2),"</request>",1));
					break;
				case 1:
					_l(198);
                    _l(199);
                    set(_Message,FIELD(_OfsResponse,"/-3/NO,",2));
					break;
				default:
					break;
				}
				_l(200);
            }
            _l(202);
        } else {
             // REM Else, it would be SUCCESS
            _l(204);
            _l(205);
            set(_Status,"PROCESSED");
            _l(206);
            set(_Message,"Rolled up successfully");
        }
        _l(207);
        _l(209);
        set(_GLRollupLogRecord,"");
        _l(210);
        set(_GLRollupLogRecord,getGLROUP_GLRollup()._GLRollupLog_GlroupLogDebitAccount,0,0,_DebitAccount);
        _l(211);
        set(_GLRollupLogRecord,getGLROUP_GLRollup()._GLRollupLog_GlroupLogCreditAccount,0,0,_CreditAccount);
        _l(212);
        set(_GLRollupLogRecord,getGLROUP_GLRollup()._GLRollupLog_GlroupLogAmount,0,0,ABS(_SourceAccBalance));
        _l(213);
        set(_GLRollupLogRecord,getGLROUP_GLRollup()._GLRollupLog_GlroupLogProcessingDate,0,0,getEB_SystemTables().getToday());
        _l(214);// REM Take the reference and update the record
        // The reference is the reply's text before '//' when PI is installed, otherwise before the
        // first '/'; e.g. 'FT001/X/1' gives 'FT001' on the second path. The choice follows PIFlag,
        // not which application was posted.
        if (boolVal(_PIFlag)) {
            _l(215);
            set(_GLRollupLogRecord,getGLROUP_GLRollup()._GLRollupLog_GlroupLogTxnRef,0,0,FIELD(_OfsResponse,"//",1));
        } else {
            _l(216);
            _l(217);
            set(_GLRollupLogRecord,getGLROUP_GLRollup()._GLRollupLog_GlroupLogTxnRef,0,0,FIELD(_OfsResponse,"/",1));
        }
        _l(218);
        _l(219);
        set(_GLRollupLogRecord,getGLROUP_GLRollup()._GLRollupLog_GlroupLogStatus,0,0,_Status);
        _l(220);
        set(_GLRollupLogRecord,getGLROUP_GLRollup()._GLRollupLog_GlroupLogMessage,0,0,_Message);
        _l(222);// REM Finally get the ID for GLRollup and write the record
        set(_UniqueTime,"");
        _l(223);
        // AllocateUniqueTime fills UniqueTime, which keeps log ids apart for the same group on the
        // same day.
        getEB_API().AllocateUniqueTime(_UniqueTime);
        _l(224);
        set(_GLRollupLogId,op_cat(_GroupId,".").concat(getEB_SystemTables().getToday()).concat(".").concat(_UniqueTime));
        _l(226);
        getGLROUP_GLRollup().GLRollupLog_Write(_GLRollupLogId,_GLRollupLogRecord);
        _l(228,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Entry for callers passing an argument array; exactly one argument is accepted. A
     * NeedRestartException triggers invokeRestart, clears the restart flag and recreates all
     * variables with create, then retries with the same argument, looping until a run ends without
     * that exception.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : GLROUP.ROLLUP.PROCESS has 1 arguments "); //$NON-NLS-1$
        while (true)
        {
            try{
                return invoke(args[0]);
            }
            catch (NeedRestartException e) {
            	invokeRestart("GLROUP_ROLLUP_PROCESS_cl",false, new jVar[]{_GroupItem});
            	super.setNeedRestart(false);
            	create(); // Initialize all the variable to 0 once again when we restart the program
            }
        }
    }
    
    
    /**
     * Returns the session's cached instance when there is one; otherwise builds and initialises a
     * new one, which is not cached here because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;  //$NON-NLS-1$
        jRunTime runtimeCache = session.getRuntimeCache("GLROUP_ROLLUP_PROCESS_cl"); //$NON-NLS-1$
        if (runtimeCache==null)
        {
                runtimeCache = new GLROUP_ROLLUP_PROCESS_cl();
                runtimeCache.init(session);
        }
        return runtimeCache;
    }
    /**
     * Caches this runtime in the session; when the session accepts it, later init calls reset the
     * variables instead of recreating them.
     */
    public void stack(GLROUP_ROLLUP_PROCESS_cl runtime)
    {
    	if (session.setRuntimeCache("GLROUP_ROLLUP_PROCESS_cl",runtime)) _NeedInitialise_ = false;  //$NON-NLS-1$
    }
	
	/**
	 * Runs one pass: stores the argument, saves the session precision, runs main, and handles
	 * catchable errors through lbl_CATCH__ERROR, keeping the exception for rethrow only when that
	 * handler returns Integer.MIN_VALUE or throws again.
	 */
	public jVar invoke(Object a0)
	{
		_GroupItem = toVarNoCache(a0);
		int _nbStartLevel = session.getPrecision();
		invokeStart("GLROUP_ROLLUP_PROCESS_cl",false, new jVar[]{_GroupItem});
		JBCCatchableException oCatch = null;
		int label = 0;
		try {label = main(); } catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) oCatch = e; } 
			catch (JBCCatchableException e2) { oCatch = e2; }
		}
		// A positive label from main is dispatched through CB; zero or negative values go to
		// check.
		if (label > 0) CB(label); else check(label);
		// Cleanup runs before a kept exception is rethrown, so precision is restored and the
		// instance cached even when a catchable error ends the run.
		release();
		invokeStop("GLROUP_ROLLUP_PROCESS_cl",false, new jVar[]{_GroupItem});
		session.setPrecision(_nbStartLevel);
		stack(this);
		if (oCatch != null) throw oCatch;
		return _Sys_RetRoutine;
	}
    
    /**
     * Program name as known to callers, with dots where the class name has underscores.
     */
    public String getBASICName() {
		return "GLROUP.ROLLUP.PROCESS"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "GLROUP.ROLLUP.PROCESS"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 132;
	}

	public static int getNbLinesStatic() {
		return 132;
	}

    /**
     * Builds, once per instance, the 46 'Name(type)' entries that getVarValue and setVarValue
     * accept; getVarValue turns each name into a field name through jSystem.convertNameVar.
     */
    public String[] getVarList() {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[46];
    		_varList_[0] = "APP.NAME(jVar)"; //$NON-NLS-1$
    	    _varList_[1] = "BalanceField(jVar)"; //$NON-NLS-1$
    	    _varList_[2] = "BalanceFlag(long)"; //$NON-NLS-1$
    	    _varList_[3] = "CUS.POS(jVar)"; //$NON-NLS-1$
    	    _varList_[4] = "CreditAccount(jVar)"; //$NON-NLS-1$
    	    _varList_[5] = "DFEId(jVar)"; //$NON-NLS-1$
    	    _varList_[6] = "DebitAccount(jVar)"; //$NON-NLS-1$
    	    _varList_[7] = "DebitAcctCompany(jVar)"; //$NON-NLS-1$
    	    _varList_[8] = "DebitAcctError(jVar)"; //$NON-NLS-1$
    	    _varList_[9] = "DebitAcctRec(jVar)"; //$NON-NLS-1$
    	    _varList_[10] = "DfeRec(jVar)"; //$NON-NLS-1$
    	    _varList_[11] = "Error(jVar)"; //$NON-NLS-1$
    	    _varList_[12] = "FieldTexts(jVar)"; //$NON-NLS-1$
    	    _varList_[13] = "Fieldnames(jVar)"; //$NON-NLS-1$
    	    _varList_[14] = "FundsTransferRecord(jVar)"; //$NON-NLS-1$
    	    _varList_[15] = "GLRollupLogId(jVar)"; //$NON-NLS-1$
    	    _varList_[16] = "GLRollupLogRecord(jVar)"; //$NON-NLS-1$
    	    _varList_[17] = "GroupId(jVar)"; //$NON-NLS-1$
    	    _varList_[18] = "GroupItem(jVar)"; //$NON-NLS-1$
    	    _varList_[19] = "Message(jVar)"; //$NON-NLS-1$
    	    _varList_[20] = "NAME.POS(jVar)"; //$NON-NLS-1$
    	    _varList_[21] = "OFS.FUNCTION(jVar)"; //$NON-NLS-1$
    	    _varList_[22] = "OFS.PROCESS(jVar)"; //$NON-NLS-1$
    	    _varList_[23] = "OFS.VERSION(jVar)"; //$NON-NLS-1$
    	    _varList_[24] = "OfsResponse(jVar)"; //$NON-NLS-1$
    	    _varList_[25] = "OfsSourceId(jVar)"; //$NON-NLS-1$
    	    _varList_[26] = "Ofsversion(jVar)"; //$NON-NLS-1$
    	    _varList_[27] = "OrgOfsRecord(jVar)"; //$NON-NLS-1$
    	    _varList_[28] = "PIFlag(jVar)"; //$NON-NLS-1$
    	    _varList_[29] = "POOrdCus(jVar)"; //$NON-NLS-1$
    	    _varList_[30] = "POProduct(jVar)"; //$NON-NLS-1$
    	    _varList_[31] = "PaymentOrderRecord(jVar)"; //$NON-NLS-1$
    	    _varList_[32] = "R.OFS.ARRAY(jVar)"; //$NON-NLS-1$
    	    _varList_[33] = "ReqPos(jVar)"; //$NON-NLS-1$
    	    _varList_[34] = "SourceAccBalance(jVar)"; //$NON-NLS-1$
    	    _varList_[35] = "SourceAccError(jVar)"; //$NON-NLS-1$
    	    _varList_[36] = "SourceAccount(jVar)"; //$NON-NLS-1$
    	    _varList_[37] = "SourceAccountRec(jVar)"; //$NON-NLS-1$
    	    _varList_[38] = "Status(jVar)"; //$NON-NLS-1$
    	    _varList_[39] = "TargetAccount(jVar)"; //$NON-NLS-1$
    	    _varList_[40] = "TransactionId(jVar)"; //$NON-NLS-1$
    	    _varList_[41] = "TxnType(jVar)"; //$NON-NLS-1$
    	    _varList_[42] = "Txncommitted(jVar)"; //$NON-NLS-1$
    	    _varList_[43] = "UniqueTime(jVar)"; //$NON-NLS-1$
    	    _varList_[44] = "isInstalled(jVar)"; //$NON-NLS-1$
    	    _varList_[45] = "productId(jVar)"; //$NON-NLS-1$
    	}
    	return _varList_;
    } 
  
    /**
     * Reads a variable by its listed name, e.g. 'BalanceFlag(long)': the suffix is stripped, the
     * field is found on this class or its direct superclass, and its value is returned as text
     * according to the field's declared type. Any lookup or cast failure returns 'N/A'.
     */
    public String getVarValue(String paramName) {
		int indiceType = paramName.lastIndexOf("(");
		String idType = "jVar";
		if (indiceType > 0) {
			idType = paramName.substring(indiceType + 1, paramName.length() - 1);
			paramName = paramName.substring(0, indiceType);
		}

		String formattedName = jSystem.convertNameVar(paramName);
		try
		{
			Field field = null;
			String typeField = "unknow";
			Class unknow = this.getClass();
	
			Class cl = unknow;
			try {
				Field innerField = cl.getDeclaredField(formattedName);
				field = innerField;
				typeField = innerField.getType().getName();
				
			} catch (NoSuchFieldException e) {
				// Only one superclass level is searched; a name absent from both throws
				// NoSuchFieldException, which the outer catch turns into 'N/A'.
				Field innerField = this.getClass().getSuperclass().getDeclaredField(formattedName);
				field = innerField;
				typeField = innerField.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else {
				if (typeField.equals("String")) {
					return (String) field.get(this);
				}
				else {
					if (!typeField.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					}
					else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
								return (String) field.get(this);
							} catch (Exception ex2) {
								
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								}
								catch (Exception ex3) {
								}
							}						
							return "N/A";
						}
					}	
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		
	}

	/**
	 * Writes text into a variable, choosing the conversion from the name's suffix rather than the
	 * field's type: '(long)' parses a number, '(String)' stores the text, anything else calls set
	 * on the existing jVar. E.g. 'BalanceFlag(long)' with '0' stores 0 and returns '0', while
	 * 'abc' fails to parse and returns '! Failure !'.
	 */
	public String setVarValue(String paramName, String value)
	{
		int indiceType = paramName.lastIndexOf("(");
		String idType = "jVar";
		if (indiceType > 0) {
			idType = paramName.substring(indiceType + 1, paramName.length() - 1);
			paramName = paramName.substring(0, indiceType);
		}

		String formattedName = jSystem.convertNameVar(paramName);
		try
		{
			Field field = null;
			
			Class unknow = this.getClass();
	
			Class cl = unknow;
			try {
				field = cl.getDeclaredField(formattedName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(formattedName);
			}
			if (idType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else {
				if (idType.equals("String")) {
					field.set(this, value);
				}
				else {
					((jVar) field.get(this)).set(value);
				}
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;	
	}

    /**
     * create allocates fresh jVars; reset reuses those from an earlier create, so reset only works
     * on an instance that has already been through create.
     */
    @Override
    public void init(jSession session){
    	super.init(session);
    	if (_NeedInitialise_) create();
    	else reset();
    }
    
    
    /**
     * Resolves the component once per instance: the field first, then the session cache under its
     * dotted name, then a new instance stored through putComponentInCache, whose return value is
     * the one kept.
     */
    private component_PI_Contract_16_cl getPI_Contract(){
		if (PI_Contract != null) return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");  //$NON-NLS-1$
		if (PI_Contract == null){
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));  //$NON-NLS-1$
		}
		return PI_Contract;
	}
	/**
	 * Same three-step lookup as getPI_Contract; every getter below follows it with its own cache
	 * key.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");  //$NON-NLS-1$
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));  //$NON-NLS-1$
		}
		return AC_AccountOpening;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");  //$NON-NLS-1$
		if (EB_Interface == null){
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));  //$NON-NLS-1$
		}
		return EB_Interface;
	}
	private component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup(){
		if (GLROUP_GLRollup != null) return GLROUP_GLRollup;
		GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl)getSession().getComponentCache("GLROUP.GLRollup");  //$NON-NLS-1$
		if (GLROUP_GLRollup == null){
			GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl)getSession().putComponentInCache("GLROUP.GLRollup",new component_GLROUP_GLRollup_14_cl(getSession()));  //$NON-NLS-1$
		}
		return GLROUP_GLRollup;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");  //$NON-NLS-1$
		if (EB_Foundation == null){
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));  //$NON-NLS-1$
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");  //$NON-NLS-1$
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));  //$NON-NLS-1$
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");  //$NON-NLS-1$
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));  //$NON-NLS-1$
		}
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");  //$NON-NLS-1$
		if (EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));  //$NON-NLS-1$
		}
		return EB_Utility;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");  //$NON-NLS-1$
		if (FT_Contract == null){
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));  //$NON-NLS-1$
		}
		return FT_Contract;
	}
    /**
     * Session-cache keys of the components this program resolves through the getters above; built
     * once per instance.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null)
    	{
    		_componentList_ = new String[10];
    		_componentList_[0] = "PI.Contract";  //$NON-NLS-1$
    		_componentList_[1] = "AC.AccountOpening";  //$NON-NLS-1$
    		_componentList_[2] = "EB.Interface";  //$NON-NLS-1$
    		_componentList_[3] = "GLROUP.GLRollup";  //$NON-NLS-1$
    		_componentList_[4] = "EB.Foundation";  //$NON-NLS-1$
    		_componentList_[5] = "EB.SystemTables";  //$NON-NLS-1$
    		_componentList_[6] = "EB.API";  //$NON-NLS-1$
    		_componentList_[7] = "EB.Utility";  //$NON-NLS-1$
    		_componentList_[8] = "FT.Contract";  //$NON-NLS-1$
    	}
    	return _componentList_;
    } 

    /**
     * Allocates a new jVar for every program variable except GroupItem, which invoke assigns from
     * its argument.
     */
    public void create()
    {
        _DebitAcctCompany = jVarFactory.get();
        _GLRollupLogId = jVarFactory.get();
        _Status = jVarFactory.get();
        _NAME_POS = jVarFactory.get();
        _DfeRec = jVarFactory.get();
        _CreditAccount = jVarFactory.get();
        _Message = jVarFactory.get();
        _SourceAccBalance = jVarFactory.get();
        _DebitAcctRec = jVarFactory.get();
        _DFEId = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _OfsResponse = jVarFactory.get();
        _Error = jVarFactory.get();
        _Txncommitted = jVarFactory.get();
        _ReqPos = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _TransactionId = jVarFactory.get();
        _UniqueTime = jVarFactory.get();
        _SourceAccError = jVarFactory.get();
        _SourceAccountRec = jVarFactory.get();
        _OFS_PROCESS = jVarFactory.get();
        _TargetAccount = jVarFactory.get();
        _FieldTexts = jVarFactory.get();
        _BalanceField = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _R_OFS_ARRAY = jVarFactory.get();
        _OfsSourceId = jVarFactory.get();
        _Ofsversion = jVarFactory.get();
        _BalanceFlag = 0L;
        _PIFlag = jVarFactory.get();
        _GroupId = jVarFactory.get();
        _productId = jVarFactory.get();
        _OrgOfsRecord = jVarFactory.get();
        _isInstalled = jVarFactory.get();
        _SourceAccount = jVarFactory.get();
        _GLRollupLogRecord = jVarFactory.get();
        _PaymentOrderRecord = jVarFactory.get();
        _POProduct = jVarFactory.get();
        _TxnType = jVarFactory.get();
        _POOrdCus = jVarFactory.get();
        _DebitAccount = jVarFactory.get();
        _DebitAcctError = jVarFactory.get();
        _OFS_FUNCTION = jVarFactory.get();
        _FundsTransferRecord = jVarFactory.get();
        _Fieldnames = jVarFactory.get();
    } 

    /**
     * Clears values in place so a cached instance can be reused; it needs every field already
     * filled by create.
     */
    public void reset()
    {
        _DebitAcctCompany.reset();
        _GLRollupLogId.reset();
        _Status.reset();
        _NAME_POS.reset();
        _DfeRec.reset();
        _CreditAccount.reset();
        _Message.reset();
        _SourceAccBalance.reset();
        _DebitAcctRec.reset();
        _DFEId.reset();
        _CUS_POS.reset();
        _OfsResponse.reset();
        _Error.reset();
        _Txncommitted.reset();
        _ReqPos.reset();
        _OFS_VERSION.reset();
        _TransactionId.reset();
        _UniqueTime.reset();
        _SourceAccError.reset();
        _SourceAccountRec.reset();
        _OFS_PROCESS.reset();
        _TargetAccount.reset();
        _FieldTexts.reset();
        _BalanceField.reset();
        _APP_NAME.reset();
        _R_OFS_ARRAY.reset();
        _OfsSourceId.reset();
        _Ofsversion.reset();
        _BalanceFlag = 0L;
        _PIFlag.reset();
        _GroupId.reset();
        _productId.reset();
        _OrgOfsRecord.reset();
        _isInstalled.reset();
        _SourceAccount.reset();
        _GLRollupLogRecord.reset();
        _PaymentOrderRecord.reset();
        _POProduct.reset();
        _TxnType.reset();
        _POOrdCus.reset();
        _DebitAccount.reset();
        _DebitAcctError.reset();
        _OFS_FUNCTION.reset();
        _FundsTransferRecord.reset();
        _Fieldnames.reset();

    }
    /**
     * Unlike reset and release, also clears GroupItem and the inherited _file0001 handle.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _DebitAcctCompany.CLEAR();
        _GLRollupLogId.CLEAR();
        _Status.CLEAR();
        _NAME_POS.CLEAR();
        _DfeRec.CLEAR();
        _CreditAccount.CLEAR();
        _Message.CLEAR();
        _SourceAccBalance.CLEAR();
        _DebitAcctRec.CLEAR();
        _DFEId.CLEAR();
        _CUS_POS.CLEAR();
        _OfsResponse.CLEAR();
        _Error.CLEAR();
        _Txncommitted.CLEAR();
        _ReqPos.CLEAR();
        _OFS_VERSION.CLEAR();
        _TransactionId.CLEAR();
        _UniqueTime.CLEAR();
        _SourceAccError.CLEAR();
        _SourceAccountRec.CLEAR();
        _OFS_PROCESS.CLEAR();
        _TargetAccount.CLEAR();
        _FieldTexts.CLEAR();
        _BalanceField.CLEAR();
        _APP_NAME.CLEAR();
        _GroupItem.CLEAR();
        _R_OFS_ARRAY.CLEAR();
        _OfsSourceId.CLEAR();
        _Ofsversion.CLEAR();
        _BalanceFlag = 0L;
        _PIFlag.CLEAR();
        _GroupId.CLEAR();
        _productId.CLEAR();
        _OrgOfsRecord.CLEAR();
        _isInstalled.CLEAR();
        _SourceAccount.CLEAR();
        _GLRollupLogRecord.CLEAR();
        _PaymentOrderRecord.CLEAR();
        _POProduct.CLEAR();
        _TxnType.CLEAR();
        _POOrdCus.CLEAR();
        _DebitAccount.CLEAR();
        _DebitAcctError.CLEAR();
        _OFS_FUNCTION.CLEAR();
        _FundsTransferRecord.CLEAR();
        _Fieldnames.CLEAR();
    }
    /**
     * Called by invoke after each run; calls release on every jVar except GroupItem.
     */
    public void release()
    {
        _DebitAcctCompany.release();
        _GLRollupLogId.release();
        _Status.release();
        _NAME_POS.release();
        _DfeRec.release();
        _CreditAccount.release();
        _Message.release();
        _SourceAccBalance.release();
        _DebitAcctRec.release();
        _DFEId.release();
        _CUS_POS.release();
        _OfsResponse.release();
        _Error.release();
        _Txncommitted.release();
        _ReqPos.release();
        _OFS_VERSION.release();
        _TransactionId.release();
        _UniqueTime.release();
        _SourceAccError.release();
        _SourceAccountRec.release();
        _OFS_PROCESS.release();
        _TargetAccount.release();
        _FieldTexts.release();
        _BalanceField.release();
        _APP_NAME.release();
        _R_OFS_ARRAY.release();
        _OfsSourceId.release();
        _Ofsversion.release();
        _BalanceFlag = 0L;
        _PIFlag.release();
        _GroupId.release();
        _productId.release();
        _OrgOfsRecord.release();
        _isInstalled.release();
        _SourceAccount.release();
        _GLRollupLogRecord.release();
        _PaymentOrderRecord.release();
        _POProduct.release();
        _TxnType.release();
        _POOrdCus.release();
        _DebitAccount.release();
        _DebitAcctError.release();
        _OFS_FUNCTION.release();
        _FundsTransferRecord.release();
        _Fieldnames.release();

    }

    /**
     * Checks the call stack with a '-gs:' key plus the label name; if that check throws, the
     * subroutine state becomes -3 and -3 is passed to check. Only label 0 is dispatched, to main;
     * any other label passes -1 or -3 straight to check.
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        int rc = -1;
        if (checkStack) {
        	try {
        		checkCallStack("-gs:"+getLabelName(label));
        	} catch (Exception e) {
        		session.setStateSubroutine(-3);
           	    label = -3;
           	    rc = -3;
        	}
        }
        switch (label){
        case 0:
        	rc = main();
        	break;
        }
        check(rc);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }
    
    /**
     * Maps label numbers 1 to 5 to the names used in the call-stack key; 0 and unknown numbers
     * give an empty name.
     */
    private String getLabelName(int label) {
    	if (label == 1) return "CheckAccountBalance";
    	if (label == 2) return "UpdateGLRollupLog";
    	if (label == 3) return "POST_OFS";
    	if (label == 4) return "ProcessFundsTransfer";
    	if (label == 5) return "FetchDetails";
    	return "";
    }
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "GroupItem";
		}
		return _paramList_;
	}
    
    /**
     * Returns a new array each call, holding the current GroupItem jVar itself.
     */
    public jVar[] getParams() {
		return new jVar[] { _GroupItem }; 
	}
    
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "GroupItem";
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names start with the structure prefix, strips the prefix, turns
     * '_' into '.', and joins the results with sFM; with no such field the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: '.' in the name becomes '_', the matching static String[]
     * is read and its entries joined with sFM. A missing field makes getField throw, which is
     * swallowed, so the result is then empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String inStrName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + inStrName.replace('.', '_'));
            if (field != null) {
                String[] dsValues = (String[]) field.get(null);
                boolean first = true;
                for (String v : dsValues) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
    	String[] retList = new String[0];  
    	return retList;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.PROCESS.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.PROCESS.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1588019646007\t27 Apr 2020 20:34:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019646007\t27 Apr 2020 20:34:06\tbuildhost.example\t3";
	}
	
	/**
	 * Same text as the 'GLROUP.GLRollup' component key used by getGLROUP_GLRollup.
	 */
	public String getPackageBasic() {
		return "GLROUP.GLRollup";
	}
	
	public static String getPackageBasicStatic() {
		return "GLROUP.GLRollup";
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
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
