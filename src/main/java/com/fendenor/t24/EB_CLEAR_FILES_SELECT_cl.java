/*
 * Builds the service's control list of file names and passes a filtered id list to the service's
 * BatchBuildList. Control runs as a label machine: invoke pushes the MAIN label onto a jStack, and
 * codeblock0 pops labels and runs the matching switch case. Cases fall through for straight-line
 * flow, and the subroutines BUILD.CONTROL.LIST, CALL.BBL and CHECK.FILE.NAME are called by pushing
 * a return label under their entry label. When the service has no control list, one is built from
 * the files in BATCH.DETAILS or from a default set chosen by the company's applications. CALL.BBL
 * drops entries that CHECK.FILE.NAME flags through RET.CODE. The program variables are jVar fields
 * shared by every case, and the instance is recycled through the session runtime cache between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session under the key "EB_CLEAR_FILES_SELECT_cl", so the fields below
 * keep their objects between calls and are either recreated or reset by init.
 */
public class EB_CLEAR_FILES_SELECT_cl extends jRunTime
{

	/**
	 * Polled by keepMoving; only stopMoving clears it once the loop has started.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, calling move until another thread calls stopMoving; each pass
	 * waits about 200 ms, so stopping takes effect within roughly one sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200L); } catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Label declarations
	private static final int LABEL_41 = 41;

	/**
	 * Each constant's value is the switch case in codeblock0 that it names, and pushing it onto
	 * the jStack schedules that case. All values lie in 0 to 70, the range that invoke and
	 * codeblock0 dispatch.
	 */
	private static final int LABEL_4 = 4;

	private static final int LABEL_2 = 2;

	private static final int LABEL_3 = 3;

	private static final int LABEL_1 = 1;

	/**
	 * Entry case of the subroutine that sets RET.CODE for one file name; its callers push LABEL_52
	 * or LABEL_57 first as the return point.
	 */
	private static final int lbl_CHECK_FILE_NAME = 65;

	private static final int LABEL_20 = 20;

	private static final int LABEL_19 = 19;

	private static final int LABEL_54 = 54;

	private static final int LABEL_18 = 18;

	private static final int LABEL_56 = 56;

	private static final int LABEL_17 = 17;

	private static final int LABEL_46 = 46;

	private static final int LABEL_16 = 16;

	private static final int LABEL_45 = 45;

	private static final int LABEL_15 = 15;

	/**
	 * Case that reports the error and empties the stack, which ends the whole run.
	 */
	private static final int lbl_FATAL_ERROR = 70;

	private static final int LABEL_44 = 44;

	private static final int LABEL_14 = 14;

	private static final int LABEL_43 = 43;

	private static final int LABEL_13 = 13;

	private static final int LABEL_42 = 42;

	private static final int LABEL_12 = 12;

	private static final int LABEL_48 = 48;

	private static final int LABEL_11 = 11;

	private static final int LABEL_47 = 47;

	private static final int LABEL_49 = 49;

	private static final int MAIN_EB_CLEAR_FILES_SELECT = 0;

	private static final int LABEL_40 = 40;

	private static final int LABEL_39 = 39;

	private static final int LABEL_38 = 38;

	private static final int LABEL_37 = 37;

	private static final int LABEL_36 = 36;

	private static final int LABEL_35 = 35;

	private static final int LABEL_69 = 69;

	private static final int LABEL_34 = 34;

	private static final int LABEL_68 = 68;

	private static final int LABEL_33 = 33;

	private static final int LABEL_66 = 66;

	private static final int LABEL_32 = 32;

	private static final int LABEL_67 = 67;

	private static final int LABEL_31 = 31;

	private static final int LABEL_60 = 60;

	private static final int LABEL_59 = 59;

	/**
	 * Entry case of the subroutine that fills FILE.LIST and stores it as the control list; its
	 * return point is LABEL_2.
	 */
	private static final int lbl_BUILD_CONTROL_LIST = 5;

	/**
	 * Entry case of the subroutine that builds LIST.PARAMETERS and ID.LIST and calls
	 * BatchBuildList; its return point is LABEL_4.
	 */
	private static final int lbl_CALL_BBL = 50;

	private static final int LABEL_30 = 30;

	private static final int LABEL_29 = 29;

	private static final int LABEL_62 = 62;

	private static final int LABEL_28 = 28;

	private static final int LABEL_61 = 61;

	private static final int LABEL_27 = 27;

	private static final int LABEL_58 = 58;

	private static final int LABEL_26 = 26;

	private static final int LABEL_57 = 57;

	private static final int LABEL_25 = 25;

	private static final int LABEL_63 = 63;

	private static final int LABEL_24 = 24;

	private static final int LABEL_64 = 64;

	private static final int LABEL_23 = 23;

	private static final int LABEL_53 = 53;

	private static final int LABEL_22 = 22;

	private static final int LABEL_52 = 52;

	private static final int LABEL_21 = 21;

	private static final int LABEL_51 = 51;

	private static final int LABEL_55 = 55;

	private static final int LABEL_10 = 10;

	private static final int LABEL_9 = 9;

	private static final int LABEL_8 = 8;

	private static final int LABEL_7 = 7;

	private static final int LABEL_6 = 6;

	// Program EB.CLEAR.FILES.SELECT

	private jVar codeblock0(jStack stack)
	{
		// The label to run first is taken off the stack here. After each case the next label is
		// popped, so a case that pushes one label jumps there, and a case that pushes nothing
		// returns to whatever label a caller left underneath.
		int peek = stack.peek();
		stack.pop();

		do
		{
			switch(peek)
			{
				// Cases -1 and -2 only fall into 43 and 44. Because the loop condition needs peek
				// >= 0, a negative label popped inside the loop ends the loop instead of running.
				case -2:
					_l(377);
				// Reached only after case 43 accepts the file. An empty FILE.LIST means this is
				// the first accepted file, so case 45 replaces the list instead of appending.
				case 44:
					_l(378);
					// First file starts the list, later ones are appended
					if (!boolVal(_FILE_LIST))
					{
						stack.push(LABEL_45);
					}
					else
					{
						// Position -1 appends a new field holding subvalue FILE.NO of field 3,
						// value 1 of BATCH.DETAILS, so accepted files keep their BATCH.DETAILS
						// order.
						_l(379);
						set(_FILE_LIST,op_neg(1L),0,0,get(_BATCH_DETAILS_VAL,3,1,_FILE_NO));
						stack.push(LABEL_46);
					}
					break;

				case -1:
					_l(373);
				// The skip applies only when the file has a product and ProductIsInCompany left
				// isProductInstalled false. A file whose FILE.CONTROL record names no product is
				// always accepted.
				case 43:
					_l(374);
					if (!boolVal(op_and(_fileProduct,NOT(_isProductInstalled))))
					{
						stack.push(LABEL_44);
						break;
					}

					_l(375);
					// The file is logged and skipped through case 47, which only advances the loop
					// counter.
					getEB_API().Ocomo(op_cat(_fileProduct," Product not Installed in current Company for ").concat(_CHK_FILE_NAM));
					_l(376);
					stack.push(LABEL_47);
					break;

				// EB_CLEAR_FILES_SELECT:
				case MAIN_EB_CLEAR_FILES_SELECT:
					// The program's entry point. An empty company id stops the run through
					// FATAL.ERROR before any list is touched.
					_l(258);
					set(_ID_COMPANY_VAL,getEB_SystemTables().getIdCompany());

					_l(259);
					if (!boolVal(op_equal(_ID_COMPANY_VAL,"")))
					{
						stack.push(LABEL_1);
						break;
					}

					_l(260);
					getEB_SystemTables().setText("ID.COMPANY MISSING");

					stack.push(lbl_FATAL_ERROR);
					break;

				// The control list is read once here. A non-empty list skips the build and goes
				// straight to CALL.BBL through case 3.
				case 1:
					_l(263);
					// If there is no control list then build one
					set(_CONTROL_LIST_VAL,getEB_Service().getControlList());
					_l(264);
					if (!boolVal(NOT(_CONTROL_LIST_VAL)))
					{
						stack.push(LABEL_3);
						break;
					}

					_l(265,180);
					// The return label has to go on the stack before the subroutine label, because
					// the stack is last in, first out. The subroutine's final case pushes nothing,
					// so the next pop yields LABEL_2.
					stack.push(LABEL_2);	// this will be called on return instead of jump
					stack.push(lbl_BUILD_CONTROL_LIST);
					break;

				// Case 2 falls into 3, so both paths make the same CALL.BBL call with LABEL_4 as
				// its return.
				case 2:
					_l(266);
				case 3:
					_l(267,180);
					stack.push(LABEL_4);	// this will be called on return instead of jump
					stack.push(lbl_CALL_BBL);
					break;

				// No label is pushed and nothing lies below, so the stack is empty; codeblock0
				// returns and invoke's loop ends the run.
				case 4:
					_l(269,257);
					break;

				// BUILD.CONTROL.LIST: build the control list from BATCH.DETAILS or the defaults
				case 5:
					// FILE.LIST is cleared first so each build starts from an empty list,
					// whichever source it takes.
					_l(275);
					set(_FILE_LIST,"");

					_l(276);
					set(_BATCH_DETAILS_VAL,getEB_SystemTables().getBatchDetails());

					_l(277);
					// If field 3, value 1 of BATCH.DETAILS holds any text, the list comes from
					// those files (case 41). Otherwise the default set below is built.
					if (!boolVal(op_equal(get(_BATCH_DETAILS_VAL,3L,1,0),"")))
					{
						stack.push(LABEL_41);
						break;
					}

					_l(278);
					set(_FILE_LIST,"BASIC.RATE.CHANGE");
					_l(279);
					stack.push(LABEL_7);
					break;

				// Reached only when the DE check in case 7 succeeds. The two names are appended
				// after the names already in FILE.LIST.
				case 6:
					_l(280);
					set(_FILE_LIST,op_neg(1L),0,0,"DE.PREVIEW");

					_l(281);
					set(_FILE_LIST,op_neg(1L),0,0,"DE.PREVIEW.MSG");

					stack.push(LABEL_8);
					break;

				case 7:
					// DE Application
					_l(282);
					// A LOCATE result of 0 goes to case 6, which appends the DE files; any other
					// result goes to case 8. YAPP.LOC receives the position but is not read
					// afterwards.
					switch (LOCATE("DE",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YAPP_LOC,8))
					{
						case 0:
							stack.push(LABEL_6);
							break;
						default:
							stack.push(LABEL_8);
							break;
					}
					break;

				case 8:
					_l(283);
					// The application checks form a chain, each check followed by its append case
					// and a link case: DE (7), IC (10), DC (13), LD (16), LC (19), PD (22), SC
					// (25), AC (28), LI (31), RE (34) and AM (37). Each check uses the same LOCATE
					// test on the company's application list.
					stack.push(LABEL_10);
					break;

				case 9:
					_l(284);
					set(_FILE_LIST,op_neg(1L),0,0,"INFO.ACCT.CH");

					_l(285);
					set(_FILE_LIST,op_neg(1L),0,0,"INFO.ACCT.CR");

					_l(286);
					set(_FILE_LIST,op_neg(1L),0,0,"INFO.ACCT.CR2");

					_l(287);
					set(_FILE_LIST,op_neg(1L),0,0,"INFO.ACCT.DR");

					_l(288);
					set(_FILE_LIST,op_neg(1L),0,0,"INFO.ACCT.DR2");

					stack.push(LABEL_11);
					break;

				case 10:
					// IC Application
					_l(289);
					// Same LOCATE test for IC: 0 leads to case 9 and its five INFO.ACCT names,
					// otherwise to case 11.
					switch (LOCATE("IC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YAPP_LOC,8))
					{
						case 0:
							stack.push(LABEL_9);
							break;
						default:
							stack.push(LABEL_11);
							break;
					}
					break;

				case 11:
					_l(290);
					stack.push(LABEL_13);
					break;

				case 12:
					_l(291);
					set(_FILE_LIST,op_neg(1L),0,0,"DC.REVERSALS");

					stack.push(LABEL_14);
					break;

				case 13:
					// DC Application
					_l(292);
					// DC check: 0 appends DC.REVERSALS in case 12, otherwise case 14 passes to the
					// LD check.
					switch (LOCATE("DC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YAPP_LOC,8))
					{
						case 0:
							stack.push(LABEL_12);
							break;
						default:
							stack.push(LABEL_14);
							break;
					}
					break;

				case 14:
					_l(294);
					stack.push(LABEL_16);
					break;

				case 15:
					_l(295);
					set(_FILE_LIST,op_neg(1L),0,0,"LD.GRP.CONDN.CHANGE");

					_l(296);
					set(_FILE_LIST,op_neg(1L),0,0,"LD.STATIC.UPDATE.WORK");

					stack.push(LABEL_17);
					break;

				case 16:
					// LD Application
					_l(297);
					switch (LOCATE("LD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YAPP_LOC,8))
					{
						case 0:
							stack.push(LABEL_15);
							break;
						default:
							stack.push(LABEL_17);
							break;
					}
					break;

				case 17:
					_l(299);
					stack.push(LABEL_19);
					break;

				case 18:
					_l(300);
					set(_FILE_LIST,op_neg(1L),0,0,"LC.ENT.TODAY");

					stack.push(LABEL_20);
					break;

				case 19:
					// LC Application
					_l(301);
					switch (LOCATE("LC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YAPP_LOC,8))
					{
						case 0:
							stack.push(LABEL_18);
							break;
						default:
							stack.push(LABEL_20);
							break;
					}
					break;

				case 20:
					_l(303);
					stack.push(LABEL_22);
					break;

				case 21:
					_l(304);
					set(_FILE_LIST,op_neg(1L),0,0,"NAB.CONTRACTS.LIST");

					_l(305);
					set(_FILE_LIST,op_neg(1L),0,0,"NAB.TO.CUR.LIST");

					stack.push(LABEL_23);
					break;

				case 22:
					// PD Application
					_l(306);
					// PD check: 0 appends the two NAB list names in case 21.
					switch (LOCATE("PD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YAPP_LOC,8))
					{
						case 0:
							stack.push(LABEL_21);
							break;
						default:
							stack.push(LABEL_23);
							break;
					}
					break;

				case 23:
					_l(307);
					stack.push(LABEL_25);
					break;

				case 24:
					_l(308);
					set(_FILE_LIST,op_neg(1L),0,0,"SC.STK.WORKFILE");

					_l(309);
					set(_FILE_LIST,op_neg(1L),0,0,"VAULT.TODAY");

					_l(310);
					set(_FILE_LIST,op_neg(1L),0,0,"SC.FEES.MODIFY");

					_l(311);
					set(_FILE_LIST,op_neg(1L),0,0,"SCM.SUB.ASSET.CHG.TODAY");

					stack.push(LABEL_26);
					break;

				case 25:
					// SC Application
					_l(312);
					// SC check: 0 leads to case 24, which appends four names.
					switch (LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YAPP_LOC,8))
					{
						case 0:
							stack.push(LABEL_24);
							break;
						default:
							stack.push(LABEL_26);
							break;
					}
					break;

				case 26:
					_l(313);
					stack.push(LABEL_28);
					break;

				case 27:
					_l(314);
					set(_FILE_LIST,op_neg(1L),0,0,"ACCT.GEN.PRTY.CHG");

					_l(315);
					set(_FILE_LIST,op_neg(1L),0,0,"ACCOUNT.REFER");

					_l(316);
					set(_FILE_LIST,op_neg(1L),0,0,"ACCOUNTING.REFER");

					_l(317);
					set(_FILE_LIST,op_neg(1L),0,0,"AUTO.PAY.WORK");

					_l(318);
					set(_FILE_LIST,op_neg(1L),0,0,"STMTS.TODAY");

					stack.push(LABEL_29);
					break;

				case 28:
					// AC Application
					_l(319);
					// AC check: 0 leads to case 27, which appends five account-related names.
					switch (LOCATE("AC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YAPP_LOC,8))
					{
						case 0:
							stack.push(LABEL_27);
							break;
						default:
							stack.push(LABEL_29);
							break;
					}
					break;

				case 29:
					_l(320);
					stack.push(LABEL_31);
					break;

				case 30:
					_l(321);
					set(_FILE_LIST,op_neg(1L),0,0,"LIMIT.ACT");

					_l(322);
					set(_FILE_LIST,op_neg(1L),0,0,"LIMIT.MAT");

					_l(323);
					set(_FILE_LIST,op_neg(1L),0,0,"LI.CHANGE.HIST.ID.WORK");

					_l(324);
					set(_FILE_LIST,op_neg(1L),0,0,"YCUST.LINES.WORK");

					stack.push(LABEL_32);
					break;

				case 31:
					// LI Application
					_l(325);
					// LI check: 0 leads to case 30, which appends four limit-related names.
					switch (LOCATE("LI",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YAPP_LOC,8))
					{
						case 0:
							stack.push(LABEL_30);
							break;
						default:
							stack.push(LABEL_32);
							break;
					}
					break;

				case 32:
					_l(326);
					stack.push(LABEL_34);
					break;

				case 33:
					_l(327);
					set(_FILE_LIST,op_neg(1L),0,0,"RE.MM.CHANGED.DEALS");

					stack.push(LABEL_35);
					break;

				case 34:
					// RE Application
					_l(328);
					switch (LOCATE("RE",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YAPP_LOC,8))
					{
						case 0:
							stack.push(LABEL_33);
							break;
						default:
							stack.push(LABEL_35);
							break;
					}
					break;

				// Unlike its neighbours, this group of nine names is appended with no application
				// check, so every default list contains it.
				case 35:
					_l(330);
					set(_FILE_LIST,op_neg(1L),0,0,"CUSTOMER.ACT");

					_l(331);
					set(_FILE_LIST,op_neg(1L),0,0,"LOCK.STAT");

					_l(332);
					set(_FILE_LIST,op_neg(1L),0,0,"ENQUIRY.LEVEL");

					_l(333);
					set(_FILE_LIST,op_neg(1L),0,0,"CUSTOMER.POSITION");

					_l(334);
					set(_FILE_LIST,op_neg(1L),0,0,"CUSTOMER.POSITION.XREF");

					_l(335);
					set(_FILE_LIST,op_neg(1L),0,0,"ENQ.REAL.TIME.SUBSCRIBE");

					_l(336);
					set(_FILE_LIST,op_neg(1L),0,0,"ENQ.REAL.TIME.FILES");

					_l(337);
					set(_FILE_LIST,op_neg(1L),0,0,"ENQ.REAL.TIME.UPDATE");

					_l(338);
					set(_FILE_LIST,op_neg(1L),0,0,"ENQ.REAL.TIME.RESULTS");

					_l(340);
					stack.push(LABEL_37);
					break;

				case 36:
					_l(341);
					set(_FILE_LIST,op_neg(1L),0,0,"AM.FX.REVERSAL");

					stack.push(LABEL_38);
					break;

				case 37:
					// AM Application
					_l(342);
					// AM check is the last link; both outcomes reach case 38, which finishes the
					// list.
					switch (LOCATE("AM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YAPP_LOC,8))
					{
						case 0:
							stack.push(LABEL_36);
							break;
						default:
							stack.push(LABEL_38);
							break;
					}
					break;

				case 38:
					// CLEAR.FILE.OPTION from the service decides the shape of the final control
					// list.
					_l(343);
					set(_CLEAR_FILE_OPTION_VAL,getEB_Service().getClearFileOption());

					_l(344);
					if (!boolVal(_CLEAR_FILE_OPTION_VAL))
					{
						stack.push(LABEL_39);
						break;
					}

					// Clear file option: control list is OTHER.FILES followed by the system files
					_l(345);
					// OTHER.FILES becomes field 1 of the control list, and CALL.BBL tests exactly
					// that field to choose its multi-file path. FILE.LIST keeps the application
					// files but is not stored as the control list on this path.
					getEB_Service().setControlList("OTHER.FILES");

					_l(347);
					set(_tmp,getEB_Service().getControlList());
					set(_tmp,op_neg(1L),0,0,"EB.REKEY.RETRIES");
					getEB_Service().setControlList(_tmp);

					_l(348);
					set(_tmp,getEB_Service().getControlList());
					set(_tmp,op_neg(1L),0,0,"PROTOCOL");
					getEB_Service().setControlList(_tmp);

					_l(349);
					set(_tmp,getEB_Service().getControlList());
					set(_tmp,op_neg(1L),0,0,"LOCKING");
					getEB_Service().setControlList(_tmp);

					_l(350);
					set(_tmp,getEB_Service().getControlList());
					set(_tmp,op_neg(1L),0,0,"EXCEPTION.LOG.FILE");
					getEB_Service().setControlList(_tmp);

					stack.push(LABEL_40);
					break;

				case 39:
					// Without the option, the four system files go to the end of FILE.LIST and the
					// whole list becomes the control list, so field 1 is BASIC.RATE.CHANGE rather
					// than OTHER.FILES.
					_l(352);
					_l(354);
					set(_FILE_LIST,op_neg(1L),0,0,"EB.REKEY.RETRIES");

					_l(355);
					set(_FILE_LIST,op_neg(1L),0,0,"PROTOCOL");

					_l(356);
					set(_FILE_LIST,op_neg(1L),0,0,"LOCKING");

					_l(357);
					set(_FILE_LIST,op_neg(1L),0,0,"EXCEPTION.LOG.FILE");

					_l(359);
					getEB_Service().setControlList(_FILE_LIST);

					_l(360);
				// Both branches of case 38 meet here and return from BUILD.CONTROL.LIST through
				// case 49.
				case 40:
					stack.push(LABEL_49);
					break;

				case 41:
					// Control list from the job's files in BATCH.DETAILS
					_l(362);
					_l(363);
					set(_BATCH_DETAILS_VAL,getEB_SystemTables().getBatchDetails());

					_l(364);
					set(_NO_OF_FILES,DCOUNT(get(_BATCH_DETAILS_VAL,3L,1,0),jAtVariable.SM));

					_l(365);
					// When _ForAccepted_ rejects the bounds, the loop body never runs and case 48
					// stores FILE.LIST exactly as case 5 cleared it.
					if (!_ForAccepted_(1,_NO_OF_FILES,1))
					{
						stack.push(LABEL_48);
						break;
					}

					set(_FILE_NO,1L);

				case 42:
					// Loop body, one BATCH.DETAILS file per pass; the name is subvalue FILE.NO of
					// field 3, value 1.
					_l(366);
					set(_CHK_FILE_NAM,get(_BATCH_DETAILS_VAL,3,1,_FILE_NO));

					_l(367);
					set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_CHK_FILE_NAM,_FC_ER));

					_l(368);
					set(_fileProduct,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlApplication,0,0));

					_l(369);
					// ProductIsInCompany reports through its second argument, isProductInstalled,
					// which case 43 reads.
					getEB_API().ProductIsInCompany(_fileProduct,_isProductInstalled);

					_l(370);
					// A file counts as missing only when FC.ER is set and the record is empty;
					// either condition alone passes on to the product check.
					if (!boolVal(op_and(_FC_ER,NOT(_R_FILE_CONTROL))))
					{
						stack.push(LABEL_43);
						break;
					}

					_l(371);
					getEB_API().Ocomo(op_cat("MISSING FILE.CONTROL RECORD -",_CHK_FILE_NAM));
					_l(372);
					stack.push(LABEL_47);
					break;

				// First accepted file: FILE.LIST is replaced by the name, then the flow falls
				// through to the counter step.
				case 45:
					_l(380);
					_l(381);
					set(_FILE_LIST,get(_BATCH_DETAILS_VAL,3,1,_FILE_NO));
					_l(382);
				case 46:
					_l(383);
				// Cases 45, 46 and 47 all end here. FILE.NO goes up by one and _TestFor_ decides
				// between another pass (case 42) and the exit (case 48).
				case 47:
					set(_FILE_NO,op_add(_FILE_NO,1L));
					_l(381);
					if (!_TestFor_(_FILE_NO,_NO_OF_FILES,1L))
					{
						stack.push(LABEL_48);
						break;
					}
					stack.push(LABEL_42);
					break;

				case 48:
					// The files collected from BATCH.DETAILS become the service's control list, in
					// their BATCH.DETAILS order.
					_l(384);
					getEB_Service().setControlList(_FILE_LIST);
					_l(385);
				// Shared return of BUILD.CONTROL.LIST; no label is pushed, so the caller's LABEL_2
				// is popped next.
				case 49:
					_l(388,257);
					break;

				// CALL.BBL: build the id list and call BatchBuildList
				case 50:
					// Both outputs start empty on every call, so a path that sets neither still
					// calls BatchBuildList with empty values.
					_l(394);
					set(_LIST_PARAMETERS,"");

					_l(395);
					set(_ID_LIST,"");

					_l(396);
					// Only the exact text OTHER.FILES in field 1 selects the multi-file path; any
					// other content goes to case 56.
					if (!boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"OTHER.FILES")))
					{
						stack.push(LABEL_56);
						break;
					}

					_l(397);
					set(_ID_NAME_LIST,"");

					// NO.OF.LIST counts the fields of FILE.LIST, the list the OTHER.FILES path
					// walks, not the control list itself.
					_l(398);
					set(_NO_OF_LIST,DCOUNT(_FILE_LIST,jAtVariable.FM));

					_l(399);
					if (!_ForAccepted_(1,_NO_OF_LIST,1))
					{
						stack.push(LABEL_55);
						break;
					}

					set(_LIST_NO,1L);

				case 51:
					// One FILE.LIST entry per pass. The name goes through CHECK.FILE.NAME with
					// LABEL_52 as the return point.
					_l(400);
					set(_FILE_LIST_NAME,get(_FILE_LIST,_LIST_NO,0,0));

					_l(401,180);
					stack.push(LABEL_52);
					stack.push(lbl_CHECK_FILE_NAME);
					break;

				case 52:
					_l(402);
					// An empty RET.CODE keeps the name; a RET.CODE of 1 drops it from
					// ID.NAME.LIST.
					if (!boolVal(NOT(_RET_CODE)))
					{
						stack.push(LABEL_53);
						break;
					}

					_l(403);
					set(_ID_NAME_LIST,op_neg(1L),0,0,_FILE_LIST_NAME);
					_l(404);
				case 53:
					_l(405);
				case 54:
					set(_LIST_NO,op_add(_LIST_NO,1L));
					_l(403);
					if (!_TestFor_(_LIST_NO,_NO_OF_LIST,1L))
					{
						stack.push(LABEL_55);
						break;
					}
					stack.push(LABEL_51);
					break;

				case 55:
					// The names that passed the check become ID.LIST, and LIST.PARAMETERS stays
					// empty on this path.
					_l(406);
					set(_ID_LIST,_ID_NAME_LIST);
					stack.push(LABEL_64);
					break;

				case 56:
					// Single file taken from the control list
					_l(407);
					// Single-file path: only field 1 of the control list is used, and the other
					// fields are ignored here.
					_l(408);
					set(_FILE_LIST_NAME,get(getEB_Service().getControlList(),1L,1,0));

					_l(409);
					// An empty field 1 skips the check and reaches BatchBuildList through case 63
					// with both lists empty.
					if (!boolVal(_FILE_LIST_NAME))
					{
						stack.push(LABEL_63);
						break;
					}

					_l(410,180);
					stack.push(LABEL_57);
					stack.push(lbl_CHECK_FILE_NAME);
					break;

				case 57:
					_l(411);
					// A set RET.CODE returns from CALL.BBL at once, so BatchBuildList is not
					// called for a file that belongs elsewhere.
					if (!boolVal(_RET_CODE))
					{
						stack.push(LABEL_58);
						break;
					}
					_l(412,257);
					break;

				case 58:
					_l(419);
					stack.push(LABEL_61);
					break;

				case 59:
					// For F.LOCKING, ID.LIST gets this single id and LIST.PARAMETERS stays empty.
					_l(422);
					set(_ID_LIST,op_neg(1L),0,0,"UPD.CRF.CONTIGENTS");
					stack.push(LABEL_62);
					break;

				case 60:
					// For any other file, LIST.PARAMETERS gets the file name in field 2 and 50 in
					// field 6, while ID.LIST stays empty. For example, an entry of PROTOCOL gives
					// F.PROTOCOL in field 2.
					_l(425);
					set(_LIST_PARAMETERS,2,0,0,_FILE_NAME);

					_l(426);
					set(_LIST_PARAMETERS,6,0,0,50);
					stack.push(LABEL_62);
					break;

				case 61:
					// FILE.NAME was set by CHECK.FILE.NAME to "F." plus the entry, so a control
					// list entry of LOCKING yields F.LOCKING and takes case 59.
					if (boolVal(op_equal(_FILE_NAME,"F.LOCKING")))
					{
						_l(421);
						stack.push(LABEL_59);
						break;
					}
					_l(424);
					stack.push(LABEL_60);
					break;

				case 62:
					// Cases 62, 63 and 64 fall through into the single BatchBuildList call, so
					// every CALL.BBL path that does not return early ends there.
					_l(428);
					_l(429);
				case 63:
					_l(430);
				case 64:
					_l(431);
					// BatchBuildList receives the two values built above, then CALL.BBL returns to
					// LABEL_4.
					getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
					_l(433,257);
					break;

				// CHECK.FILE.NAME: RET.CODE is set when the file is not handled in the current company
				case 65:
					// RET.CODE starts empty, so a file that matches none of the class rules below
					// is kept.
					_l(440);
					set(_RET_CODE,"");

					_l(441);
					set(_FILE_NAME,op_cat("F.",_FILE_LIST_NAME));

					_l(442);
					set(_FILE_CONTROL_CLASS,"");

					_l(443);
					set(_R_FILE_CONTROL,"");

					_l(444);
					set(_ER,"");

					_l(446);
					set(_ID_COMPANY_VAL,getEB_SystemTables().getIdCompany());

					_l(447);
					set(_MASTER_COMPANY_VAL,getEB_Service().getMasterCompany());

					_l(448);
					set(_CUSTOMER_COMPANY_VAL,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

					_l(449);
					set(_FINANCIAL_COMPANY_VAL,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDefaultFinanCom));

					// Get file control information
					_l(451);
					set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_FILE_LIST_NAME,_ER));

					_l(452);
					set(_FILE_CONTROL_CLASS,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlClass,0,0));

					// The list holds three names separated by value marks; F.LOCKING is not among
					// them, so LOCKING still goes through the INT check.
					_l(454);
					set(_SPECIFIC_FILE_LIST,op_cat("F.EB.REKEY.RETRIES",jAtVariable.VM).concat("F.PROTOCOL").concat(jAtVariable.VM).concat("F.EXCEPTION.LOG.FILE"));

					// The specific files skip the INT check
					_l(455);
					// A match goes to case 67 and so past the INT test only. For example,
					// F.PROTOCOL matches and still faces the CUS and FTD rules.
					if (!boolVal(NOT(op_match(_FILE_NAME,_SPECIFIC_FILE_LIST))))
					{
						stack.push(LABEL_67);
						break;
					}

					_l(456);
					// An INT file is flagged in every company except the master company.
					if (!boolVal(op_and(op_equal(_FILE_CONTROL_CLASS,"INT"),op_ne(_ID_COMPANY_VAL,_MASTER_COMPANY_VAL))))
					{
						stack.push(LABEL_66);
						break;
					}

					_l(457);
					set(_RET_CODE,1L);
					_l(458,257);
					break;

				case 66:
					_l(460);
				case 67:
					_l(462);
					// A CUS file is flagged unless the current company is the company's customer
					// company.
					if (!boolVal(op_and(op_equal(_FILE_CONTROL_CLASS,"CUS"),op_ne(_ID_COMPANY_VAL,_CUSTOMER_COMPANY_VAL))))
					{
						stack.push(LABEL_68);
						break;
					}

					_l(463);
					set(_RET_CODE,1L);
					_l(464,257);
					break;

				case 68:
					_l(467);
					// An FTD file is flagged unless the current company is its default financial
					// company.
					if (!boolVal(op_and(op_equal(_FILE_CONTROL_CLASS,"FTD"),op_ne(_ID_COMPANY_VAL,_FINANCIAL_COMPANY_VAL))))
					{
						stack.push(LABEL_69);
						break;
					}

					_l(468);
					set(_RET_CODE,1L);
					_l(469,257);
					break;

				case 69:
					// No rule matched, so RET.CODE stays empty and the caller keeps the file.
					_l(472,257);
					break;

				// FATAL.ERROR
				case 70:
					_l(475);

					// FatalError receives the program's name. stack.clean then empties the stack,
					// so the check below ends codeblock0 and invoke's loop stops.
					getEB_ErrorProcessing().FatalError("EB.CLEAR.FILES.SELECT");
					stack.clean();
					break;

				default:
					// A label with no case does nothing, and the next label is popped.
					break;
			}

			// have we finished?
			if (stack.empty())
			{
				return null;
			}

			// grab next label from stack
			peek=stack.peek();
			stack.pop();
		}
		while (peek >= 0 && peek < 71);

		// anything left?
		if ((peek < 0) || (peek >= 71))
		{
			stack.push(peek);
		}
		return null;
	}


	// Cache for stacking/unstacking
	public static jRunTime INSTANCE(jSession session)
	{
		// An instance cached by stack() is returned as is; only on a cache miss is a new one built
		// and given init, which allocates its variables.
		jRunTime _instance_ = session.getRuntimeCache("EB_CLEAR_FILES_SELECT_cl");
		if (_instance_ == null)
		{
			_instance_ = new EB_CLEAR_FILES_SELECT_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	// Put this instance back in the runtime cache
	public void stack(EB_CLEAR_FILES_SELECT_cl _closeRTN_cl)
	{
		// Once the cache accepts the instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("EB_CLEAR_FILES_SELECT_cl", _closeRTN_cl)) 
			_NeedInitialise_ = false;
	}

	// Invoke the BASIC code
	@Override
	public jVar invoke(final Object... args)
	{
		// The program takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.CLEAR.FILES.SELECT has 0 arguments " );
		while (true)
		{
			// A NeedRestartException restarts the whole run with freshly created variables; the
			// loop repeats until a run completes without one.
			try { return invoke(); }
			catch (NeedRestartException _e_) {
				invokeRestart("EB_CLEAR_FILES_SELECT_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke()
	{
	
		jVar ret = null;

		// The session precision is saved here and restored after the run, so the caller gets it
		// back unchanged.
		int _precision_ = session.getPrecision();
		invokeStart("EB_CLEAR_FILES_SELECT_cl", false, new jVar[] {  });

		// Initialise the stack
		jStack stack = new jStack();
		// Execution always starts at the MAIN case, whatever state a cached instance had.
		stack.push(MAIN_EB_CLEAR_FILES_SELECT);

		// execute the code
		while (!stack.empty())
		{
			// codeblock0 is entered only for labels 0 to 70, and it keeps running until the stack
			// empties or an out-of-range label appears.
			int peek=stack.peek();
			if ((peek >= 0) && (peek < 71))
			{
				ret = codeblock0(stack);
			}
		}
		// Variables are released before invokeStop, and the instance goes back to the cache last,
		// so the next INSTANCE call can reuse it with reset.
		release();
		
		invokeStop("EB_CLEAR_FILES_SELECT_cl", false, new jVar[] {  });
		session.setPrecision(_precision_);
		stack(this);
		return ret;


	
	}
	public String getBASICName() {return "EB.CLEAR.FILES.SELECT";}
	public static String getBASICNameStatic() {return "EB.CLEAR.FILES.SELECT";}
	/**
	 * Both line-count methods return the same constant.
	 */
	public int getNbLines() {return 171;}
	public static int getNbLinesStatic() {return 171;}


	String[] _varList_ = null;

	/**
	 * Built lazily and then reused. Each name carries a "(jVar)" suffix, which getVarValue and
	 * setVarValue strip off and read as the type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[28];
			_varList_[0] = "BATCH.DETAILS.VAL(jVar)";
			_varList_[1] = "CHK.FILE.NAM(jVar)";
			_varList_[2] = "CLEAR.FILE.OPTION.VAL(jVar)";
			_varList_[3] = "CONTROL.LIST.VAL(jVar)";
			_varList_[4] = "CUSTOMER.COMPANY.VAL(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "FC.ER(jVar)";
			_varList_[7] = "FILE.CONTROL.CLASS(jVar)";
			_varList_[8] = "FILE.LIST(jVar)";
			_varList_[9] = "FILE.LIST.NAME(jVar)";
			_varList_[10] = "FILE.NAME(jVar)";
			_varList_[11] = "FILE.NO(jVar)";
			_varList_[12] = "FINANCIAL.COMPANY.VAL(jVar)";
			_varList_[13] = "ID.COMPANY.VAL(jVar)";
			_varList_[14] = "ID.LIST(jVar)";
			_varList_[15] = "ID.NAME.LIST(jVar)";
			_varList_[16] = "LIST.NO(jVar)";
			_varList_[17] = "LIST.PARAMETERS(jVar)";
			_varList_[18] = "MASTER.COMPANY.VAL(jVar)";
			_varList_[19] = "NO.OF.FILES(jVar)";
			_varList_[20] = "NO.OF.LIST(jVar)";
			_varList_[21] = "R.FILE.CONTROL(jVar)";
			_varList_[22] = "RET.CODE(jVar)";
			_varList_[23] = "SPECIFIC.FILE.LIST(jVar)";
			_varList_[24] = "YAPP.LOC(jVar)";
			_varList_[25] = "fileProduct(jVar)";
			_varList_[26] = "isProductInstalled(jVar)";
			_varList_[27] = "tmp(jVar)";

		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		String strClass  = "jVar";
		// A trailing "(type)" suffix is split off. For example, "FILE.NO(jVar)" gives the name
		// FILE.NO and the type jVar; only the name is used for the lookup here.
		int indLeftPar = varName.lastIndexOf("(");
		if (indLeftPar > 0)
		{
			strClass = varName.substring(indLeftPar+1,varName.length() - 1);
			varName =  varName.substring(0,indLeftPar);
		}

		String nameVar = jSystem.convertNameVar(varName);

		Field f;
		String fieldtype;

		try
		{
			try
			{
				// The field is looked up in this class first and then in the direct superclass; if
				// neither has it, the outer catch returns "N/A".
				f = getClass().getDeclaredField(nameVar);
				fieldtype = f.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				//try in superclass
				f = getClass().getSuperclass().getDeclaredField(nameVar);
				fieldtype = f.getType().getName();
			}
			// The branch is chosen by the field's declared Java type. Any other type name is read
			// as a jVar and shown through toExternalString.
			if (fieldtype.equals("long"))
			{
				long value = ((Long)f.get(this)).longValue();
				return String.valueOf(value);
			}
			else if (fieldtype.equals("String"))
			{
				String value = (String)f.get(this);
				return value;
			}
			else if (!fieldtype.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else  // unknown type, try each representation in turn
			{
				try
				{

					return ((jVar)f.get(this)).toExternalString();
				}

				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{

							long value = ((Long)f.get(this)).longValue();
							return String.valueOf(value);
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			// Reached only when every attempt in the fallback branch throws.
			return "N/A";
		}
		catch (Exception e)
		{
			// Any lookup or access failure is reported as "N/A", not thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String setValue)
	{
		String strClass  = "jVar";
		int indLeftPar = varName.lastIndexOf("(");
		if (indLeftPar > 0)
		{
			strClass = varName.substring(indLeftPar+1,varName.length() - 1);
			varName =  varName.substring(0,indLeftPar);
		}

		String nameVar = jSystem.convertNameVar(varName);

		Field f;


		try
		{
			try
			{
				f = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException nsf)
			{
				//try in superclass
				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The suffix, not the field's declared type, chooses how the value is written. A bare
			// name with no suffix keeps the default jVar path.
			if (strClass.equals("long"))
			{
				f.setLong(this,Long.parseLong(setValue));
				return setValue;
			}
			else if (strClass.equals("String"))
			{
				f.set(this,setValue);
				return setValue;
			}
			else
			{
				// A jVar field is updated in place, so references already held to the same jVar
				// see the new value.
				jVar value = (jVar)f.get(this);
				value.set(setValue);
				return setValue;
			}


		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a bad long, gives this marker instead of an
			// exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session_)
	{
		// A fresh instance allocates its variables with create. A recycled one, flagged by
		// stack(), only resets the ones it has.
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	} 

	/**
	 * Filled on the first call to getEB_Service and then reused for the life of the instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * The lookup is done once per instance: the session component cache is tried under
	 * "EB.Service", and a new component is put there only on a miss. The value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Same session-cached lookup under "EB.ErrorProcessing"; used only by the FATAL.ERROR case.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Same lookup under "ST.CompanyCreation"; it provides the field positions passed to
	 * getRCompany.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lookup under "EB.SystemTables", the source of the company id, BATCH.DETAILS,
	 * FILE.CONTROL reads and the error text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lookup under "EB.API", used for the Ocomo log lines and ProductIsInCompany.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	private String[] _componentList_ = null;


	/**
	 * The names match the cache keys used by the five getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
			}
		return _componentList_;
	}

	/**
	 * The working list of file names, one per field, built by BUILD.CONTROL.LIST and walked by the
	 * OTHER.FILES path of CALL.BBL.
	 */
	public jVar _FILE_LIST;

	public jVar _CHK_FILE_NAM;

	public jVar _fileProduct;

	public jVar _FILE_NAME;

	public jVar _LIST_PARAMETERS;

	public jVar _NO_OF_LIST;

	public jVar _FILE_LIST_NAME;

	public jVar _FINANCIAL_COMPANY_VAL;

	public jVar _FC_ER;

	public jVar _LIST_NO;

	/**
	 * BATCH.DETAILS record. Field 3, value 1 holds the job's file names, separated by subvalue
	 * marks.
	 */
	public jVar _BATCH_DETAILS_VAL;

	public jVar _R_FILE_CONTROL;

	public jVar _SPECIFIC_FILE_LIST;

	public jVar _FILE_CONTROL_CLASS;

	public jVar _YAPP_LOC;

	public jVar _isProductInstalled;

	public jVar _CUSTOMER_COMPANY_VAL;

	public jVar _ER;

	public jVar _MASTER_COMPANY_VAL;

	public jVar _ID_NAME_LIST;

	/**
	 * Loop counter over BATCH.DETAILS subvalues, from 1 up to NO.OF.FILES.
	 */
	public jVar _FILE_NO;

	public jVar _NO_OF_FILES;

	public jVar _CLEAR_FILE_OPTION_VAL;

	public jVar _tmp;

	/**
	 * Output of CHECK.FILE.NAME: empty means keep the file, 1 means the file's class belongs to
	 * another company.
	 */
	public jVar _RET_CODE;

	public jVar _CONTROL_LIST_VAL;

	/**
	 * Ids handed to BatchBuildList; CALL.BBL empties it on each call.
	 */
	public jVar _ID_LIST;

	public jVar _ID_COMPANY_VAL;


	/**
	 * Gives every variable a new jVar from the factory; used on first init and after a restart.
	 */
	public void create()
	{
		_FILE_LIST = jVarFactory.get();
		_CHK_FILE_NAM = jVarFactory.get();
		_fileProduct = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_NO_OF_LIST = jVarFactory.get();
		_FILE_LIST_NAME = jVarFactory.get();
		_FINANCIAL_COMPANY_VAL = jVarFactory.get();
		_FC_ER = jVarFactory.get();
		_LIST_NO = jVarFactory.get();
		_BATCH_DETAILS_VAL = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_SPECIFIC_FILE_LIST = jVarFactory.get();
		_FILE_CONTROL_CLASS = jVarFactory.get();
		_YAPP_LOC = jVarFactory.get();
		_isProductInstalled = jVarFactory.get();
		_CUSTOMER_COMPANY_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_MASTER_COMPANY_VAL = jVarFactory.get();
		_ID_NAME_LIST = jVarFactory.get();
		_FILE_NO = jVarFactory.get();
		_NO_OF_FILES = jVarFactory.get();
		_CLEAR_FILE_OPTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CONTROL_LIST_VAL = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_ID_COMPANY_VAL = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars for reuse, so it needs create to have run once on this instance.
	 */
	public void reset()
	{
		_FILE_LIST.reset();
		_CHK_FILE_NAM.reset();
		_fileProduct.reset();
		_FILE_NAME.reset();
		_LIST_PARAMETERS.reset();
		_NO_OF_LIST.reset();
		_FILE_LIST_NAME.reset();
		_FINANCIAL_COMPANY_VAL.reset();
		_FC_ER.reset();
		_LIST_NO.reset();
		_BATCH_DETAILS_VAL.reset();
		_R_FILE_CONTROL.reset();
		_SPECIFIC_FILE_LIST.reset();
		_FILE_CONTROL_CLASS.reset();
		_YAPP_LOC.reset();
		_isProductInstalled.reset();
		_CUSTOMER_COMPANY_VAL.reset();
		_ER.reset();
		_MASTER_COMPANY_VAL.reset();
		_ID_NAME_LIST.reset();
		_FILE_NO.reset();
		_NO_OF_FILES.reset();
		_CLEAR_FILE_OPTION_VAL.reset();
		_tmp.reset();
		_RET_CODE.reset();
		_CONTROL_LIST_VAL.reset();
		_ID_LIST.reset();
		_ID_COMPANY_VAL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FILE_LIST.CLEAR();
		_CHK_FILE_NAM.CLEAR();
		_fileProduct.CLEAR();
		_FILE_NAME.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_NO_OF_LIST.CLEAR();
		_FILE_LIST_NAME.CLEAR();
		_FINANCIAL_COMPANY_VAL.CLEAR();
		_FC_ER.CLEAR();
		_LIST_NO.CLEAR();
		_BATCH_DETAILS_VAL.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_SPECIFIC_FILE_LIST.CLEAR();
		_FILE_CONTROL_CLASS.CLEAR();
		_YAPP_LOC.CLEAR();
		_isProductInstalled.CLEAR();
		_CUSTOMER_COMPANY_VAL.CLEAR();
		_ER.CLEAR();
		_MASTER_COMPANY_VAL.CLEAR();
		_ID_NAME_LIST.CLEAR();
		_FILE_NO.CLEAR();
		_NO_OF_FILES.CLEAR();
		_CLEAR_FILE_OPTION_VAL.CLEAR();
		_tmp.CLEAR();
		_RET_CODE.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_ID_LIST.CLEAR();
		_ID_COMPANY_VAL.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back to the runtime cache.
	 */
	public void release()
	{
		_FILE_LIST.release();
		_CHK_FILE_NAM.release();
		_fileProduct.release();
		_FILE_NAME.release();
		_LIST_PARAMETERS.release();
		_NO_OF_LIST.release();
		_FILE_LIST_NAME.release();
		_FINANCIAL_COMPANY_VAL.release();
		_FC_ER.release();
		_LIST_NO.release();
		_BATCH_DETAILS_VAL.release();
		_R_FILE_CONTROL.release();
		_SPECIFIC_FILE_LIST.release();
		_FILE_CONTROL_CLASS.release();
		_YAPP_LOC.release();
		_isProductInstalled.release();
		_CUSTOMER_COMPANY_VAL.release();
		_ER.release();
		_MASTER_COMPANY_VAL.release();
		_ID_NAME_LIST.release();
		_FILE_NO.release();
		_NO_OF_FILES.release();
		_CLEAR_FILE_OPTION_VAL.release();
		_tmp.release();
		_RET_CODE.release();
		_CONTROL_LIST_VAL.release();
		_ID_LIST.release();
		_ID_COMPANY_VAL.release();
	}

	/**
	 * The empty list agrees with invoke rejecting any arguments; the array is static and shared by
	 * all instances.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {  };
	}

	static String[] _paramList_ = null;

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. With no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse mapping: dots become underscores after the prefix. A missing field makes
			// getField throw, and the catch turns that into an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null)
			{
				// The field is read as a static String array, and its entries are joined with
				// field marks.
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for (String string : fieldList)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the array is always empty.
		return new String[] {  };
	}

	/**
	 * This and the following getters return fixed metadata strings. Each static twin returns the
	 * same value, for callers that have no instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEAR.FILES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEAR.FILES.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019437034\t27 Apr 2020 20:30:37\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019437034\t27 Apr 2020 20:30:37\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.Service";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Service";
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

	/**
	 * Returns the text "false" rather than a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
