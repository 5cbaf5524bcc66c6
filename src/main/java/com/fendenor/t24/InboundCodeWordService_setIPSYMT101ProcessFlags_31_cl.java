/*
 * Sets processing flags for an inbound payment from its code-word record, for the routine named
 * InboundCodeWordService.setIPSYMT101ProcessFlags. It first asks the PP.InboundCodeWordService
 * component whether the sender BIC is allowed for the company, and on a true error it sets the
 * remove-code-word flag and stops. Otherwise, for an OTHR code word whose text begins NBALANCE and
 * carries a /C or /D date, it writes the imposed credit or debit value dates and skip flags into
 * oProcessSeqOutput and records an INF history entry through
 * PaymentFrameworkService.insertPORHistoryLog; when that test fails it sets the remove flag
 * instead. Subroutine calls and jumps are int labels on a jStack that invoke feeds to codeblock0,
 * and the instance with its jVar fields is cached in the session between calls, so invoke must
 * bind the six parameters before the label loop runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the routine's parameters and working values in public jVar fields, so the labels of
 * codeblock0 share them and getVarValue and setVarValue can reach them by reflection.
 */
public class InboundCodeWordService_setIPSYMT101ProcessFlags_31_cl extends jRunTime
{
	public InboundCodeWordService_setIPSYMT101ProcessFlags_31_cl()
	{
	}

	/**
	 * Loops until stopMoving clears _inMove_, with each pass sleeping 200 ms in move; it returns
	 * only after some other caller clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early and is dropped, so keepMoving keeps
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	/**
	 * Ends the keepMoving loop after its current 200 ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs labels 0 to 20 as one switch: it pops a label, runs that case, and after each break
	 * pops the next label. A push followed by break therefore acts as a jump, and pushing a return
	 * label then a subroutine label acts as a call. Always returns null.
	 */
	private jVar codeblock0(jStack callStack) {
		int label=callStack.peek();callStack.pop();

		do {

		switch(label) {
			case MAIN_InboundCodeWordService_setIPSYMT101ProcessFlags:

			_l(40,true);
			_l(41,true);
			_l(42,true);
			_l(43,true);
			_l(44,true);
			_l(45,true);
			_l(46,true);
			_l(47,true);
			_l(48,true);
			_l(49,true);
			_l(50,true);
			_l(51,true);
			_l(52,true);

			// Call to lbl_initialise: lbl_1 is pushed first, so when initialise ends with break
			// the loop pops lbl_1 and resumes with the logging below.
			_l(57,180);callStack.push(lbl_1);callStack.push(lbl_initialise);
			break;

			case lbl_1:

			_l(60);
			// Under a unit-test session the call goes to the stub registered as TPSLogging,
			// otherwise to the session's TPSLogging_6_cl instance; the external calls below make
			// the same choice.
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[] {"Start","InboundCodeWordService.setIPSYMT101ProcessFlags","",""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","InboundCodeWordService.setIPSYMT101ProcessFlags","",""});
			// When the session reports state -3 after the call, the rest of this case is skipped
			// and control moves to whatever label is next on the stack.
			if (session.getStateSubroutineAfterCall() == -3) break;

			_l(61);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[] {"Version","InboundCodeWordService.setIPSYMT101ProcessFlags","Task - 871947(Adding-TPS Logs), Date - 24-DEC-2013",""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","InboundCodeWordService.setIPSYMT101ProcessFlags","Task - 871947(Adding-TPS Logs), Date - 24-DEC-2013",""});
			if (session.getStateSubroutineAfterCall() == -3) break;

			_l(62);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","InboundCodeWordService.setIPSYMT101ProcessFlags",op_cat("iPaymentKeys : <",_iPaymentKeys).concat(">"),""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","InboundCodeWordService.setIPSYMT101ProcessFlags",op_cat("iPaymentKeys : <",_iPaymentKeys).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3) break;

			_l(63);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","InboundCodeWordService.setIPSYMT101ProcessFlags",op_cat("iInboundCwRecord : <",_iInboundCwRecord).concat(">"),""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","InboundCodeWordService.setIPSYMT101ProcessFlags",op_cat("iInboundCwRecord : <",_iInboundCwRecord).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3) break;

			_l(64);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","InboundCodeWordService.setIPSYMT101ProcessFlags",op_cat("iProcessRoutineInput : <",_iProcessRoutineInput).concat(">"),""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","InboundCodeWordService.setIPSYMT101ProcessFlags",op_cat("iProcessRoutineInput : <",_iProcessRoutineInput).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3) break;

			// Call to lbl_process, returning to lbl_2, which logs the three outputs.
			_l(66,180);callStack.push(lbl_2);callStack.push(lbl_process);
			break;

			case lbl_2:

			_l(69);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter","InboundCodeWordService.setIPSYMT101ProcessFlags",op_cat("oProcessSeqOutput : <",_oProcessSeqOutput).concat(">"),""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","InboundCodeWordService.setIPSYMT101ProcessFlags",op_cat("oProcessSeqOutput : <",_oProcessSeqOutput).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3) break;

			_l(70);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter","InboundCodeWordService.setIPSYMT101ProcessFlags",op_cat("oRemoveCwFlag : <",_oRemoveCwFlag).concat(">"),""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","InboundCodeWordService.setIPSYMT101ProcessFlags",op_cat("oRemoveCwFlag : <",_oRemoveCwFlag).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3) break;

			_l(71);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter","InboundCodeWordService.setIPSYMT101ProcessFlags",op_cat("oPaymentSeqTwoResponse : <",_oPaymentSeqTwoResponse).concat(">"),""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","InboundCodeWordService.setIPSYMT101ProcessFlags",op_cat("oPaymentSeqTwoResponse : <",_oPaymentSeqTwoResponse).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3) break;

			_l(72);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[] {"End","InboundCodeWordService.setIPSYMT101ProcessFlags","",""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","InboundCodeWordService.setIPSYMT101ProcessFlags","",""});
			if (session.getStateSubroutineAfterCall() == -3) break;

		// lbl_2 has no break before this label, so a normal run falls through into exitProgram
		// after the End log.
		case lbl_exitProgram:

			// Calls lbl_finalise and returns to lbl_4; on the normal path the stack is empty once
			// lbl_4 breaks, which ends codeblock0.
			_l(74,180);callStack.push(lbl_4);callStack.push(lbl_finalise);
			break;

		case lbl_4:

			_l(75,257);
			break;

		// Clears the working values before use. oPaymentSeqTwoResponse is an output that no later
		// step assigns, so it is logged empty at lbl_2.
		case lbl_initialise:

			_l(82);
			set(_iAllowedIPSYDetails,"");

			_l(83);
			set(_historyLogVar,"");

			_l(84);
			set(_iPORHistoryLog,"");

			_l(85);
			set(_tempCreditValueDate,"");

			_l(86);
			set(_tempDebitValueDate,"");

			_l(87);
			set(_creditValueDate,"");

			_l(88);
			set(_debitValueDate,"");

			_l(89);
			set(_oPaymentSeqTwoResponse,"");



			// Reads the company ID and FT number from the payment keys at positions the component
			// defines; both are copied into the history record at lbl_insertHistoryLog.
			_l(91);
			set(_iCompanyID,get(_iPaymentKeys,getPP_InboundCodeWordService()._PaymentKeys_companyID,0,0));

			_l(92);
			set(_iFTNumber,get(_iPaymentKeys,getPP_InboundCodeWordService()._PaymentKeys_ftNumber,0,0));

			_l(93);
			set(_senderBIC,get(_iProcessRoutineInput,getPP_InboundCodeWordService()._ProcessRoutineInputs_senderAddress,0,0));

			// The instruction code and information line feed all the tests in lbl_setProcessFlags.
			_l(95);
			set(_codeword,get(_iInboundCwRecord,getPP_InboundCodeWordService()._InboundCwRecord_instructionCode,0,0));

			_l(96);
			set(_codewordText,get(_iInboundCwRecord,getPP_InboundCodeWordService()._InboundCwRecord_informationLine,0,0));

			_l(98,257);
			break;

		case lbl_process:

			// Calls lbl_checkSenderBIC first; its error result decides at lbl_7 whether flag
			// setting runs at all.
			_l(105,180);callStack.push(lbl_7);callStack.push(lbl_checkSenderBIC);
			break;

		case lbl_7:

			_l(107);
			// No error: jump to lbl_8. A true _oIPSYError falls through and marks the code word
			// for removal.
			if (!boolVal(_oIPSYError)) { callStack.push(lbl_8); break; }

			_l(108);
			set(_oRemoveCwFlag,getPP_InboundCodeWordService()._RemoveCwFlag_removeCwFlag,0,0,"Y");

			// Returns from lbl_process straight to lbl_2, skipping flag setting and the history
			// entry.
			_l(109,257);
			break;

		case lbl_8:

			// Calls lbl_setProcessFlags; lbl_9 runs only if that subroutine returns normally,
			// which the lbl_17 branch prevents.
			_l(111,180);callStack.push(lbl_9);callStack.push(lbl_setProcessFlags);
			break;

		case lbl_9:

			// Positions 3 to 6 of the history buffer get severity INF, the message, an empty value
			// and 2; lbl_insertHistoryLog copies them unchanged behind the company ID and FT
			// number.
			_l(113);
			set(_historyLogVar,3,0,0,"INF");

			_l(114);
			set(_historyLogVar,4,0,0,"ProcessingSequence Routine executed successfully");

			_l(115);
			set(_historyLogVar,5,0,0,"");

			_l(116);
			set(_historyLogVar,6,0,0,"2");

			_l(118,180);callStack.push(lbl_10);callStack.push(lbl_insertHistoryLog);
			break;

		case lbl_10:

			// Returns from lbl_process to lbl_2.
			_l(120,257);
			break;

		case lbl_checkSenderBIC:

			// Builds the lookup record from the company ID and sender BIC read in initialise,
			// which must have run first.
			_l(127);
			set(_iAllowedIPSYDetails,getPP_InboundCodeWordService()._AllowedIPSYDetails_companyID,0,0,_iCompanyID);

			_l(128);
			set(_iAllowedIPSYDetails,getPP_InboundCodeWordService()._AllowedIPSYDetails_senderAddress,0,0,_senderBIC);




			_l(130);
			// Fills _oIsBICRecord and _oIPSYError; only the error is tested afterwards, at lbl_7.
			getPP_InboundCodeWordService().isAllowedIPSYBIC(_iAllowedIPSYDetails,_oIsBICRecord,_oIPSYError);

			_l(132,257);
			break;

		case lbl_setProcessFlags:

			// INDEX gives the position of the first /C, and 0 when absent, which the checks below
			// rely on. For example, in NBALANCE/C followed by eight date characters, /C sits at
			// position 9, so the date is read from position 11 for eight characters.
			_l(139);
			set(_creditPos,INDEX(_codewordText,"/C",1));

			_l(140);
			set(_debitPos,INDEX(_codewordText,"/D",1));

			_l(142);
			// Without a /C marker the credit date stays empty from initialise and control jumps to
			// lbl_13.
			if (!boolVal(op_ne(_creditPos,0L))) { callStack.push(lbl_13); break; }

			_l(143);
			set(_tempCreditValueDate,fGet(_codewordText,op_add(_creditPos,2L),8));

			// No break here: control falls into lbl_13 so the debit marker is checked whether or
			// not a credit marker was found.
			_l(144);

		case lbl_13:

			_l(146);
			// Mirrors the credit step for /D; both markers may appear, and each date is taken from
			// just after its own marker.
			if (!boolVal(op_ne(_debitPos,0L))) { callStack.push(lbl_14); break; }

			_l(147);
			set(_tempDebitValueDate,fGet(_codewordText,op_add(_debitPos,2L),8));

			_l(148);

		case lbl_14:

			_l(151);
			// Flag setting needs all three: code word OTHR, the first eight text characters equal
			// to NBALANCE, and at least one extracted date testing true. Any other record goes to
			// lbl_17.
			if (!boolVal(op_and(op_and(op_equal(_codeword,"OTHR"),op_equal(fGet(_codewordText,1,8),"NBALANCE")),op_or(_tempCreditValueDate,_tempDebitValueDate)))) { callStack.push(lbl_17); break; }

			_l(153);
			// The combined test also passes with only a debit date, so the credit position is
			// checked again before converting.
			if (!boolVal(_creditPos)) { callStack.push(lbl_15); break; }

			// the date follows the marker as DDMMYYYY and is rebuilt as YYYYMMDD
			_l(155);
			set(_dateCVD,fGet(_tempCreditValueDate,1,2));

			_l(156);
			set(_monthCVD,fGet(_tempCreditValueDate,3,2));

			_l(157);
			set(_yearCVD,fGet(_tempCreditValueDate,5,4));

			_l(159);
			set(_creditValueDate,op_cat(_yearCVD,_monthCVD).concat(_dateCVD));

			// The rebuilt credit date is stored as the requested credit value date, with its
			// imposed flag set to Y.
			_l(160);
			set(_oProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_requestedCreditValueDate,0,0,_creditValueDate);

			_l(161);
			set(_oProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_creditValueDateImposedFlag,0,0,"Y");

			_l(162);

		case lbl_15:

			_l(164);
			// Without a /D marker, jump to lbl_16, leaving the debit fields of oProcessSeqOutput
			// untouched.
			if (!boolVal(_debitPos)) { callStack.push(lbl_16); break; }

			_l(166);
			set(_dateDVD,fGet(_tempDebitValueDate,1,2));

			_l(167);
			set(_monthDVD,fGet(_tempDebitValueDate,3,2));

			_l(168);
			set(_yearDVD,fGet(_tempDebitValueDate,5,4));

			_l(170);
			set(_debitValueDate,op_cat(_yearDVD,_monthDVD).concat(_dateDVD));

			// Same layout as the credit branch: the rebuilt date goes to debitValueDate with its
			// own imposed flag.
			_l(172);
			set(_oProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_debitValueDate,0,0,_debitValueDate);

			_l(173);
			set(_oProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_debitValueDateImposedFlag,0,0,"Y");

			_l(174);

		case lbl_16:

			// Both date branches end here and jump over lbl_17 to lbl_18.
			callStack.push(lbl_18); break;

		case lbl_17:

			_l(175);

			// Marks the code word for removal when the record does not qualify.
			_l(176);
			set(_oRemoveCwFlag,getPP_InboundCodeWordService()._RemoveCwFlag_removeCwFlag,0,0,"Y");

			// Drops the pending return label lbl_9 pushed by lbl_8, then jumps to lbl_exitProgram,
			// so no success history entry is written on this path; the lbl_2 return pushed by MAIN
			// stays on the stack below.
			_l(177,257);callStack.pop(); callStack.push(lbl_exitProgram); break;

		case lbl_18:

			// Set only when the NBALANCE test passed: skipFeeFlag A, skipBalanceCheck and
			// skipBoundaryCheck Y, and debitAuthorityIndicator S. The return that follows pops
			// lbl_9, which writes the history entry.
			_l(181);
			set(_oProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_skipFeeFlag,0,0,"A");

			_l(182);
			set(_oProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_skipBalanceCheck,0,0,"Y");

			_l(183);
			set(_oProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_skipBoundaryCheck,0,0,"Y");

			_l(184);
			set(_oProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_debitAuthorityIndicator,0,0,"S");

			_l(186,257);
			break;

		// ; * Build the passed in buffer for insertPORHistoryLog
		case lbl_insertHistoryLog:

			// Positions 1 and 2 take the company ID and FT number; positions 3 to 6 come from
			// _historyLogVar, which lbl_9 fills before this call.
			_l(193);
			set(_iPORHistoryLog,1,0,0,_iCompanyID);

			_l(194);
			set(_iPORHistoryLog,2,0,0,_iFTNumber);

			_l(195);
			set(_iPORHistoryLog,3,0,0,get(_historyLogVar,3L,0,0));

			_l(196);
			set(_iPORHistoryLog,4,0,0,get(_historyLogVar,4L,0,0));

			_l(197);
			set(_iPORHistoryLog,5,0,0,get(_historyLogVar,5L,0,0));

			_l(198);
			set(_iPORHistoryLog,6,0,0,get(_historyLogVar,6L,0,0));





			_l(200);
			// _oPORHistoryLogError receives any error from the insert but is not read after this
			// call.
			if (session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
			else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
			if (session.getStateSubroutineAfterCall() == -3) break;

			_l(202,257);
			break;

		// Only returns; on the normal path that pops lbl_4.
		case lbl_finalise:

			_l(207,257);
			break;

			default:
			break;
		}
			// An empty stack means the outermost return was reached, which ends the routine.
			if (callStack.empty()) return null;
			label=callStack.peek();callStack.pop();
		}
		while ((label >= 0) && (label < 21));
		// A label outside 0 to 20 is put back on the stack for the caller's loop rather than lost.
		if ((label < 0) || (label >= 21)) callStack.push(label);
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. The new one is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime current = session.getRuntimeCache("InboundCodeWordService_setIPSYMT101ProcessFlags_31_cl");
		if (current == null) {
			current = new InboundCodeWordService_setIPSYMT101ProcessFlags_31_cl();
			current.init(session);
		}
		return current;
	}

	/**
	 * Caches this instance in the session; when setRuntimeCache returns true, _NeedInitialise_ is
	 * cleared so the next init resets the existing jVars instead of creating new ones.
	 */
	public void stack(InboundCodeWordService_setIPSYMT101ProcessFlags_31_cl current)
	{
		if (session.setRuntimeCache("InboundCodeWordService_setIPSYMT101ProcessFlags_31_cl",current))
			_NeedInitialise_ = false;
	}

	/**
	 * Entry by argument array: exactly six arguments are required, otherwise a RuntimeException is
	 * thrown.
	 */
	public jVar invoke(Object ... arg)
	{
		if (arg.length != 6) throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.setIPSYMT101ProcessFlags has 6 arguments ");

		jVar result = null;
		boolean exceptionThrown;
		// On NeedRestartException the restart hook is told, the restart flag is cleared, fresh
		// working jVars are created, and the call is repeated with the same arguments until a run
		// ends without that exception.
		do
		{
			exceptionThrown = false;
			try {

				result=invoke(arg[ 0],arg[ 1],arg[ 2],arg[ 3],arg[ 4],arg[ 5]);

			}
			catch(NeedRestartException e)
			{
				exceptionThrown=true;
				invokeRestart("InboundCodeWordService_setIPSYMT101ProcessFlags_31_cl",false,new jVar[] {_iPaymentKeys,_iInboundCwRecord,_iProcessRoutineInput,_oProcessSeqOutput,_oRemoveCwFlag,_oPaymentSeqTwoResponse});
				super.setNeedRestart(false);
				create();
			}
		}
		while (exceptionThrown);
		return result;
	}

	/**
	 * Binds the six parameters to fields because the labels read them from there; the first three
	 * are inputs and the last three receive the outputs.
	 */
	public jVar invoke(Object par0,Object par1,Object par2,Object par3,Object par4,Object par5)
	{
		_iPaymentKeys=toVarNoCache(par0);
		_iInboundCwRecord=toVarNoCache(par1);
		_iProcessRoutineInput=toVarNoCache(par2);
		_oProcessSeqOutput=toVarNoCache(par3);
		_oRemoveCwFlag=toVarNoCache(par4);
		_oPaymentSeqTwoResponse=toVarNoCache(par5);



		jVar ret;
		// The session precision is saved here and restored after the run.
		int oldPrecision=session.getPrecision();
		invokeStart("InboundCodeWordService_setIPSYMT101ProcessFlags_31_cl",false,new jVar[] {_iPaymentKeys,_iInboundCwRecord,_iProcessRoutineInput,_oProcessSeqOutput,_oRemoveCwFlag,_oPaymentSeqTwoResponse});

		// Label 0 selects the MAIN case, so execution starts there.
		jStack callStack=new jStack();
		callStack.push(0);
		ret=null;

		// Only labels 0 to 20 belong to codeblock0; its return value is kept as ret, which is
		// null.
		while(!callStack.empty()) {
			int label=callStack.peek();
			if ((label >= 0) && (label <21))
				ret=codeblock0(callStack);
		}
		// Working jVars are released before invokeStop; the parameters are not part of release.
		release();
		invokeStop("InboundCodeWordService_setIPSYMT101ProcessFlags_31_cl",false,new jVar[] {_iPaymentKeys,_iInboundCwRecord,_iProcessRoutineInput,_oProcessSeqOutput,_oRemoveCwFlag,_oPaymentSeqTwoResponse});

		session.setPrecision(oldPrecision);
		// Caches this instance for the next INSTANCE call in the same session.
		stack(this);
		return(ret);
	}

   /**
    * The dotted routine name, the same one used in the TPSLogging messages.
    */
   public String getBASICName()
   {
      return "InboundCodeWordService.setIPSYMT101ProcessFlags";
   }

   public static String getBASICNameStatic()
   {
      return "InboundCodeWordService.setIPSYMT101ProcessFlags";
   }

   public int getNbLines()
   {
      return 99;
   }

   public static int getNbLinesStatic()
   {
      return 99;
   }

   /**
    * Debug list of the 29 fields in name(type) form, built once and kept in _varList_.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[29];
         _varList_[0]="codeword(jVar)";
         _varList_[1]="codewordText(jVar)";
         _varList_[2]="creditPos(jVar)";
         _varList_[3]="creditValueDate(jVar)";
         _varList_[4]="dateCVD(jVar)";
         _varList_[5]="dateDVD(jVar)";
         _varList_[6]="debitPos(jVar)";
         _varList_[7]="debitValueDate(jVar)";
         _varList_[8]="historyLogVar(jVar)";
         _varList_[9]="iAllowedIPSYDetails(jVar)";
         _varList_[10]="iCompanyID(jVar)";
         _varList_[11]="iFTNumber(jVar)";
         _varList_[12]="iInboundCwRecord(jVar)";
         _varList_[13]="iPORHistoryLog(jVar)";
         _varList_[14]="iPaymentKeys(jVar)";
         _varList_[15]="iProcessRoutineInput(jVar)";
         _varList_[16]="monthCVD(jVar)";
         _varList_[17]="monthDVD(jVar)";
         _varList_[18]="oIPSYError(jVar)";
         _varList_[19]="oIsBICRecord(jVar)";
         _varList_[20]="oPORHistoryLogError(jVar)";
         _varList_[21]="oPaymentSeqTwoResponse(jVar)";
         _varList_[22]="oProcessSeqOutput(jVar)";
         _varList_[23]="oRemoveCwFlag(jVar)";
         _varList_[24]="senderBIC(jVar)";
         _varList_[25]="tempCreditValueDate(jVar)";
         _varList_[26]="tempDebitValueDate(jVar)";
         _varList_[27]="yearCVD(jVar)";
         _varList_[28]="yearDVD(jVar)";
      }
      return _varList_;
   }

   /**
    * Reads a field by its debug name: a name(type) suffix is cut off, the name goes through
    * jSystem.convertNameVar, and the field is looked up in this class, then in its superclass. Any
    * failure gives N/A.
    */
   public String getVarValue(String name)
   {
      String className="jVar";
      int iPos = name.lastIndexOf("(");
      if(iPos > 0)
      {
         className = name.substring(iPos+1,name.length()-1);
         name = name.substring(0,iPos);
      }
      name = jSystem.convertNameVar(name);
      try
      {
         Field field = null;
         String returnType;
         try
         {
            field = getClass().getDeclaredField(name);
            returnType = field.getType().getName();
         }
         catch (NoSuchFieldException ex)
         {
            field = getClass().getSuperclass().getDeclaredField(name);
            returnType = field.getType().getName();
         }
         // Branches on the field's declared Java type; jVar fields reach the last branch and are
         // shown with toExternalString.
         if (returnType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
         else if (returnType.equals("String")) return (String)field.get(this);
         else if (returnType.equals("unknow"))
         {
            try
            {
               return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
               try
               {
                  return (String)field.get(this);
               }
               catch (Exception e1)
               {
                  try
                  {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  }
                  catch (Exception e2)
                  {
                  }
               }
            }
            return "N/A";
         }
         else return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e)
      {
         return "N/A";
      }
   }

   /**
    * Writes a field by its debug name. Unlike getVarValue, the type comes from the name(type)
    * suffix, with jVar as the default. Returns the value on success and ! Failure ! on any
    * exception.
    */
   public String setVarValue(String name, String value)
   {
      String className="jVar";
      int iPos = name.lastIndexOf("(");
      if(iPos > 0)
      {
         className = name.substring(iPos+1,name.length()-1);
         name = name.substring(0,iPos);
      }
      name = jSystem.convertNameVar(name);
      try
      {
         Field field = null;
         try
         {
            field = getClass().getDeclaredField(name);
         }
         catch (NoSuchFieldException ex)
         {
            field = getClass().getSuperclass().getDeclaredField(name);
         }
         // A long suffix parses the value with Long.parseLong, so non-numeric text ends in the
         // failure string; a jVar field keeps its object and takes the new value through set.
         if (className.equals("long")) field.setLong(this, Long.parseLong(value));
         else if (className.equals("String")) field.set(this,value);
         else
         {
            ((jVar)field.get(this)).set(value);
         }
         return value;
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }


   /**
    * First use creates the working jVars; once stack has cached the instance, later inits reset
    * them instead.
    */
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_) create();
      else reset();
   }


   public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
   /**
    * Resolves the PP.InboundCodeWordService component lazily: this field first, then the session
    * component cache, else a new component put in that cache, whose return value is kept.
    */
   private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
   {
      if (PP_InboundCodeWordService != null) return(PP_InboundCodeWordService);
      PP_InboundCodeWordService= (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
      if (PP_InboundCodeWordService == null) PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
      return(PP_InboundCodeWordService);
   }

   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[2];
         _componentList_[0]="PP.InboundCodeWordService";
      }
      return _componentList_;
   }

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;


   /**
    * Cleared by stack once the instance is in the session cache; init reads it to choose between
    * create and reset.
    */
   boolean	_NeedInitialise_=true;
	  String[] _varList_=null;
	  private String[] _componentList_=null;
	  static String[] _paramList_ = null;
	/**
	 * The parameter fields are bound in invoke; the other 23 are allocated by create.
	 */
	public  jVar _oRemoveCwFlag;
	public  jVar _yearDVD;
	public  jVar _codewordText;
	public  jVar _iProcessRoutineInput;
	public  jVar _yearCVD;
	public  jVar _creditPos;
	public  jVar _iCompanyID;
	public  jVar _oPORHistoryLogError;
	public  jVar _creditValueDate;
	public  jVar _dateDVD;
	public  jVar _iPaymentKeys;
	public  jVar _dateCVD;
	public  jVar _debitValueDate;
	public  jVar _tempCreditValueDate;
	public  jVar _oProcessSeqOutput;
	public  jVar _iInboundCwRecord;
	public  jVar _historyLogVar;
	public  jVar _iPORHistoryLog;
	public  jVar _codeword;
	public  jVar _oIsBICRecord;
	public  jVar _oPaymentSeqTwoResponse;
	public  jVar _senderBIC;
	public  jVar _tempDebitValueDate;
	public  jVar _oIPSYError;
	public  jVar _debitPos;
	public  jVar _monthDVD;
	public  jVar _iFTNumber;
	public  jVar _iAllowedIPSYDetails;
	public  jVar _monthCVD;

// Label constants: a call pushes the return label, then the subroutine label


	private static final int lbl_14 = 14;
	private static final int lbl_13 = 13;
	private static final int lbl_10 = 10;
	private static final int lbl_checkSenderBIC = 11;
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 7;
	private static final int lbl_4 = 4;
	private static final int lbl_2 = 2;
	private static final int lbl_initialise = 5;
	private static final int lbl_1 = 1;
	private static final int lbl_insertHistoryLog = 19;
	private static final int lbl_setProcessFlags = 12;
	private static final int lbl_exitProgram = 3;
	private static final int lbl_18 = 18;
	private static final int lbl_finalise = 20;
	private static final int lbl_16 = 16;
	private static final int lbl_15 = 15;
	private static final int MAIN_InboundCodeWordService_setIPSYMT101ProcessFlags = 0;
	private static final int lbl_process = 6;
	private static final int lbl_17 = 17;
   /**
    * Allocates the 23 working jVars; parameters are left out because invoke binds them on each
    * call.
    */
   public void create()
   {
      _yearDVD = jVarFactory.get();
      _codewordText = jVarFactory.get();
      _yearCVD = jVarFactory.get();
      _creditPos = jVarFactory.get();
      _iCompanyID = jVarFactory.get();
      _oPORHistoryLogError = jVarFactory.get();
      _creditValueDate = jVarFactory.get();
      _dateDVD = jVarFactory.get();
      _dateCVD = jVarFactory.get();
      _debitValueDate = jVarFactory.get();
      _tempCreditValueDate = jVarFactory.get();
      _historyLogVar = jVarFactory.get();
      _iPORHistoryLog = jVarFactory.get();
      _codeword = jVarFactory.get();
      _oIsBICRecord = jVarFactory.get();
      _senderBIC = jVarFactory.get();
      _tempDebitValueDate = jVarFactory.get();
      _oIPSYError = jVarFactory.get();
      _debitPos = jVarFactory.get();
      _monthDVD = jVarFactory.get();
      _iFTNumber = jVarFactory.get();
      _iAllowedIPSYDetails = jVarFactory.get();
      _monthCVD = jVarFactory.get();
   }

   /**
    * Clears the working jVars for reuse on a cached instance.
    */
   public void reset()
   {
      _yearDVD.reset();
      _codewordText.reset();
      _yearCVD.reset();
      _creditPos.reset();
      _iCompanyID.reset();
      _oPORHistoryLogError.reset();
      _creditValueDate.reset();
      _dateDVD.reset();
      _dateCVD.reset();
      _debitValueDate.reset();
      _tempCreditValueDate.reset();
      _historyLogVar.reset();
      _iPORHistoryLog.reset();
      _codeword.reset();
      _oIsBICRecord.reset();
      _senderBIC.reset();
      _tempDebitValueDate.reset();
      _oIPSYError.reset();
      _debitPos.reset();
      _monthDVD.reset();
      _iFTNumber.reset();
      _iAllowedIPSYDetails.reset();
      _monthCVD.reset();
   }

   /**
    * Clears parameters and working values alike, so the outputs bound in the last call are emptied
    * too.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _oRemoveCwFlag.CLEAR();
      _yearDVD.CLEAR();
      _codewordText.CLEAR();
      _iProcessRoutineInput.CLEAR();
      _yearCVD.CLEAR();
      _creditPos.CLEAR();
      _iCompanyID.CLEAR();
      _oPORHistoryLogError.CLEAR();
      _creditValueDate.CLEAR();
      _dateDVD.CLEAR();
      _iPaymentKeys.CLEAR();
      _dateCVD.CLEAR();
      _debitValueDate.CLEAR();
      _tempCreditValueDate.CLEAR();
      _oProcessSeqOutput.CLEAR();
      _iInboundCwRecord.CLEAR();
      _historyLogVar.CLEAR();
      _iPORHistoryLog.CLEAR();
      _codeword.CLEAR();
      _oIsBICRecord.CLEAR();
      _oPaymentSeqTwoResponse.CLEAR();
      _senderBIC.CLEAR();
      _tempDebitValueDate.CLEAR();
      _oIPSYError.CLEAR();
      _debitPos.CLEAR();
      _monthDVD.CLEAR();
      _iFTNumber.CLEAR();
      _iAllowedIPSYDetails.CLEAR();
      _monthCVD.CLEAR();
   }

   /**
    * Releases the working jVars at the end of each invoke.
    */
   public void release()
   {
      _yearDVD.release();
      _codewordText.release();
      _yearCVD.release();
      _creditPos.release();
      _iCompanyID.release();
      _oPORHistoryLogError.release();
      _creditValueDate.release();
      _dateDVD.release();
      _dateCVD.release();
      _debitValueDate.release();
      _tempCreditValueDate.release();
      _historyLogVar.release();
      _iPORHistoryLog.release();
      _codeword.release();
      _oIsBICRecord.release();
      _senderBIC.release();
      _tempDebitValueDate.release();
      _oIPSYError.release();
      _debitPos.release();
      _monthDVD.release();
      _iFTNumber.release();
      _iAllowedIPSYDetails.release();
      _monthCVD.release();
   }

   /**
    * Names the six parameters in invoke order; the array is static and shared with
    * getParamListStatic, so whichever runs first builds it.
    */
   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[6];
         _paramList_[0]="iPaymentKeys";
         _paramList_[1]="iInboundCwRecord";
         _paramList_[2]="iProcessRoutineInput";
         _paramList_[3]="oProcessSeqOutput";
         _paramList_[4]="oRemoveCwFlag";
         _paramList_[5]="oPaymentSeqTwoResponse";
      }
      return _paramList_;
   }

   /**
    * Returns the currently bound parameter jVars in the same order.
    */
   public jVar[] getParams()
   {
      jVar[] result = new jVar[6];
      result[0]=_iPaymentKeys;
      result[1]=_iInboundCwRecord;
      result[2]=_iProcessRoutineInput;
      result[3]=_oProcessSeqOutput;
      result[4]=_oRemoveCwFlag;
      result[5]=_oPaymentSeqTwoResponse;
      return result;
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[6];
         _paramList_[0]="iPaymentKeys";
         _paramList_[1]="iInboundCwRecord";
         _paramList_[2]="iProcessRoutineInput";
         _paramList_[3]="oProcessSeqOutput";
         _paramList_[4]="oRemoveCwFlag";
         _paramList_[5]="oPaymentSeqTwoResponse";
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
    * it, turns underscores into dots and joins the results with sFM; a field ending PP_Foo yields
    * PP.Foo.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder dataStructNames=new StringBuilder();
      boolean addSepartator=false;
      for (Field field : this.getClass().getFields()) {
          String name=field.getName();
          if (name.startsWith("_h__i__d__d__e__n__fields_")) {
              if (addSepartator) dataStructNames.append(sFM);
              addSepartator=true;
              name=name.substring("_h__i__d__d__e__n__fields_".length());
              name=name.replace('_', '.');
              dataStructNames.append(name);
          }
      }
      return jVarFactory.get(dataStructNames.toString());
   }

   /**
    * Reverse of the name mapping: dots become underscores to find the field, whose static String
    * array is joined with sFM. Any lookup failure leaves the result empty.
    */
   public jVar getDataStructureFields(Object dataStructureNameVar)
   {
      String dataStructureName=dataStructureNameVar.toString();
      StringBuilder fields=new StringBuilder();
      try {
          Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
          if (field!=null) {
              String[] fieldsStr=(String[]) field.get(null);
              boolean addSepartator=false;
              for(String f:fieldsStr) {
                  if (addSepartator) fields.append(sFM);
                  addSepartator=true;
                  fields.append(f);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(fields.toString());
   }

   /**
    * The two routines this one calls, each through invoke or a unit-test stub.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[]{"PaymentFrameworkService.insertPORHistoryLog","TPSLogging"};
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.setIPSYMT101ProcessFlags.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.setIPSYMT101ProcessFlags.b";
   }


   public String getCompileInfo()
   {
      return "1588020965334\t27 Apr 2020 20:56:05\tbuild-host.example\t0";
   }

   public static String getCompileInfoStatic()
   {
      return "1588020965334\t27 Apr 2020 20:56:05\tbuild-host.example\t0";
   }

   public String getPackageBasic()
   {
      return "PP.InboundCodeWordService";
   }

   public static String getPackageBasicStatic()
   {
      return "PP.InboundCodeWordService";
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
 	return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
 	return "R20_AMR.0";
   }

   public String getReplacementInfo()
   {
 	return "false";
   }

}
