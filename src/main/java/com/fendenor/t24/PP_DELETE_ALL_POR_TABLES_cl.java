/*
 * Deletes one payment-order record, keyed by a transaction number, from a family of payment-order
 * tables inside a session-based runtime. invoke binds the table selector and the key, then main
 * runs three labels in a fixed order: lbl_initialise sets the file names, lbl_openFile opens each
 * file through the data-access component, and lbl_process deletes. lbl_process asks the
 * payment-workflow component which table mode is active. For "NEW" it deletes from the tables the
 * selector names; for any other mode it deletes the key from a fixed list of twelve files. Every
 * label returns LABEL_NULL to let its caller continue, and passes any other value straight back
 * up.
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

public
class PP_DELETE_ALL_POR_TABLES_cl extends jRunTime
{
    //jBC component EB.DataAccess
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    
    //jBC component PP.PaymentWorkflowGUI
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    
    //jBC component EB.SystemTables
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //------------------------
    // Gestion des move_...()
    //------------------------
    private boolean _inMove_ = false;              // indique si on est en train de faire un keepmoving
    private boolean _commonWasNull = false;        // common has to be created
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

    private boolean _loop_ = true;

	/**
	 * True until stack manages to put this instance into the session cache. init reads it to
	 * choose between building new variables with create and clearing existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name list, built lazily by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
    /**
     * Fields whose names start with _fn hold a file name set in lbl_initialise. The matching _f
     * field is the handle variable passed with that name to Opf.
     */
    public jVar _fPORAppliedFee;
	public jVar _fPORHistoryLog;
	public jVar _fnPORDebitAuthInfo;
	public jVar _fPORPaymentFlowDetails;
	/**
	 * First call argument, the table selector that lbl_DELETE_NEW_POR matches against; it is set
	 * in invoke, not in create.
	 */
	public jVar _tableName;
	public jVar _fnPORAcctInf;
	public jVar _fnPORPaymentFlowDetails;
	public jVar _fnPORPartyCredit;
	public jVar _fnPORErrorFlags;
	public jVar _fPORErrorFlags;
	public jVar _fPORDebitAuthInfo;
	public jVar _fnPORRemittanceInfStructured;
	public jVar _fnPORHistoryLog;
	public jVar _fPORAdditionalInf;
	public jVar _fPORPartyCredit;
	public jVar _fnPORAdditionalInf;
	public jVar _fnPOROutboundInfo;
	public jVar _fPORTransaction;
	public jVar _fnPORPartyDebit;
	public jVar _fPORAcctInf;
	public jVar _fPORPartyDebit;
	public jVar _fnPORTransaction;
	public jVar _fPORRemittanceInfStructured;
	/**
	 * Second call argument, the record key passed to every delete.
	 */
	public jVar _ftNum;
	/**
	 * Copy of the table mode read from the payment-workflow component in lbl_process; only the
	 * exact value "NEW" selects the new-table path.
	 */
	public jVar _PorTableUsed;
	public jVar _fPOROutboundInfo;
	public jVar _fnPORAppliedFee;
	/**
	 * The negative constants are control codes a label can return; LABEL_NULL means carry on. The
	 * values 1 to 5 identify labels, and getLabelName maps them to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_openFile = 1;
	protected static final int lbl_DELETE_NEW_POR = 2;
	protected static final int lbl_DELETE_OLD_POR = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

    /**
     * Mechanism for globus keepMoving
     */
    public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move(){
		// An interrupt is swallowed, so the loop in keepMoving keeps polling until _inMove_ is
		// false.
		try { Thread.sleep(200); } catch (InterruptedException e){}
	}

	public void stopMoving(){ 
		_inMove_ = false;
	}

    /**
     * Program entry point
     */
    protected int main(){
    _l(35, 180);
	    // Order matters. lbl_initialise sets the file names that lbl_openFile and lbl_process use,
	    // so running either of those first would hand empty names to Opf or FDelete. Any status
	    // other than LABEL_NULL ends main at once with that status.
	    if((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(36, 180);
    if((_Sys_PostGlobus = lbl_openFile()) != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(37, 180);
    if((_Sys_PostGlobus = lbl_process()) != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(39, 257);
    // Normal end: with no return target set, invoke falls through to check(LABEL_NULL).
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // fin programme normale
	}
 // main

    /**
     * initializations
     */
    protected int lbl_initialise(){
    _l(43);
	    // The mode is cleared so that a stale value from an earlier run cannot steer lbl_process.
	    set (_PorTableUsed, "");

    _l(45);
    // Each file name is paired with a handle variable set to empty, and lbl_openFile passes the
    // pair to Opf in turn.
    set (_fnPORPartyDebit, "F.POR.PARTYDEBIT");
    _l(46);
    set (_fPORPartyDebit, "");

    _l(48);
    set (_fnPORPartyCredit, "F.POR.PARTYCREDIT");
    _l(49);
    set (_fPORPartyCredit, "");

    _l(51);
    set (_fnPOROutboundInfo, "F.POR.OUTBOUNDINFO");
    _l(52);
    set (_fPOROutboundInfo, "");

    _l(54);
    set (_fnPORAppliedFee, "F.POR.APPLIEDFEE");
    _l(55);
    set (_fPORAppliedFee, "");

    _l(57);
    set (_fnPORAdditionalInf, "F.POR.ADDITIONALINF");
    _l(58);
    set (_fPORAdditionalInf, "");

    _l(60);
    set (_fnPORAcctInf, "F.POR.ACCOUNTINFO");
    _l(61);
    set (_fPORAcctInf, "");

    _l(63);
    set (_fnPORRemittanceInfStructured, "F.POR.REMITTANCEINFSTRUCTURED");
    _l(64);
    set (_fPORRemittanceInfStructured, "");

    _l(66);
    set (_fnPORDebitAuthInfo, "F.POR.DEBITAUTHINFO");
    _l(67);
    set (_fPORDebitAuthInfo, "");

    _l(69);
    set (_fnPORPaymentFlowDetails, "F.POR.PAYMENTFLOWDETAILS");
    _l(70);
    set (_fPORPaymentFlowDetails, "");

    _l(72);
    set (_fnPORErrorFlags, "F.POR.ERRORFLAGS");
    _l(73);
    set (_fPORErrorFlags, "");

    _l(75);
    set (_fnPORHistoryLog, "F.POR.HISTORYLOG");
    _l(76);
    set (_fPORHistoryLog, "");

    _l(78);
    set (_fnPORTransaction, "F.POR.TRANSACTION");
    _l(79);
    set (_fPORTransaction, "");

    _l(82, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // fin programme normale
	}
 // lbl_initialise

    /**
     * Open file
     */
    protected int lbl_openFile(){
    _l(88);
    // The component getter is lazy, so the first call here creates or fetches the session's
    // data-access component and later calls reuse it.
    getEB_DataAccess().Opf(_fnPORPartyDebit, _fPORPartyDebit);
    _l(89);
    getEB_DataAccess().Opf(_fnPORPartyCredit, _fPORPartyCredit);
    _l(90);
    getEB_DataAccess().Opf(_fnPOROutboundInfo, _fPOROutboundInfo);
    _l(91);
    getEB_DataAccess().Opf(_fnPORAppliedFee, _fPORAppliedFee);
    _l(92);
    getEB_DataAccess().Opf(_fnPORAdditionalInf, _fPORAdditionalInf);
    _l(93);
    getEB_DataAccess().Opf(_fnPORAcctInf, _fPORAcctInf);
    _l(94);
    getEB_DataAccess().Opf(_fnPORRemittanceInfStructured, _fPORRemittanceInfStructured);
    _l(95);
    getEB_DataAccess().Opf(_fnPORDebitAuthInfo, _fPORDebitAuthInfo);
    _l(96);
    getEB_DataAccess().Opf(_fnPORPaymentFlowDetails, _fPORPaymentFlowDetails);
    _l(97);
    getEB_DataAccess().Opf(_fnPORErrorFlags, _fPORErrorFlags);
    _l(98);
    getEB_DataAccess().Opf(_fnPORHistoryLog, _fPORHistoryLog);
    _l(99);
    // No status check follows the Opf calls, so this label always returns LABEL_NULL and main goes
    // on to lbl_process.
    getEB_DataAccess().Opf(_fnPORTransaction, _fPORTransaction);

    _l(102, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // fin programme normale
	}
 // lbl_openFile

    /**
     * Main process.
     */
    protected int lbl_process(){
    _l(106);
    // The component is asked to load the mode only when its value is unassigned; once loaded,
    // later runs in the same session reuse it.
    if (boolVal(UNASSIGNED (getPP_PaymentWorkflowGUI().getPORTABLEUSED()))){
      _l(107);
      // Load the POR table mode when it has not been set yet
      getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
    }

    _l(108);
    _l(109);
    set (_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());

    _l(111);
    // op_ne tests for "not NEW", so an empty mode or any other value takes the old-table branch.
    // For example, a mode of "OLD" calls lbl_DELETE_OLD_POR and never reads _tableName.
    if (boolVal(op_ne(_PorTableUsed, "NEW"))){
      // delete from POR Old tables
      _l(112, 180);
      if((_Sys_PostGlobus = lbl_DELETE_OLD_POR()) != LABEL_NULL)
        return _Sys_PostGlobus;
    }else{
      // deletes the record from all POR NEW tables
      _l(113);
      _l(114, 180);
      // A non-LABEL_NULL status from the delete label is returned unchanged to main, which returns
      // it in turn.
      if((_Sys_PostGlobus = lbl_DELETE_NEW_POR()) != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(115);

    _l(117, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // fin programme normale
	}
 // lbl_process

    /**
     * delete from POR Old tables
     */
    protected int lbl_DELETE_OLD_POR(){
    _l(123);
    // Deletes _ftNum from all twelve file names set in lbl_initialise, starting with the
    // transaction file and going on through the rest. Each FDelete receives the file name
    // variable, not the handle opened by lbl_openFile.
    getEB_DataAccess().FDelete(_fnPORTransaction, _ftNum);
    _l(124);
    getEB_DataAccess().FDelete(_fnPORPartyDebit, _ftNum);
    _l(125);
    getEB_DataAccess().FDelete(_fnPORPartyCredit, _ftNum);
    _l(126);
    getEB_DataAccess().FDelete(_fnPOROutboundInfo, _ftNum);
    _l(127);
    getEB_DataAccess().FDelete(_fnPORAppliedFee, _ftNum);
    _l(128);
    getEB_DataAccess().FDelete(_fnPORAdditionalInf, _ftNum);
    _l(129);
    getEB_DataAccess().FDelete(_fnPORAcctInf, _ftNum);
    _l(130);
    getEB_DataAccess().FDelete(_fnPORRemittanceInfStructured, _ftNum);
    _l(131);
    getEB_DataAccess().FDelete(_fnPORDebitAuthInfo, _ftNum);
    _l(132);
    getEB_DataAccess().FDelete(_fnPORPaymentFlowDetails, _ftNum);
    _l(133);
    getEB_DataAccess().FDelete(_fnPORErrorFlags, _ftNum);
    _l(134);
    getEB_DataAccess().FDelete(_fnPORHistoryLog, _ftNum);

    _l(136, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // fin programme normale
	}
 // lbl_DELETE_OLD_POR

    /**
     * deletes the record from all POR NEW tables
     */
    protected int lbl_DELETE_NEW_POR(){
    _l(142);
    // The selector is matched by exact string equality. "ALL" deletes the key through FDelete on
    // the transaction file and then through six workflow-component delete calls. Each other listed
    // name triggers only its own delete: "POR.REPAIR.AUDIT", for example, calls only
    // PorRepairAudit_Delete. A name that matches nothing deletes nothing and still returns
    // LABEL_NULL.
    if (boolVal(op_equal(_tableName, "ALL"))){
      /* delete from all POR NEW TABLES Becoz tableName = "ALL" 
    */
      _l(144);
      _l(145);
      // In this branch the transaction record is removed through the data-access component, and
      // the other record types through their own workflow-component methods.
      getEB_DataAccess().FDelete(_fnPORTransaction, _ftNum); //; delete the transaction record
      _l(146);
      getPP_PaymentWorkflowGUI().PorInterfaceRequestResponse_Delete(_ftNum); //; delete the IRR record
      _l(147);
      getPP_PaymentWorkflowGUI().PorSupplementaryInfo_Delete(_ftNum); //; delete the SI record
      _l(148);
      getPP_PaymentWorkflowGUI().PorAgreementAndAdvice_Delete(_ftNum); //; delete the AGA record     
      _l(149);
      getPP_PaymentWorkflowGUI().PorRepairAudit_Delete(_ftNum); //; delete the RA record
      _l(150);
      getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_Delete(_ftNum); //; delete the PAC record
      _l(151);
      getPP_PaymentWorkflowGUI().PorAuditTrail_Delete(_ftNum); //; delete the AT record
    }else{ if (boolVal(op_equal(_tableName, "POR.TRANSACTION"))){
      /* delete from specific tables to troubleshoot
    */
      _l(153);
      _l(154);
      getEB_DataAccess().FDelete(_fnPORTransaction, _ftNum); //; delete the transaction record
    }else{ if (boolVal(op_equal(_tableName, "POR.INTERFACE.REQUEST.RESPONSE"))){
      _l(156);
      _l(157);
      getPP_PaymentWorkflowGUI().PorInterfaceRequestResponse_Delete(_ftNum); //; delete the IRR record
    }else{ if (boolVal(op_equal(_tableName, "POR.SUPPLEMENTARY.INFO"))){
      _l(159);
      _l(160);
      getPP_PaymentWorkflowGUI().PorSupplementaryInfo_Delete(_ftNum); //; delete the SI record
    }else{ if (boolVal(op_equal(_tableName, "POR.AGREEMENT.AND.ADVICE"))){
      _l(162);
      _l(163);
      getPP_PaymentWorkflowGUI().PorAgreementAndAdvice_Delete(_ftNum); //; delete the AGA record
    }else{ if (boolVal(op_equal(_tableName, "POR.REPAIR.AUDIT"))){
      _l(165);
      _l(166);
      getPP_PaymentWorkflowGUI().PorRepairAudit_Delete(_ftNum); //; delete the RA record
    }else{ if (boolVal(op_equal(_tableName, "POR.POSTING.AND.CONFIRMATION"))){
      _l(168);
      _l(169);
      getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_Delete(_ftNum); //; delete the PAC record
    }else{ if (boolVal(op_equal(_tableName, "POR.AUDIT.TRAIL"))){
      _l(172);
      _l(173);
      getPP_PaymentWorkflowGUI().PorAuditTrail_Delete(_ftNum); //; delete the AT record
    }}}}}}}}
    _l(174);

    _l(176, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // fin programme normale
	}
 // lbl_DELETE_NEW_POR

    // _________________________________________________________________________________________
  //_________________________________________________________________________________________
  //_________________________________________________________________________________________
  @Override
  public
  jVar invoke(Object... params)
  {
    // Exactly two arguments are needed, the table selector and then the key; any other count
    // throws before any state is touched.
    if (params.length != 2)
      throw new RuntimeException("Wrong number of arguments : PP.DELETE.ALL.POR.TABLES has 2 arguments ");
    else
    {
      // Retries until a run finishes without NeedRestartException. After each restart the flag is
      // cleared and create builds fresh variables, then the same two arguments are bound again on
      // the next pass.
      while(true)
      {
        try
        {
          return invoke(params[0], params[1]);
        }
        catch (NeedRestartException e)
        {
          // The restart is reported with the arguments bound on the failed pass, before create
          // replaces the working variables.
          invokeRestart("PP_DELETE_ALL_POR_TABLES_cl",false, new jVar[]{_tableName, _ftNum});
          super.setNeedRestart(false);
          create();
        }
      }
    }
  }	// end of invoke method

    // _________________________________________________________________________________________
  public
  static jRunTime INSTANCE(jSession aSession)
  {
    jRunTime newInstance = null;
    // Reuses a runtime the session has cached under this class name. Only a newly built instance
    // goes through init here.
    newInstance = aSession.getRuntimeCache("PP_DELETE_ALL_POR_TABLES_cl");

    if (newInstance == null) {
        newInstance = new PP_DELETE_ALL_POR_TABLES_cl();
        newInstance.init(aSession);
    }
    return newInstance;
  }

    // _________________________________________________________________________________________
  public void stack(PP_DELETE_ALL_POR_TABLES_cl aInstance){
    // The cache may refuse the instance. Only on success is _NeedInitialise_ cleared, so that a
    // later init resets the variables instead of building new ones.
    if(session.setRuntimeCache("PP_DELETE_ALL_POR_TABLES_cl", aInstance)){
        _NeedInitialise_ = false;
    }
  }
	
	// _________________________________________________________________________________________
	public
	jVar invoke(Object tableNameArg, Object ftNumArg)
	{ 
        // Both arguments are wrapped as jVar values before main runs, so the labels read them only
        // through _tableName and _ftNum.
        _tableName = toVarNoCache(tableNameArg);
        _ftNum = toVarNoCache(ftNumArg);

        // The session's numeric precision is saved here and restored after the run, so a change
        // made while running does not carry over to the caller.
        int numberPrecision = session.getPrecision();
        invokeStart("PP_DELETE_ALL_POR_TABLES_cl", false, new jVar[]{_tableName, _ftNum});

        int status = 0;
        JBCCatchableException thrownException = null;

        try{
           // main returns LABEL_NULL on a normal run. The status then decides whether CB
           // dispatches a label or check handles the status code.
           status = main();
        }
        catch (JBCCatchableException tafjException)
        {
            try{
                // The inherited catch handler decides what happens next: only when it returns
                // Integer.MIN_VALUE is the original exception kept for rethrow. An exception the
                // handler itself throws replaces the original, so that one is not lost.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    thrownException = tafjException;
                }
            }
            catch (JBCCatchableException tafjException2)
            {
                //Throw the one from the CATCH to avoid losing it
                thrownException = tafjException2;
            }
        }

        /* System Label
         */
        if (status > 0)
            CB(status);
        else 
            check(status);


        // Cleanup happens before any rethrow, so the variables are released, the stop is reported,
        // precision is restored and the instance is cached even when the run failed.
        release();

	    invokeStop("PP_DELETE_ALL_POR_TABLES_cl", false, new jVar[]{_tableName, _ftNum});

        session.setPrecision(numberPrecision);
        
        stack(this);

        if (thrownException != null)
            throw(thrownException);
		
		// On success the result comes from _Sys_RetRoutine, which this class does not set
		// directly.
		return(_Sys_RetRoutine);
	}	// end of invoke method

    // _________________________________________________________________________________________
	public String getBASICName()       { return "PP.DELETE.ALL.POR.TABLES";}
	public static String getBASICNameStatic() { return "PP.DELETE.ALL.POR.TABLES";}
	public int getNbLines()			{ return 91; }
	public static int getNbLinesStatic(){ return 91; }
    // _________________________________________________________________________________________
	public String[] getVarList(){
       // Entries use the form "name(type)"; getVarValue and setVarValue split that same form to
       // reach a field.
       if (_varList_ == null)
       {
           _varList_ = new String[27];
           _varList_[0] = "PorTableUsed(jVar)";
           _varList_[1] = "fPORAcctInf(jVar)";
           _varList_[2] = "fPORAdditionalInf(jVar)";
           _varList_[3] = "fPORAppliedFee(jVar)";
           _varList_[4] = "fPORDebitAuthInfo(jVar)";
           _varList_[5] = "fPORErrorFlags(jVar)";
           _varList_[6] = "fPORHistoryLog(jVar)";
           _varList_[7] = "fPOROutboundInfo(jVar)";
           _varList_[8] = "fPORPartyCredit(jVar)";
           _varList_[9] = "fPORPartyDebit(jVar)";
           _varList_[10] = "fPORPaymentFlowDetails(jVar)";
           _varList_[11] = "fPORRemittanceInfStructured(jVar)";
           _varList_[12] = "fPORTransaction(jVar)";
           _varList_[13] = "fnPORAcctInf(jVar)";
           _varList_[14] = "fnPORAdditionalInf(jVar)";
           _varList_[15] = "fnPORAppliedFee(jVar)";
           _varList_[16] = "fnPORDebitAuthInfo(jVar)";
           _varList_[17] = "fnPORErrorFlags(jVar)";
           _varList_[18] = "fnPORHistoryLog(jVar)";
           _varList_[19] = "fnPOROutboundInfo(jVar)";
           _varList_[20] = "fnPORPartyCredit(jVar)";
           _varList_[21] = "fnPORPartyDebit(jVar)";
           _varList_[22] = "fnPORPaymentFlowDetails(jVar)";
           _varList_[23] = "fnPORRemittanceInfStructured(jVar)";
           _varList_[24] = "fnPORTransaction(jVar)";
           _varList_[25] = "ftNum(jVar)";
           _varList_[26] = "tableName(jVar)";
       }
       return _varList_;
	}

    // _________________________________________________________________________________________
	public
	String getVarValue(String argPath)
	{
        // For a path like "ftNum(jVar)", the part before the last "(" becomes argPath. A path with
        // no "(", or one that starts with it, is used whole.
        int indLeftP = argPath.lastIndexOf("(");
		String argType = "jVar";
		String argName;
        if(indLeftP > 0){
            argName = argPath.substring(indLeftP+1, argPath.length()-1);
            argPath = argPath.substring(0, indLeftP);
        }
        // The field name always comes from converting argPath, whatever was taken from inside the
        // parentheses.
        argName = jSystem.convertNameVar(argPath);

		try{
			Class thisObject = this.getClass();
			Object thisObjectTmp = null;
			Field field;
            String fieldType;
            try{
                // Only this class and its direct superclass are searched. A field higher up raises
                // NoSuchFieldException, which the outer catch turns into "N/A".
                field = thisObject.getDeclaredField(argName);
                fieldType = field.getType().getName();
            }

            catch(NoSuchFieldException ex)
            {
                //resorting to inheritance
                field = this.getClass().getSuperclass().getDeclaredField(argName);
                fieldType = field.getType().getName();
            }
            
            // Anything not named "long" or "String" is read as a jVar and rendered with
            // toExternalString; a failed cast or access also yields "N/A".
            if(fieldType.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(fieldType.equals("String"))
                return (String)field.get(this);
			if(!fieldType.equals("unknow"))
			 return ((jVar)field.get(this)).toExternalString();
			else
			{
                try{
				    return ((jVar)field.get(this)).toExternalString();
                }
				catch (Exception e){
                    try{
					    return (String)field.get(this);
                    }
                    catch (Exception e1){
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e2){
                        ;
                        }
                    }
                }
				return "N/A";
			}
		}
		catch(Exception ex)
		{ return "N/A";}
	}
	
    // _________________________________________________________________________________________
	public
	String setVarValue(String argPath, String value)
	{
        int indLeftP = argPath.lastIndexOf("(");
		String argType = "jVar";
		String argName;
        if(indLeftP > 0){
            // Unlike getVarValue, the text inside the parentheses is kept as the type.
            // "ftNum(jVar)" gives argType "jVar"; a path with no parentheses defaults to "jVar".
            argType = argPath.substring(indLeftP+1, argPath.length()-1);
            argPath = argPath.substring(0, indLeftP);
        }
        argName = jSystem.convertNameVar(argPath);

		try{
			Class thisObject = this.getClass();
			Object thisObjectTmp = null;
            Field field;
            try{
			    field = thisObject.getDeclaredField(argName);
            }
            catch(NoSuchFieldException ex)
            {
                //resorting to inheritance
                field = this.getClass().getSuperclass().getDeclaredField(argName);
            }
            // A "long" value that does not parse, a missing field or a non-jVar field in the
            // default branch all end in the catch below.
            if(argType.equals("long")){
                field.setLong(this, Long.parseLong(value));
            }
			else if(argType.equals("String"))
                field.set(this,value);
            else
                ((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{ 
			// Callers tell failure apart from success only by this marker string, since success
			// echoes the value given.
			return "! Failure !";
		}
	}

    // _________________________________________________________________________________________
    @Override
    public void init(jSession aSession){
         super.init(aSession);
		// create allocates new variables and reset clears the ones already there. reset calls
		// methods on every field, so it depends on create having run at least once.
		if(_NeedInitialise_){
			create();
        }
		else{
			reset();
        }
    }

    // _________________________________________________________________________________________
    // Gestion des composants
    // _________________________________________________________________________________________
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Resolved once per instance: first from the field, then from the session's component
		// cache, and only if both are empty is a new component built and cached. Runtimes in the
		// same session therefore share one component.
		if (EB_DataAccess != null)
    		return EB_DataAccess;
    	
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess == null) {
    		// The instance kept is the one putComponentInCache returns, not necessarily the one
    		// built on this line.
    		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        }
    	
    	return EB_DataAccess;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if (PP_PaymentWorkflowGUI != null)
    		return PP_PaymentWorkflowGUI;
    	
    	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    	if (PP_PaymentWorkflowGUI == null) {
    		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
        }
    	
    	return PP_PaymentWorkflowGUI;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
    		return EB_SystemTables;
    	
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
    	
    	return EB_SystemTables;
	}

    // _________________________________________________________________________________________
	public String[] getComponentList()
	{
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
    		_componentList_[1] = "PP.PaymentWorkflowGUI";
    		_componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
	}

    // _________________________________________________________________________________________
    //variablesToDefine
    public void create(){
		// Allocates the working variables. The two argument variables are not allocated here
		// because invoke binds them from the call arguments.
		_fPORAppliedFee = jVarFactory.get();
		_fPORHistoryLog = jVarFactory.get();
		_fnPORDebitAuthInfo = jVarFactory.get();
		_fPORPaymentFlowDetails = jVarFactory.get();
		_fnPORAcctInf = jVarFactory.get();
		_fnPORPaymentFlowDetails = jVarFactory.get();
		_fnPORPartyCredit = jVarFactory.get();
		_fnPORErrorFlags = jVarFactory.get();
		_fPORErrorFlags = jVarFactory.get();
		_fPORDebitAuthInfo = jVarFactory.get();
		_fnPORRemittanceInfStructured = jVarFactory.get();
		_fnPORHistoryLog = jVarFactory.get();
		_fPORAdditionalInf = jVarFactory.get();
		_fPORPartyCredit = jVarFactory.get();
		_fnPORAdditionalInf = jVarFactory.get();
		_fnPOROutboundInfo = jVarFactory.get();
		_fPORTransaction = jVarFactory.get();
		_fnPORPartyDebit = jVarFactory.get();
		_fPORAcctInf = jVarFactory.get();
		_fPORPartyDebit = jVarFactory.get();
		_fnPORTransaction = jVarFactory.get();
		_fPORRemittanceInfStructured = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_fPOROutboundInfo = jVarFactory.get();
		_fnPORAppliedFee = jVarFactory.get();
    }

    // _________________________________________________________________________________________
    public void reset(){
		// Clears the working variables in place. The argument variables are left alone because the
		// next invoke replaces them.
		_fPORAppliedFee.reset();
		_fPORHistoryLog.reset();
		_fnPORDebitAuthInfo.reset();
		_fPORPaymentFlowDetails.reset();
		_fnPORAcctInf.reset();
		_fnPORPaymentFlowDetails.reset();
		_fnPORPartyCredit.reset();
		_fnPORErrorFlags.reset();
		_fPORErrorFlags.reset();
		_fPORDebitAuthInfo.reset();
		_fnPORRemittanceInfStructured.reset();
		_fnPORHistoryLog.reset();
		_fPORAdditionalInf.reset();
		_fPORPartyCredit.reset();
		_fnPORAdditionalInf.reset();
		_fnPOROutboundInfo.reset();
		_fPORTransaction.reset();
		_fnPORPartyDebit.reset();
		_fPORAcctInf.reset();
		_fPORPartyDebit.reset();
		_fnPORTransaction.reset();
		_fPORRemittanceInfStructured.reset();
		_PorTableUsed.reset();
		_fPOROutboundInfo.reset();
		_fnPORAppliedFee.reset();
    }

    // _________________________________________________________________________________________
	public void CLEAR(){
		
        _file0001.CLEAR();

		_fPORAppliedFee.CLEAR();
		_fPORHistoryLog.CLEAR();
		_fnPORDebitAuthInfo.CLEAR();
		_fPORPaymentFlowDetails.CLEAR();
		_tableName.CLEAR();
		_fnPORAcctInf.CLEAR();
		_fnPORPaymentFlowDetails.CLEAR();
		_fnPORPartyCredit.CLEAR();
		_fnPORErrorFlags.CLEAR();
		_fPORErrorFlags.CLEAR();
		_fPORDebitAuthInfo.CLEAR();
		_fnPORRemittanceInfStructured.CLEAR();
		_fnPORHistoryLog.CLEAR();
		_fPORAdditionalInf.CLEAR();
		_fPORPartyCredit.CLEAR();
		_fnPORAdditionalInf.CLEAR();
		_fnPOROutboundInfo.CLEAR();
		_fPORTransaction.CLEAR();
		_fnPORPartyDebit.CLEAR();
		_fPORAcctInf.CLEAR();
		_fPORPartyDebit.CLEAR();
		_fnPORTransaction.CLEAR();
		_fPORRemittanceInfStructured.CLEAR();
		_ftNum.CLEAR();
		_PorTableUsed.CLEAR();
		_fPOROutboundInfo.CLEAR();
		_fnPORAppliedFee.CLEAR();
	}

    // _________________________________________________________________________________________
	public void release(){
		// Called by invoke after each run, before the instance is put back in the session cache.
		_fPORAppliedFee.release();
		_fPORHistoryLog.release();
		_fnPORDebitAuthInfo.release();
		_fPORPaymentFlowDetails.release();
		_fnPORAcctInf.release();
		_fnPORPaymentFlowDetails.release();
		_fnPORPartyCredit.release();
		_fnPORErrorFlags.release();
		_fPORErrorFlags.release();
		_fPORDebitAuthInfo.release();
		_fnPORRemittanceInfStructured.release();
		_fnPORHistoryLog.release();
		_fPORAdditionalInf.release();
		_fPORPartyCredit.release();
		_fnPORAdditionalInf.release();
		_fnPOROutboundInfo.release();
		_fPORTransaction.release();
		_fnPORPartyDebit.release();
		_fPORAcctInf.release();
		_fPORPartyDebit.release();
		_fnPORTransaction.release();
		_fPORRemittanceInfStructured.release();
		_PorTableUsed.release();
		_fPOROutboundInfo.release();
		_fnPORAppliedFee.release();
	}

    // _________________________________________________________________________________________
	protected void GOSUB(int label){ 
        GOSUB(label,true);
    }

    // _________________________________________________________________________________________
	protected void GOSUB(int label, boolean checkStack){ 
        // A failed call-stack check sets the session's subroutine state to LABEL_EXIT and turns
        // the call into a stop. Only the main label is dispatched here; the other labels run as
        // direct method calls.
        int status = LABEL_NULL;
        if(checkStack)
        try{
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e)
        {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT; // stop all
          status = LABEL_EXIT;
        }

        switch (label){
            case main: status = main(); break;
            default: break;
		}
        
        // The status goes to check whether or not a label ran, so an exit status from the stack
        // check is acted on.
        check(status);
	}

    // _________________________________________________________________________________________
	protected void CB(int label){
        // Skips the call-stack check that GOSUB does by default. invoke uses this when main
        // returns a positive status.
        GOSUB(label,false);	
    }

    // _________________________________________________________________________________________
	private
	String getLabelName(int label){
        // Gives the name used in the call-stack entry, such as "-gs:process" for lbl_process. The
        // main label and unknown values map to an empty name.
        if(label == 1) return "openFile";
        if(label == 2) return "DELETE_NEW_POR";
        if(label == 3) return "DELETE_OLD_POR";
        if(label == 4) return "process";
        if(label == 5) return "initialise";
		return "";
	}

    // _________________________________________________________________________________________
	public String[] getParamList(){
		return getParamListStatic();
    }

    // _________________________________________________________________________________________
	public jVar[] getParams(){
		// Returns the bound argument variables in declaration order, selector first and key
		// second, matching getParamListStatic.
		jVar[] paramsTmp = new jVar[2];
		paramsTmp[0] = _tableName;
		paramsTmp[1] = _ftNum;
		return paramsTmp;
    }

    // _________________________________________________________________________________________
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
            _paramList_[0] = "tableName";
            _paramList_[1] = "ftNum";
        }
		return _paramList_;
    }

    // _________________________________________________________________________________________
    public jVar getDataStructureNames()
    {
        StringBuilder macList = new StringBuilder("");
        boolean isFirst = true;
        // getFields returns public fields, inherited ones included. Each matching name has the
        // prefix removed and underscores turned into dots, and the names are joined with the field
        // mark.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {macList.append(sFM);}
                isFirst = false;
                macList.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }
        return jVarFactory.get(macList.toString());
    }
    // _________________________________________________________________________________________
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder fieldList = new StringBuilder("");
        String[] listStr;
        try
        {
            // The structure name has its dots turned into underscores and is looked up as a static
            // public String[] field. For example, "A.B" is looked up as
            // "_h__i__d__d__e__n__fields_A_B".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
            if (field != null)
            {
                Object array = field.get(null);
                boolean isFirst = true;
                listStr = (String[]) array;
                for (String name : listStr)
                {
                    if (!isFirst)
                    {fieldList.append(sFM);}
                    isFirst = false;
                    fieldList.append(name);
                }
            }
        }
        catch(Exception ex){}
        // Any lookup or cast failure is swallowed, so an unknown structure gives an empty jVar
        // rather than an error.
        return jVarFactory.get(fieldList.toString());
    }
    /**
     * An empty list, so getDependenciesStatic reports no dependencies.
     */
    private static String [] _dependencies = 
	{};
	public static String[] getDependenciesStatic(){
		return _dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.DELETE.ALL.POR.TABLES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.DELETE.ALL.POR.TABLES.b";
	}
	public String getCompileInfo(){
		return "1588021504693\t27 Apr 2020 21:05:04\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021504693\t27 Apr 2020 21:05:04\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "PP.PaymentWorkflowGUI";
	}
	public static String getPackageBasicStatic(){
		return "PP.PaymentWorkflowGUI";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
