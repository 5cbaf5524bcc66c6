package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows only part of the class PM_LD_ACTIVITY_cl. The part shown holds the
 * state-machine routine codeblock0, which initialises common variables, reads the deal
 * and its related records, and works through the schedule, interest, principal and
 * payment-indicator processing for a loan or deposit activity.
 */
public class PM_LD_ACTIVITY_cl extends jRunTime {
	public jVar _PASSED_CHAR;
	public jVar _SIZE;
	public jVar _W_ACT_MAT_DATE;
	public jVar _R_NEW;
	public jVar _W_ACT_START_DATE;
	public jVar _W_POSN_CLASS_TAX_INT;
	public jVar _NO_RECORD_FOUND;
	public jVar _VMC;
	public jVar _TOT_OUTS_PRINC;
	public jVar _W_CATEGORY;
	public jVar _I_MAT_VALUE_DATE;
	public jVar _ACTY_PROC_CD;
	public jVar _PM_LD_PARAM_REC;
	public jVar _PAYABLE_COMM;
	public jVar _TRAN_PROC_CODE;
	public jVar _CURRENT_PI_DATE;
	public jVar _APPLICATION;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _CREDIT_SIGN;
	public jVar _R_USER;
	public jVar _ER;
	public jVar _CAL_PM;
	public jVar _RATE;
	public jVar _CALL_NOTICE;
	public jVar _W_INT_KEY;
	public jVar _W_CCY_MKT;
	public jVar _CURR_REC;
	public jVar _PM_MAT_DATE;
	public jVar _FULL_DETAILS;
	public jVar _CAL_CHR;
	public jVar _R_ACCOUNT;
	public jVar _PI_DATE;
	public jVar _CAT_CODE;
	public jVar _PM_TODAY;
	public jVar _ACC_MOVS;
	public jVar _INT_LIQ_ACCOUNT;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _DAILY_WORK_REC_UPD;
	public jVar _W_TEMP_DATE;
	public jVar _CANCELLATION_ACCT;
	public jVar _W_POSN_CLASS_TAX_COMM;
	public jVar _W_POSN_CLASS_MAT_GAP;
	public jVar _TMP_ACC_MOVS;
	public jVar _DPOS;
	public jVar _END_ROW;
	public jVar _CCY_AMT;
	public jVar _NON_SPRD;
	public jVar _PRIN_LIQ_ACCOUNT;
	public jVar _W_CURRENCY;
	public jVar _COMM_LIQ_ACCOUNT;
	public jVar _DEAL_ID;
	public jVar _LCCY;
	public jVar _SCH_DATE;
	public jVar _DELETION_PI;
	public jVar _INT_KEY;
	public jVar _DRAW_ACCT_CCY;
	public jVar _W_DEALER_DESK;
	public jVar _READ_CODE;
	public jVar _W_POSN_CLASS_FEE;
	public jVar _F_FILE;
	public jVar _PI_FOUND;
	public jVar _W_MARGIN;
	public jVar _NO_OF_PI_TODAY;
	public jVar _LAST_MV;
	public jVar _VALUE_DATE;
	public jVar _F_LMM_ACCBAL_SAVE;
	public jVar _PM_DATE_SFX;
	public jVar _W_POSN_CLASS_PRIN_INC;
	public jVar _ID_OLD;
	public jVar _START_ROW;
	public jVar _W_POSN_CLASS_PRIN_GAP;
	public jVar _C_d_MULTI_BOOK;
	public jVar _ACTIVITY_ARRAY;
	public jVar _ACC_BAL_REC;
	public jVar _FULL_DATES;
	public jVar _ACCT_CCY;
	public jVar _W_INTEREST_KEY;
	public jVar _F_PM_LD_PARAM;
	public jVar _W_ASST_LIAB_START;
	public jVar _CURRENT_PI_AMT;
	public jVar _ETEXT;
	public jVar _W_POSN_CLASS_REAL_FX;
	public jVar _R_TSA_STATUS;
	public jVar _R_COMPANY;
	public jVar _CANCEL_CAT;
	public jVar _TAX_COMM;
	public jVar _SAVE_CCY_AMT;
	public jVar _W_INT_END_PERD;
	public jVar _LD_REC;
	public jVar _YPRIN_INC_DEC_DATES;
	public jVar _F_ACCOUNT;
	public jVar _W_SIGN;
	public jVar _F_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar _NEXT_RATE_REV_DATE;
	public jVar _NO_OF_ROWS;
	public jVar _PI_AMT;
	public jVar _SCH_CNT;
	public jVar _W_MAT_VALUE_DATE;
	public jVar _PASSED_NO;
	public jVar _W_TRAN_PROC_SUB;
	public jVar _COMMISSION;
	public jVar _DEBIT_SIGN;
	public jVar _NO_OF_SCHEDS;
	public jVar _IN_ACCBAL;
	public jVar _DEFINE_SCHED;
	public jVar _DRAWDOWN_ACCOUNT;
	public jVar _W_DEAL_ENTRY_DATE;
	public jVar _PM_MAX_DATE;
	public jVar _NO_OF_COLS;
	public jVar _W_POSN_CLASS_START;

	/**
	 * State machine for the main activity run. The state to run is popped from the stack. Jumping
	 * to a routine pushes the state to return to and then the routine's first state. A routine
	 * ends with a bare break, which pops that return state. Cases without a break fall through
	 * into the next case on purpose.
	 */
	private jVar codeblock0(jStack stack) {
	int peek = stack.peek();
	stack.pop();
	while (true) {
	firstblock:
	switch(peek) {
		case 0:
		// Line No 296
		_l(296,true);
		// Each common is bound only once per instance. A common that still needs initialising is
		// dimensioned to 500 entries before use.
		if(_R_COMPANY==null) { _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if(_R_COMPANY.getNeedCommonInit()){ DIM(_R_COMPANY,new Object[]{500}); }
		_R_COMPANY.setNeedCommonInit(false); }
		if(_R_NEW==null) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit()){ DIM(_R_NEW,new Object[]{500}); }
		_R_NEW.setNeedCommonInit(false); }
		if(_APPLICATION==null) { _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); }
		if(_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
		if(_V_d_FUNCTION==null) { _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); }
		if(_ID_NEW==null) { _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }
		if(_ID_OLD==null) { _ID_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD"); }
		if(_LCCY==null) { _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY"); }
		if(_TODAY==null) { _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
		if(_F_FILE==null) { _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE"); }
		if(_RUNNING_UNDER_BATCH==null) { _RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH"); }
		if(_R_USER==null) { _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER"); }
		if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		if(_C_d_MULTI_BOOK==null) { _C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK"); }
		// Line No 249
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		// Line No 250
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		// Line No 251
		_l(251,"I_COMMON",false);
		// Line No 252
		_l(252,"I_COMMON",false);
		// Line No 253
		_l(253,"I_COMMON",false);
		// Line No 254
		_l(254,"I_COMMON",false);
		// Line No 256
		_l(256,"I_COMMON",false);
		// Precision 13 applies when RUNNING.IN.JBASE is set and 6 otherwise. Only one of the two
		// PRECISION calls ever runs.
		if (!boolVal(_RUNNING_IN_JBASE)) {
			stack.push(1);
			break firstblock;
		}
		// Line No 257
		_l(257,"I_COMMON",false);
		PRECISION(13);
		stack.push(2);
		break;
		case 1:
		// Line No 258
		_l(258,"I_COMMON",false);
		// Line No 259
		_l(259,"I_COMMON",false);
		PRECISION(6);
		// Line No 260
		_l(260,"I_COMMON",false);
		// Case 1 falls into this case, so both precision paths share the rest of the setup.
		case 2:
		// Line No 297
		_l(297,true);
		if(_PM_TODAY==null) { _PM_TODAY=session.getCommonNamed("PMCOMM2",2,"PM.TODAY"); }
		if(_F_LMM_ACCOUNT_BALANCES==null) { _F_LMM_ACCOUNT_BALANCES=session.getCommonNamed("PMCOMM3",4,"F.LMM.ACCOUNT.BALANCES"); }
		if(_PM_DATE_SFX==null) { _PM_DATE_SFX=session.getCommonNamed("PMCOMM3",5,"PM.DATE.SFX"); }
		// Line No 298
		_l(298,true);
		// Line No 299
		_l(299,true);
		// Line No 300
		_l(300,true);
		// Line No 301
		_l(301,true);
		// Line No 302
		_l(302,true);
		// Line No 303
		_l(303,true);
		// Line No 304
		_l(304,true);
		// Line No 305
		_l(305,true);
		// Line No 306
		_l(306,true);
		// Line No 307
		_l(307,true);
		// Line No 308
		_l(308,true);
		// Line No 309
		_l(309,true);
		// Line No 310
		_l(310,true);
		// Line No 311
		_l(311,true);
		// Line No 312
		_l(312,true);
		// Line No 313
		_l(313,true);
		if(_C_d_PD_CREATED==null) { _C_d_PD_CREATED=session.getCommonNamed("MG",5,"C$PD.CREATED"); }
		// Line No 314
		_l(314,true);
		// Line No 315
		_l(315,true);
		if(_R_TSA_STATUS==null) { _R_TSA_STATUS=session.getCommonNamed("TSA",9,"R.TSA.STATUS"); }
		// Line No 316
		_l(316,true);
		// Line No 325
		_l(325,180);
		// Call pattern: 3 is the return state and 21 is the routine, so 21 runs first and its
		// closing break resumes at 3. The order of the two pushes must not be swapped.
		stack.push(3);
		stack.push(21);
		break;
		case 3:
		// Line No 327
		_l(327,180);
		stack.push(4);
		stack.push(24);
		break;
		case 4:
		// Line No 329
		_l(329);
		// A return code other than 0 from the validation in 24 skips every file open and read, and
		// goes straight to the end.
		if (!boolVal(op_equal(_RETURN_CODE,0L))) {
			stack.push(10);
			break firstblock;
		}
		// Line No 331
		_l(331,180);
		stack.push(5);
		stack.push(59);
		break;
		case 5:
		// Line No 332
		_l(332);
		// Batch runs and amendments (ID.OLD not empty) take the path through 41, which can read
		// the saved balances. New input takes the full path through 29.
		if (!boolVal(op_or(jVarFactory.get(_RUNNING_UNDER_BATCH),jVarFactory.get(_AMENDMENT)))) {
			stack.push(7);
			break firstblock;
		}
		// Line No 333
		_l(333,180);
		stack.push(6);
		stack.push(41);
		break;
		case 6:
		stack.push(9);
		break;
		case 7:
		// Line No 334
		_l(334);
		// Line No 335
		_l(335,180);
		stack.push(8);
		stack.push(29);
		break;
		case 8:
		// Line No 336
		_l(336);
		case 9:
		// Line No 337
		_l(337);
		case 10:
		// Line No 339
		_l(339,257);
		break;
		case 11:
		// Line No 347
		_l(347);
		// Reversal ("R") leaves TRAN.PROC.CODE untouched here.
		if (!boolVal(op_ne(_V_d_FUNCTION,"R"))) {
			stack.push(20);
			break firstblock;
		}
		// Line No 348
		_l(348);
		stack.push(15);
		break;
		case 12:
		// Line No 349
		_l(349);
		// The existing CA entry is only replaced by an earlier date. NEXT.VALUE.DATE starts at
		// 99999999, which sorts after any eight-digit date.
		if (!boolVal(op_gt(get(_TRAN_PROC_DETAIL,Integer.valueOf(1),_LM_POS,0),_NEXT_VALUE_DATE))) {
			stack.push(13);
			break firstblock;
		}
		// Line No 350
		_l(350);
		set(_TRAN_PROC_DETAIL,Integer.valueOf(1),_LM_POS,Integer.valueOf(0),_NEXT_VALUE_DATE);
		// Line No 351
		_l(351);
		// No break: falls into 13, which continues at 16.
		case 13:
		stack.push(16);
		break;
		case 14:
		{
		// Line No 352
		_l(352);
		// Line No 353
		_l(353);
		set(_W_TRAN_PROC_SUB,op_add(_W_TRAN_PROC_SUB,1L));
		// Line No 354
		_l(354);
		set(_TRAN_PROC_CODE,Integer.valueOf(1),_W_TRAN_PROC_SUB,Integer.valueOf(0),"CA");
		// Line No 355
		_l(355);
		set(_TRAN_PROC_DETAIL,Integer.valueOf(1),_W_TRAN_PROC_SUB,Integer.valueOf(0),_NEXT_VALUE_DATE);
		stack.push(16);
		break;
		}
		case 15:
		// Line No 356
		_l(356);
		// Branch 1 is the not-found branch, so a new "CA" entry is added. Branch 0 reuses the
		// entry at LM.POS.
		switch (LOCATE("CA",_TRAN_PROC_CODE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LM_POS,10)) {
			case 0:
			stack.push(12);
			break firstblock;
			case 1:
			stack.push(14);
			break firstblock;
			default:
			stack.push(16);
			break firstblock;
		}
		case 16:
		// Line No 358
		_l(358);
		stack.push(18);
		break;
		case 17:
		{
		// Line No 359
		_l(359);
		set(_LM_POS,op_add(_W_TRAN_PROC_SUB,1L));
		stack.push(19);
		break;
		}
		case 18:
		// Line No 360
		_l(360);
		// When no "LM" entry exists, LM.POS becomes the slot after the last used one. If 14 has
		// just run, that slot follows the new CA entry.
		switch (LOCATE("LM",_TRAN_PROC_CODE,_LM_POS,2)) {
			case 1:
			stack.push(17);
			break firstblock;
			default:
			stack.push(19);
			break firstblock;
		}
		// The LM entry always holds the raw maturity field of the deal, which may be a short code
		// rather than a date.
		case 19:
		// Line No 361
		_l(361);
		set(_TRAN_PROC_CODE,Integer.valueOf(1),_LM_POS,Integer.valueOf(0),"LM");
		// Line No 362
		_l(362);
		set(_TRAN_PROC_DETAIL,Integer.valueOf(1),_LM_POS,Integer.valueOf(0),_PM_MAT_DATE);
		// Line No 363
		_l(363);
		case 20:
		// Line No 366
		_l(366,257);
		break;
		case 21:
		// Line No 376
		_l(376);
		if (!boolVal(op_equal(jAtVariable.LOGNAME,"devuser"))) {
			stack.push(22);
			break firstblock;
		}
		// Line No 377
		_l(377);
		set(_TEST_PROG,"");
		stack.push(23);
		break;
		case 22:
		// Line No 378
		_l(378);
		// Line No 379
		_l(379);
		set(_TEST_PROG,"");
		// Line No 380
		_l(380);
		case 23:
		// Line No 381
		_l(381);
		set(_ACTIVITY_ARRAY,"");
		// Line No 383
		_l(383);
		set(_SIZE,253L);
		// Line No 384
		_l(384);
		// DEAL.DETAILS gets 253 slots. The same SIZE is passed to F.MATREAD, so the two must stay
		// equal.
		DIM(_DEAL_DETAILS,new Object[]{_SIZE});
		// Line No 386
		_l(386);
		set(_ACC_BAL_REC,"");
		// Line No 388
		_l(388);
		set(_NEXT_VALUE_DATE,99999999L);
		// Line No 394
		_l(394);
		set(_INT_KEY,"");
		// Line No 395
		_l(395);
		set(_W_INTEREST_KEY,"");
		// Line No 396
		_l(396);
		set(_W_INT_KEY,"");
		// Line No 397
		_l(397);
		set(_W_INT_KEY,"");
		// Line No 408
		_l(408);
		set(_ACC_MOVS,"");
		// Line No 409
		_l(409);
		set(_ACC_MOVS_UPDATED,"");
		// Line No 411
		_l(411);
		set(_CREDIT_SIGN,2L);
		// Line No 412
		_l(412);
		set(_DEBIT_SIGN,1L);
		// Line No 414
		_l(414);
		set(_LD_CON_TYPE,"");
		// Line No 415
		_l(415);
		set(_CAT_CODE,fGet(aGet(_R_NEW,new Object[]{11}),Integer.valueOf(1),Integer.valueOf(5)));
		// Line No 416
		_l(416);
		// Only the first five characters of R.NEW(11) are passed as the category.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LD.CONTYPE"})
				.invoke(new Object[]{_CAT_CODE,_LOAN_OR_DEPOSIT,_LD_CON_TYPE,"",""});
		}
		else {
			LD_CONTYPE_cl.INSTANCE(session)
				.invoke(new Object[]{_CAT_CODE,_LOAN_OR_DEPOSIT,_LD_CON_TYPE,"",""});
		}
		// When the runtime reports -3 after a call, the switch is left at once and the next state
		// comes from the stack. No further step of this case runs.
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 418
		_l(418,257);
		break;
		case 24:
		// Line No 426
		_l(426);
		set(_RETURN_CODE,0L);
		// Line No 427
		_l(427);
		set(_ETEXT,"");
		// Line No 428
		_l(428);
		MAT(_DEAL_DETAILS,"");
		// Line No 430
		_l(430);
		// Codes above 10 stop processing everywhere below. ETEXT holds the message key, a field
		// mark, then the two counts separated by a value mark.
		if (!boolVal(op_or(op_le(_NO_OF_ROWS,0L),op_le(_NO_OF_COLS,0L)))) {
			stack.push(25);
			break firstblock;
		}
		// Line No 431
		_l(431);
		set(_RETURN_CODE,11L);
		// Line No 432
		_l(432);
		set(_ETEXT,op_cat("PM.RTN.LD.ACTIVITY.INCORR.TABLE.ROW.COL.INDEX",Character.valueOf(jAtVariable.FM)).concat(_NO_OF_ROWS).concat(jAtVariable.VM).concat(_NO_OF_COLS));
		// Line No 433
		_l(433,257);
		break;
		case 25:
		// Line No 436
		_l(436);
		// START.ROW may be 0 and may equal NO.OF.ROWS. Only values outside that range are
		// rejected, with code 12.
		if (!boolVal(op_or(op_lt(_START_ROW,0L),op_gt(_START_ROW,_NO_OF_ROWS)))) {
			stack.push(26);
			break firstblock;
		}
		// Line No 437
		_l(437);
		set(_RETURN_CODE,12L);
		// Line No 438
		_l(438);
		set(_ETEXT,op_cat("PM.RTN.PM.LD.ACTIVITY.INCORRECT.START.ROW.",Character.valueOf(jAtVariable.FM)).concat(_START_ROW));
		// Line No 439
		_l(439,257);
		break;
		case 26:
		// Line No 442
		_l(442);
		// READ.CODE 1 takes the deal from R.NEW and 2 reads it from file. Any other value fails
		// with code 13.
		if (!boolVal(op_and(op_ne(_READ_CODE,1L),op_ne(_READ_CODE,2L)))) {
			stack.push(27);
			break firstblock;
		}
		// Line No 443
		_l(443);
		set(_RETURN_CODE,13L);
		// Line No 444
		_l(444);
		set(_ETEXT,op_cat("PM.RTN.PM.LD.ACTIVITY.INVALID.READ.CODE.",Character.valueOf(jAtVariable.FM)).concat(_READ_CODE));
		// Line No 445
		_l(445,257);
		break;
		case 27:
		// Line No 448
		_l(448);
		set(_AMENDMENT,op_ne(_ID_OLD,""));
		// Line No 450
		_l(450,180);
		stack.push(28);
		stack.push(462);
		break;
		case 28:
		// Line No 452
		_l(452,257);
		break;
		case 29:
		// Line No 460
		_l(460,180);
		stack.push(30);
		stack.push(60);
		break;
		case 30:
		// Line No 462
		_l(462,180);
		stack.push(31);
		stack.push(64);
		break;
		case 31:
		// Line No 463
		_l(463);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(32);
			break firstblock;
		}
		// Line No 464
		_l(464,257);
		break;
		case 32:
		// Line No 467
		_l(467,180);
		stack.push(33);
		stack.push(77);
		break;
		case 33:
		// Line No 468
		_l(468);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(34);
			break firstblock;
		}
		// Line No 469
		_l(469,257);
		break;
		case 34:
		// Line No 472
		_l(472,180);
		stack.push(35);
		stack.push(497);
		break;
		case 35:
		// Line No 474
		_l(474,180);
		stack.push(36);
		stack.push(81);
		break;
		case 36:
		// Line No 475
		_l(475);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(37);
			break firstblock;
		}
		// Line No 476
		_l(476,257);
		break;
		case 37:
		// Line No 479
		_l(479,180);
		stack.push(38);
		stack.push(141);
		break;
		case 38:
		// Line No 480
		_l(480);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(39);
			break firstblock;
		}
		// Line No 481
		_l(481,257);
		break;
		case 39:
		// Line No 483
		_l(483,180);
		stack.push(40);
		stack.push(11);
		break;
		case 40:
		// Line No 485
		_l(485,257);
		break;
		case 41:
		// Line No 491
		_l(491,180);
		stack.push(42);
		stack.push(64);
		break;
		case 42:
		// Line No 492
		_l(492);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(43);
			break firstblock;
		}
		// Line No 493
		_l(493,257);
		break;
		case 43:
		// Line No 496
		_l(496);
		if (!boolVal(op_equal(_V_d_FUNCTION,"R"))) {
			stack.push(46);
			break firstblock;
		}
		// Line No 497
		_l(497,180);
		stack.push(44);
		stack.push(79);
		break;
		case 44:
		// Line No 498
		_l(498);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(45);
			break firstblock;
		}
		// Line No 499
		_l(499,257);
		break;
		case 45:
		stack.push(49);
		break;
		case 46:
		// Line No 501
		_l(501);
		// Line No 502
		_l(502,180);
		stack.push(47);
		stack.push(77);
		break;
		case 47:
		// Line No 503
		_l(503);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(48);
			break firstblock;
		}
		// Line No 504
		_l(504,257);
		break;
		case 48:
		// Line No 506
		_l(506);
		case 49:
		// Line No 508
		_l(508);
		if (!boolVal(op_or(op_and(op_ge(aGet(_DEAL_DETAILS,new Object[]{11}),21045L),op_le(aGet(_DEAL_DETAILS,new Object[]{11}),21049L)),op_and(op_ge(aGet(_DEAL_DETAILS,new Object[]{11}),21090L),op_lt(aGet(_DEAL_DETAILS,new Object[]{11}),21094L))))) {
			stack.push(50);
			break firstblock;
		}
		// Line No 509
		_l(509);
		set(_NO_OF_SCHEDS,0L);
		// Line No 513
		_l(513);
		case 50:
		// Line No 514
		_l(514);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(51);
			break firstblock;
		}
		// Line No 515
		_l(515,257);
		break;
		case 51:
		// Line No 520
		_l(520);
		if (!boolVal(op_and(op_equal(_APPLICATION,"LD.LOANS.AND.DEPOSITS"),op_equal(_V_d_FUNCTION,"R")))) {
			stack.push(53);
			break firstblock;
		}
		// Line No 521
		_l(521);
		if (!boolVal(op_or(op_ge(aGet(_DEAL_DETAILS,new Object[]{6}),_PM_TODAY),op_equal(get(_ACC_BAL_REC,2L,1,0),_PM_TODAY)))) {
			stack.push(52);
			break firstblock;
		}
		// Line No 522
		_l(522);
		set(_TRAN_PROC_CODE,"D");
		// Line No 523
		_l(523);
		set(_END_ROW,0L);
		// Line No 524
		_l(524,257);
		break;
		case 52:
		// Line No 526
		_l(526);
		case 53:
		// Line No 528
		_l(528,180);
		stack.push(54);
		stack.push(497);
		break;
		case 54:
		// Line No 530
		_l(530,180);
		stack.push(55);
		stack.push(81);
		break;
		case 55:
		// Line No 531
		_l(531);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(56);
			break firstblock;
		}
		// Line No 532
		_l(532,257);
		break;
		case 56:
		// Line No 535
		_l(535,180);
		stack.push(57);
		stack.push(141);
		break;
		case 57:
		// Line No 536
		_l(536,180);
		stack.push(58);
		stack.push(11);
		break;
		case 58:
		// Line No 538
		_l(538,257);
		break;
		case 59:
		// Line No 544
		_l(544);
		set(_F_FILE,"");
		// Line No 545
		_l(545);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_F_FILE});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_F_FILE});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 546
		_l(546);
		set(_F_LMM_ACCOUNT_BALANCES,"");
		// Line No 547
		_l(547);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_F_LMM_ACCOUNT_BALANCES});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_F_LMM_ACCOUNT_BALANCES});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 549
		_l(549);
		set(_F_LMM_SCHEDULE_DATES,"");
		// Line No 550
		_l(550);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.LMM.SCHEDULE.DATES",_F_LMM_SCHEDULE_DATES});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LMM.SCHEDULE.DATES",_F_LMM_SCHEDULE_DATES});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 552
		_l(552);
		set(_F_LMM_SCHEDULES,"");
		// Line No 553
		_l(553);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.LMM.SCHEDULES",_F_LMM_SCHEDULES});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LMM.SCHEDULES",_F_LMM_SCHEDULES});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 555
		_l(555);
		set(_F_LD_SCHEDULE_DEFINE_d_NAU,"");
		// Line No 556
		_l(556);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",_F_LD_SCHEDULE_DEFINE_d_NAU});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",_F_LD_SCHEDULE_DEFINE_d_NAU});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 558
		_l(558);
		set(_F_PM_LD_PARAM,"");
		// Line No 559
		_l(559);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.PM.LD.PARAM",_F_PM_LD_PARAM});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.PM.LD.PARAM",_F_PM_LD_PARAM});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 561
		_l(561,257);
		break;
		case 60:
		// Line No 570
		_l(570);
		// Payment and receipt entries always read from file. Their ID is the deal ID plus two
		// trailing characters: a 12-character ID.NEW gives a 10-character DEAL.ID.
		if (!boolVal(op_or(op_equal(_APPLICATION,"LD.PAYMENT.ENTRY"),op_equal(_APPLICATION,"LD.RECEIPT.ENTRY")))) {
			stack.push(61);
			break firstblock;
		}
		// Line No 571
		_l(571);
		set(_READ_CODE,2L);
		// Line No 572
		_l(572);
		set(_DEAL_ID,fGet(_ID_NEW,Integer.valueOf(1),op_sub(LEN(_ID_NEW),2L)));
		stack.push(62);
		break;
		case 61:
		{
		// Line No 573
		_l(573);
		// Line No 574
		_l(574);
		set(_DEAL_ID,_ID_NEW);
		// Line No 575
		_l(575);
		}
		case 62:
		{
		// Line No 577
		_l(577);
		if (!boolVal(op_equal(_APPLICATION,"LD.LOANS.AND.DEPOSITS"))) {
			stack.push(63);
			break firstblock;
		}
		// Line No 578
		_l(578);
		set(_DEAL_ID,_ID_NEW);
		// Line No 579
		_l(579);
		}
		case 63:
		// Line No 581
		_l(581,257);
		break;
		case 64:
		// Line No 589
		_l(589);
		MAT(_DEAL_DETAILS,"");
		// Line No 591
		_l(591);
		// With READ.CODE 1 the record being input (R.NEW) is copied instead of read, so unsaved
		// changes are seen.
		if (!boolVal(op_equal(_READ_CODE,2L))) {
			stack.push(66);
			break firstblock;
		}
		// Line No 592
		_l(592);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.MATREAD"})
				.invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_DEAL_ID,_DEAL_DETAILS,_SIZE,_F_FILE,_RETURN_CODE});
		}
		else {
			F_MATREAD_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_DEAL_ID,_DEAL_DETAILS,_SIZE,_F_FILE,_RETURN_CODE});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 593
		_l(593);
		// A missing deal sets code 11, which also stops the parameter read in 67.
		if (!boolVal(_RETURN_CODE)) {
			stack.push(65);
			break firstblock;
		}
		// Line No 594
		_l(594);
		set(_ETEXT,op_cat("PM.RTN.PM.LD.ACTIVITY.MISS.LD.REC",Character.valueOf(jAtVariable.FM)).concat(_DEAL_ID));
		// Line No 595
		_l(595);
		set(_RETURN_CODE,11L);
		// Line No 596
		_l(596);
		case 65:
		stack.push(67);
		break;
		case 66:
		// Line No 597
		_l(597);
		// Line No 598
		_l(598);
		MAT(_DEAL_DETAILS,_R_NEW);
		// Line No 599
		_l(599);
		case 67:
		// Line No 600
		_l(600);
		// The parameter read only runs when the deal was found.
		if (!boolVal(op_ne(_RETURN_CODE,11L))) {
			stack.push(69);
			break firstblock;
		}
		// Line No 601
		_l(601,180);
		stack.push(68);
		stack.push(102);
		break;
		case 68:
		// Line No 602
		_l(602);
		case 69:
		// Line No 603
		_l(603,257);
		break;
		case 70:
		{
		// Line No 611
		_l(611);
		set(_DISCOUNTED,op_equal(aGet(_DEAL_DETAILS,new Object[]{15}),"2"));
		// Line No 612
		_l(612);
		set(_AUTO_SCHED,op_equal(aGet(_DEAL_DETAILS,new Object[]{145}),"YES"));
		// Line No 613
		_l(613);
		set(_DEFINE_SCHED,op_equal(aGet(_DEAL_DETAILS,new Object[]{146}),"YES"));
		// Line No 614
		_l(614);
		set(_CALL_NOTICE,op_lt(LEN(aGet(_DEAL_DETAILS,new Object[]{7})),5L));
		// Line No 615
		_l(615);
		set(_CHARGES,op_ne(get(_ACC_BAL_REC,38L,0,0),""));
		// Line No 616
		_l(616);
		set(_CAPITALISATION,op_equal(aGet(_DEAL_DETAILS,new Object[]{23}),"YES"));
		// Line No 617
		_l(617);
		// Fields 176 and 177 take precedence. Only when they are empty is the flag derived from
		// whether field 29 or 30 is filled.
		if (!boolVal(aGet(_DEAL_DETAILS,new Object[]{176}))) {
			stack.push(71);
			break firstblock;
		}
		// Line No 618
		_l(618);
		set(_TAX_INT,aGet(_DEAL_DETAILS,new Object[]{176}));
		stack.push(72);
		break;
		}
		case 71:
		// Line No 619
		_l(619);
		// Line No 620
		_l(620);
		set(_TAX_INT,op_ne(aGet(_DEAL_DETAILS,new Object[]{29}),""));
		// Line No 621
		_l(621);
		case 72:
		{
		// Line No 622
		_l(622);
		if (!boolVal(aGet(_DEAL_DETAILS,new Object[]{177}))) {
			stack.push(73);
			break firstblock;
		}
		// Line No 623
		_l(623);
		set(_TAX_COMM,aGet(_DEAL_DETAILS,new Object[]{177}));
		stack.push(74);
		break;
		}
		case 73:
		// Line No 624
		_l(624);
		// Line No 625
		_l(625);
		set(_TAX_COMM,op_ne(aGet(_DEAL_DETAILS,new Object[]{30}),""));
		// Line No 626
		_l(626);
		case 74:
		// Line No 627
		_l(627);
		set(_COMMISSION,op_ne(aGet(_DEAL_DETAILS,new Object[]{37}),""));
		// Line No 628
		_l(628);
		set(_DISC_COMM,op_equal(aGet(_DEAL_DETAILS,new Object[]{35}),"2"));
		// Line No 629
		_l(629);
		set(_PAYABLE_COMM,op_equal(aGet(_DEAL_DETAILS,new Object[]{35}),"3"));
		// Line No 630
		_l(630);
		set(_PRIN_MOVEMENT,op_ne(aGet(_DEAL_DETAILS,new Object[]{128}),""));
		// Line No 631
		_l(631);
		// When field 128 is empty, a principal movement can still be signalled by field 201.
		if (!boolVal(NOT(_PRIN_MOVEMENT))) {
			stack.push(75);
			break firstblock;
		}
		// Line No 632
		_l(632);
		set(_PRIN_MOVEMENT,op_ne(aGet(_DEAL_DETAILS,new Object[]{201}),""));
		// Line No 633
		_l(633);
		case 75:
		{
		// Line No 634
		_l(634);
		set(_DELETION_PI,op_ne(aGet(_R_NEW,new Object[]{128}),""));
		// Line No 635
		_l(635);
		set(_INT_RATE_TYPE,aGet(_DEAL_DETAILS,new Object[]{13}));
		// Line No 638
		_l(638);
		// A delete of a record whose R.NEW(245) is "RNAU" is treated as having defined schedules.
		if (!boolVal(op_and(op_equal(_V_d_FUNCTION,"D"),op_equal(aGet(_R_NEW,new Object[]{245}),"RNAU")))) {
			stack.push(76);
			break firstblock;
		}
		// Line No 639
		_l(639);
		set(_DEFINE_SCHED,1L);
		// Line No 640
		_l(640);
		}
		case 76:
		// Line No 642
		_l(642,257);
		break;
		case 77:
		// Line No 648
		_l(648);
		set(_ACC_BAL_REC,"");
		// Line No 649
		_l(649);
		// Balance records are keyed by the deal ID with "00" appended, e.g. "ABC" becomes "ABC00".
		// A missing record sets code 11.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",op_cat(_DEAL_ID,"00"),_ACC_BAL_REC,_F_LMM_ACCOUNT_BALANCES,_RETURN_CODE});
		}
		else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",op_cat(_DEAL_ID,"00"),_ACC_BAL_REC,_F_LMM_ACCOUNT_BALANCES,_RETURN_CODE});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 651
		_l(651);
		if (!boolVal(_RETURN_CODE)) {
			stack.push(78);
			break firstblock;
		}
		// Line No 652
		_l(652);
		set(_ETEXT,op_cat("PM.RTN.PM.LD.ACTIVITY.MISS.A/C.REC",Character.valueOf(jAtVariable.FM)).concat(_DEAL_ID));
		// Line No 653
		_l(653);
		set(_RETURN_CODE,11L);
		// Line No 654
		_l(654);
		case 78:
		// Line No 656
		_l(656,257);
		break;
		case 79:
		// Line No 662
		_l(662);
		// Reversals read the same key from the saved balance file. That file is opened only on
		// this path, not in 59.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.LMM.ACCBAL.SAVE",_F_LMM_ACCBAL_SAVE});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LMM.ACCBAL.SAVE",_F_LMM_ACCBAL_SAVE});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 664
		_l(664);
		set(_ACC_BAL_REC,"");
		// Line No 665
		_l(665);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.LMM.ACCBAL.SAVE",op_cat(_DEAL_ID,"00"),_ACC_BAL_REC,_F_LMM_ACCBAL_SAVE,_RETURN_CODE});
		}
		else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LMM.ACCBAL.SAVE",op_cat(_DEAL_ID,"00"),_ACC_BAL_REC,_F_LMM_ACCBAL_SAVE,_RETURN_CODE});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 667
		_l(667);
		if (!boolVal(_RETURN_CODE)) {
			stack.push(80);
			break firstblock;
		}
		// Line No 668
		_l(668);
		set(_ETEXT,op_cat("PM.RTN.PM.LD.ACTIVITY.MISS.LMM.ACCBAL.SAVE.REC",Character.valueOf(jAtVariable.FM)).concat(_DEAL_ID));
		// Line No 669
		_l(669);
		set(_RETURN_CODE,11L);
		// Line No 670
		_l(670);
		case 80:
		// Line No 672
		_l(672,257);
		break;
		case 81:
		// Line No 679
		_l(679,180);
		stack.push(82);
		stack.push(70);
		break;
		case 82:
		{
		// Line No 683
		_l(683);
		// LD.REC is the dynamic-array form of DEAL.DETAILS. Changes made to DEAL.DETAILS after
		// this point do not reach it.
		MATBUILD(_LD_REC,_DEAL_DETAILS,null,null,null);
		// Line No 684
		_l(684);
		set(_IN_ACCBAL,_ACC_BAL_REC);
		// Line No 685
		_l(685);
		set(_FULL_DATES,"");
		set(_FULL_DETAILS,"");
		// Line No 686
		_l(686);
		set(_R_EB_BALANCES,"");
		// Line No 687
		_l(687);
		// With no horizon (PM.MAX.DATE empty), DEAL.ID is passed unchanged and the full schedule
		// is built.
		if (!boolVal(_PM_MAX_DATE)) {
			stack.push(84);
			break firstblock;
		}
		// Line No 688
		_l(688);
		// When LD.REC field 15 is 1, the horizon goes into DEAL.ID attribute 4. With any horizon
		// set, "FULL" goes into attribute 5. DEAL.ID keeps these extra attributes, and
		// W.TXN.REF.NO copies them in 88.
		if (!boolVal(op_equal(get(_LD_REC,15L,0,0),1L))) {
			stack.push(83);
			break firstblock;
		}
		// Line No 689
		_l(689);
		set(_DEAL_ID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_PM_MAX_DATE);
		// Line No 690
		_l(690);
		}
		case 83:
		// Line No 691
		_l(691);
		set(_DEAL_ID,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"FULL");
		// Line No 692
		_l(692);
		case 84:
		// Line No 693
		_l(693);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"})
				.invoke(new Object[]{_DEAL_ID,_LD_REC,_IN_ACCBAL,_FULL_DATES,_FULL_DETAILS,"",_R_EB_BALANCES});
		}
		else {
			LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session)
				.invoke(new Object[]{_DEAL_ID,_LD_REC,_IN_ACCBAL,_FULL_DATES,_FULL_DETAILS,"",_R_EB_BALANCES});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 699
		_l(699);
		// Otherwise the built schedule is cut after the last date not later than the horizon.
		// Field 15 equal to 1 skips this cut.
		if (!boolVal(op_and(op_ne(get(_LD_REC,15L,0,0),1L),_PM_MAX_DATE))) {
			stack.push(88);
			break firstblock;
		}
		// Line No 700
		_l(700);
		stack.push(86);
		break;
		case 85:
		{
		// Line No 701
		_l(701);
		set(_DPOS,op_sub(_DPOS,1L));
		stack.push(87);
		break;
		}
		case 86:
		// Line No 702
		_l(702);
		// The search is ascending and right-justified. When the date is absent, DPOS is the
		// insertion point, so stepping back one leaves the last earlier date. Example: dates
		// d1<d2<d3 with a horizon between d2 and d3 gives position 3, so DPOS becomes 2 and two
		// entries are kept.
		switch (LOCATE(_PM_MAX_DATE,_FULL_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DPOS,2)) {
			case 1:
			stack.push(85);
			break firstblock;
			default:
			stack.push(87);
			break firstblock;
		}
		// Dates are value-mark separated and details field-mark separated, one detail per date.
		// Both lists are cut to the same DPOS to keep them aligned.
		case 87:
		// Line No 703
		_l(703);
		set(_FULL_DATES,fGet(_FULL_DATES,Character.valueOf(jAtVariable.VM),Integer.valueOf(1),_DPOS));
		// Line No 704
		_l(704);
		set(_FULL_DETAILS,fGet(_FULL_DETAILS,Character.valueOf(jAtVariable.FM),Integer.valueOf(1),_DPOS));
		// Line No 705
		_l(705);
		case 88:
		{
		// Line No 708
		_l(708);
		set(_W_TXN_REF_NO,_DEAL_ID);
		// Line No 709
		_l(709);
		set(_W_CCY_MKT,aGet(_DEAL_DETAILS,new Object[]{3}));
		// Line No 710
		_l(710);
		set(_W_INT_END_PERD,get(_ACC_BAL_REC,52L,0,0));
		// Line No 711
		_l(711);
		set(_W_COM_END_PERD,get(_ACC_BAL_REC,67L,0,0));
		// Line No 714
		_l(714);
		set(_W_DEALER_DESK,aGet(_DEAL_DETAILS,new Object[]{217}));
		// Line No 716
		_l(716);
		set(_W_POSN_TYPE,aGet(_DEAL_DETAILS,new Object[]{52}));
		// Line No 717
		_l(717);
		set(_W_CURRENCY,aGet(_DEAL_DETAILS,new Object[]{2}));
		// Line No 718
		_l(718);
		set(_DRAWDOWN_ACCOUNT,aGet(_DEAL_DETAILS,new Object[]{12}));
		// Line No 719
		_l(719);
		set(_COMM_LIQ_ACCOUNT,aGet(_DEAL_DETAILS,new Object[]{77}));
		// Line No 720
		_l(720);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.ACCOUNT",_DRAWDOWN_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}
		else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.ACCOUNT",_DRAWDOWN_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 721
		_l(721);
		set(_DRAW_ACCT_CCY,get(_R_ACCOUNT,8L,0,0));
		// Line No 722
		_l(722);
		set(_INT_LIQ_ACCOUNT,aGet(_DEAL_DETAILS,new Object[]{72}));
		// Line No 723
		_l(723);
		// An account already read is not read again: its currency is reused. R.ACCOUNT is
		// overwritten by each read.
		if (!boolVal(op_equal(_INT_LIQ_ACCOUNT,_DRAWDOWN_ACCOUNT))) {
			stack.push(89);
			break firstblock;
		}
		// Line No 724
		_l(724);
		set(_INT_LIQ_ACCT_CCY,_DRAW_ACCT_CCY);
		stack.push(90);
		break;
		}
		case 89:
		{
		// Line No 725
		_l(725);
		// Line No 726
		_l(726);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.ACCOUNT",_INT_LIQ_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}
		else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.ACCOUNT",_INT_LIQ_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 727
		_l(727);
		set(_INT_LIQ_ACCT_CCY,get(_R_ACCOUNT,8L,0,0));
		// Line No 728
		_l(728);
		}
		case 90:
		{
		// Line No 730
		_l(730);
		set(_PRIN_LIQ_ACCOUNT,aGet(_DEAL_DETAILS,new Object[]{67}));
		// Line No 731
		_l(731);
		if (!boolVal(op_equal(_PRIN_LIQ_ACCOUNT,_DRAWDOWN_ACCOUNT))) {
			stack.push(91);
			break firstblock;
		}
		// Line No 732
		_l(732);
		set(_PRIN_LIQ_ACCT_CCY,_DRAW_ACCT_CCY);
		stack.push(94);
		break;
		}
		case 91:
		{
		// Line No 733
		_l(733);
		// Line No 734
		_l(734);
		// The principal liquidation account can reuse the drawdown or the interest liquidation
		// currency. It is only read when it matches neither.
		if (!boolVal(op_equal(_PRIN_LIQ_ACCOUNT,_INT_LIQ_ACCOUNT))) {
			stack.push(92);
			break firstblock;
		}
		// Line No 735
		_l(735);
		set(_PRIN_LIQ_ACCT_CCY,_INT_LIQ_ACCT_CCY);
		stack.push(93);
		break;
		}
		case 92:
		{
		// Line No 736
		_l(736);
		// Line No 737
		_l(737);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.ACCOUNT",_PRIN_LIQ_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}
		else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.ACCOUNT",_PRIN_LIQ_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 738
		_l(738);
		set(_PRIN_LIQ_ACCT_CCY,get(_R_ACCOUNT,8L,0,0));
		// Line No 739
		_l(739);
		}
		case 93:
		// Line No 740
		_l(740);
		case 94:
		{
		// Line No 742
		_l(742);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[]{"F.CURRENCY",_W_CURRENCY,_R_CCY,_ER});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.CURRENCY",_W_CURRENCY,_R_CCY,_ER});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 743
		_l(743);
		set(_CCY_DEC,get(_R_CCY,4L,0,0));
		// Line No 745
		_l(745);
		set(_W_ACT_START_DATE,aGet(_DEAL_DETAILS,new Object[]{6}));
		// Line No 749
		_l(749);
		set(_W_TEMP_DATE,aGet(_DEAL_DETAILS,new Object[]{7}));
		// Line No 750
		_l(750);
		set(_W_MAT_VALUE_DATE,_W_TEMP_DATE);
		// Line No 752
		_l(752);
		// A numeric maturity shorter than five characters is a number of days. It is added to the
		// start date when the start is after PM.TODAY, and to PM.TODAY otherwise. A full
		// eight-digit date is used as it stands.
		if (!boolVal(op_and(NUM(_W_TEMP_DATE),op_lt(LEN(_W_TEMP_DATE),5L)))) {
			stack.push(97);
			break firstblock;
		}
		// Line No 753
		_l(753);
		if (!boolVal(op_gt(aGet(_DEAL_DETAILS,new Object[]{6}),_PM_TODAY))) {
			stack.push(95);
			break firstblock;
		}
		// Line No 754
		_l(754);
		set(_I_VALUE_DATE,ICONV(op_cat(fGet(aGet(_DEAL_DETAILS,new Object[]{6}),Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(aGet(_DEAL_DETAILS,new Object[]{6}),Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(aGet(_DEAL_DETAILS,new Object[]{6}),Integer.valueOf(1),Integer.valueOf(4))),"D/E"));
		// Line No 755
		_l(755);
		set(_I_MAT_VALUE_DATE,op_add(_I_VALUE_DATE,aGet(_DEAL_DETAILS,new Object[]{7})));
		// Line No 756
		_l(756);
		set(_W_MAT_VALUE_DATE,OCONV(_I_MAT_VALUE_DATE,"D4/E"));
		// Line No 757
		_l(757);
		set(_W_MAT_VALUE_DATE,op_cat(fGet(_W_MAT_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_W_MAT_VALUE_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_W_MAT_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(2))));
		stack.push(96);
		break;
		}
		case 95:
		{
		// Line No 759
		_l(759);
		// Line No 760
		_l(760);
		set(_I_TODAY,ICONV(op_cat(fGet(_PM_TODAY,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_PM_TODAY,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_PM_TODAY,Integer.valueOf(1),Integer.valueOf(4))),"D/E"));
		// Line No 761
		_l(761);
		set(_I_MAT_VALUE_DATE,op_add(_I_TODAY,aGet(_DEAL_DETAILS,new Object[]{7})));
		// Line No 762
		_l(762);
		set(_W_MAT_VALUE_DATE,OCONV(_I_MAT_VALUE_DATE,"D4/E"));
		// Line No 763
		_l(763);
		set(_W_MAT_VALUE_DATE,op_cat(fGet(_W_MAT_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_W_MAT_VALUE_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_W_MAT_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(2))));
		// Line No 764
		_l(764);
		}
		case 96:
		// Line No 765
		_l(765);
		case 97:
		{
		// Line No 767
		_l(767);
		set(_W_ACT_MAT_DATE,_W_MAT_VALUE_DATE);
		// Line No 768
		_l(768);
		set(_W_CATEGORY,aGet(_DEAL_DETAILS,new Object[]{11}));
		// Line No 770
		_l(770);
		// Categories below 21050 put the start flow on side 1 and the maturity flow on side 2.
		// Other categories swap them. W.SIGN is 1 either way.
		if (!boolVal(op_lt(_W_CATEGORY,21050L))) {
			stack.push(98);
			break firstblock;
		}
		// Line No 771
		_l(771);
		set(_W_ASST_LIAB_START,1L);
		// Line No 772
		_l(772);
		set(_W_ASST_LIAB_MAT,2L);
		// Line No 773
		_l(773);
		set(_W_SIGN,1L);
		stack.push(99);
		break;
		}
		case 98:
		// Line No 774
		_l(774);
		// Line No 775
		_l(775);
		set(_W_ASST_LIAB_START,2L);
		// Line No 776
		_l(776);
		set(_W_ASST_LIAB_MAT,1L);
		// Line No 777
		_l(777);
		set(_W_SIGN,1L);
		// Line No 778
		_l(778);
		case 99:
		// Line No 780
		_l(780,180);
		stack.push(100);
		stack.push(109);
		break;
		case 100:
		{
		// Line No 784
		_l(784);
		set(_CANCELLATION_ACCT,"");
		set(_CANCEL_CAT,"");
		// Line No 785
		_l(785);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[]{"F.ACCOUNT.CLASS","LDCANCEL",_R_ACCOUNT_CLASS,_ER});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.ACCOUNT.CLASS","LDCANCEL",_R_ACCOUNT_CLASS,_ER});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 786
		_l(786);
		set(_CANCEL_CAT,get(_R_ACCOUNT_CLASS,3L,0,0));
		// Line No 787
		_l(787);
		set(_ETEXT,"");
		// Line No 788
		_l(788);
		// Whatever the class read left in ETEXT is discarded. A class without field 3 only leaves
		// CANCELLATION.ACCT empty. Otherwise the account is currency + category + "0001".
		if (!boolVal(_CANCEL_CAT)) {
			stack.push(101);
			break firstblock;
		}
		// Line No 789
		_l(789);
		set(_CANCELLATION_ACCT,op_cat(aGet(_DEAL_DETAILS,new Object[]{2}),_CANCEL_CAT).concat("0001"));
		// Line No 790
		_l(790);
		}
		case 101:
		// Line No 792
		_l(792,257);
		break;
		case 102:
		// Line No 798
		_l(798);
		set(_PM_LD_PARAM_REC,"");
		// Line No 801
		_l(801);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[]{"F.PM.LD.PARAM","SYSTEM",_PM_LD_PARAM_REC,""});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.PM.LD.PARAM","SYSTEM",_PM_LD_PARAM_REC,""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 803
		_l(803);
		// A missing SYSTEM parameter record sets code 15. Processing still goes on to 463.
		if (!boolVal(NOT(_PM_LD_PARAM_REC))) {
			stack.push(104);
			break firstblock;
		}
		// Line No 804
		_l(804);
		set(_ETEXT,"PM.RTN.MISS.SYSTEM.REC.PM.LD.PARAM.FILE");
		// Line No 805
		_l(805);
		set(_RETURN_CODE,15L);
		// Line No 806
		_l(806,180);
		stack.push(103);
		stack.push(528);
		break;
		case 103:
		// Line No 807
		_l(807);
		case 104:
		// Line No 809
		_l(809,180);
		stack.push(105);
		stack.push(463);
		break;
		case 105:
		{
		// Line No 811
		_l(811);
		set(_W_DATE_SFX,_PM_DATE_SFX);
		// Line No 813
		_l(813);
		// FOUND must be set by now. It is the value position used in every multi-valued parameter
		// field read below, and an unset FOUND ends with code 15.
		if (!boolVal(NOT(_FOUND))) {
			stack.push(106);
			break firstblock;
		}
		// Line No 814
		_l(814);
		set(_RETURN_CODE,15L);
		// Line No 815
		_l(815,257);
		break;
		}
		case 106:
		{
		// Line No 820
		_l(820);
		set(_W_POSN_CLASS_START,get(_PM_LD_PARAM_REC,Integer.valueOf(6),_FOUND,0));
		// Line No 821
		_l(821);
		set(_W_POSN_CLASS_MAT_GAP,get(_PM_LD_PARAM_REC,Integer.valueOf(8),_FOUND,0));
		// Line No 822
		_l(822);
		set(_W_POSN_CLASS_FEE,get(_PM_LD_PARAM_REC,Integer.valueOf(13),_FOUND,0));
		// Line No 823
		_l(823);
		set(_W_POSN_CLASS_PRIN_INC,get(_PM_LD_PARAM_REC,Integer.valueOf(15),_FOUND,0));
		// Line No 824
		_l(824);
		set(_W_POSN_CLASS_DEC_CASH,get(_PM_LD_PARAM_REC,Integer.valueOf(16),_FOUND,0));
		// Line No 825
		_l(825);
		set(_W_POSN_CLASS_DEC_GAP,get(_PM_LD_PARAM_REC,Integer.valueOf(17),_FOUND,0));
		// Line No 826
		_l(826);
		set(_W_POSN_CLASS_PRIN_CASH,get(_PM_LD_PARAM_REC,Integer.valueOf(18),_FOUND,0));
		// Line No 827
		_l(827);
		set(_W_POSN_CLASS_PRIN_GAP,get(_PM_LD_PARAM_REC,Integer.valueOf(19),_FOUND,0));
		// Line No 828
		_l(828);
		set(_W_POSN_CLASS_INT_CAP,get(_PM_LD_PARAM_REC,Integer.valueOf(11),_FOUND,0));
		// Line No 829
		_l(829);
		set(_W_POSN_CLASS_TAX_PRIN,get(_PM_LD_PARAM_REC,Integer.valueOf(20),_FOUND,0));
		// Line No 830
		_l(830);
		set(_W_POSN_CLASS_TAX_INT,get(_PM_LD_PARAM_REC,Integer.valueOf(21),_FOUND,0));
		// Line No 831
		_l(831);
		set(_W_POSN_CLASS_TAX_COMM,get(_PM_LD_PARAM_REC,Integer.valueOf(22),_FOUND,0));
		// Line No 832
		_l(832);
		set(_W_POSN_CLASS_REAL_FX,get(_PM_LD_PARAM_REC,30L,0,0));
		// Line No 836
		_l(836);
		set(_PM_DATE_IN,_TODAY);
		// Line No 837
		_l(837);
		// Field 29 is a month count: with 6 it becomes "6M" and is added to TODAY (not PM.TODAY)
		// by CALENDAR.DAY. An empty field leaves PM.MAX.DATE empty, which turns off the horizon in
		// 81.
		if (!boolVal(get(_PM_LD_PARAM_REC,29L,0,0))) {
			stack.push(107);
			break firstblock;
		}
		// Line No 838
		_l(838);
		set(_PM_MAX_DATE,op_cat(get(_PM_LD_PARAM_REC,29L,0,0),"M"));
		// Line No 839
		_l(839);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CALENDAR.DAY"})
				.invoke(new Object[]{_PM_DATE_IN,"+",_PM_MAX_DATE});
		}
		else {
			CALENDAR_DAY_cl.INSTANCE(session)
				.invoke(new Object[]{_PM_DATE_IN,"+",_PM_MAX_DATE});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		stack.push(108);
		break;
		}
		case 107:
		// Line No 840
		_l(840);
		// Line No 841
		_l(841);
		set(_PM_MAX_DATE,"");
		// Line No 842
		_l(842);
		case 108:
		{
		// Line No 844
		_l(844);
		set(_PM_MAT_DATE,aGet(_DEAL_DETAILS,new Object[]{7}));
		// Line No 846
		_l(846,257);
		break;
		}
		case 109:
		{
		// Line No 852
		_l(852);
		set(_W_MARGIN,aGet(_DEAL_DETAILS,new Object[]{18}));
		// Line No 854
		_l(854);
		// Field 16 drives the rate when it is filled. Otherwise 118 decides.
		if (!boolVal(aGet(_DEAL_DETAILS,new Object[]{16}))) {
			stack.push(118);
			break firstblock;
		}
		// Line No 855
		_l(855);
		set(_W_RATE,aGet(_DEAL_DETAILS,new Object[]{16}));
		// Line No 856
		_l(856);
		// Only the "MIS" setting looks at fields 22 and 21. Any other setting clears the interest
		// key.
		if (!boolVal(op_equal(get(_PM_LD_PARAM_REC,25L,0,0),"MIS"))) {
			stack.push(114);
			break firstblock;
		}
		// Line No 857
		_l(857);
		stack.push(112);
		break;
		}
		case 110:
		{
		// Line No 859
		_l(859);
		set(_W_RATE,aGet(_DEAL_DETAILS,new Object[]{22}));
		stack.push(113);
		break;
		}
		case 111:
		// Line No 861
		_l(861);
		set(_W_INTEREST_KEY,op_cat("B",FMT(aGet(_DEAL_DETAILS,new Object[]{21}),"3\"0\"R")));
		stack.push(113);
		break;
		case 112:
		// Field 22 wins over field 21. With both empty, the rate stays as field 16 with no key
		// change.
		if (boolVal(op_ne(aGet(_DEAL_DETAILS,new Object[]{22}),""))) {
			// Line No 858
			_l(858);
			stack.push(110);
			break firstblock;
		}
		if (boolVal(op_ne(aGet(_DEAL_DETAILS,new Object[]{21}),""))) {
			// Line No 860
			_l(860);
			stack.push(111);
			break firstblock;
		}
		case 113:
		// Line No 862
		_l(862);
		stack.push(115);
		break;
		case 114:
		// Line No 863
		_l(863);
		// Line No 864
		_l(864);
		set(_W_INTEREST_KEY,"");
		// Line No 865
		_l(865);
		case 115:
		{
		// Line No 867
		_l(867);
		// The margin is added only when both the rate and the margin are non-zero and non-empty.
		if (!boolVal(op_and(_W_MARGIN,_W_RATE))) {
			stack.push(116);
			break firstblock;
		}
		// Line No 868
		_l(868);
		set(_W_RATE,op_add(_W_RATE,_W_MARGIN));
		// Line No 869
		_l(869);
		}
		case 116:
		// Line No 871
		_l(871,180);
		stack.push(117);
		stack.push(135);
		break;
		case 117:
		// Line No 872
		_l(872,257);
		break;
		case 118:
		{
		// Line No 876
		_l(876);
		// Under "MIS" a filled field 22 gives the rate with no key and no margin added, and
		// returns early.
		if (!boolVal(op_and(op_equal(get(_PM_LD_PARAM_REC,25L,0,0),"MIS"),op_ne(aGet(_DEAL_DETAILS,new Object[]{22}),"")))) {
			stack.push(120);
			break firstblock;
		}
		// Line No 877
		_l(877);
		set(_W_RATE,aGet(_DEAL_DETAILS,new Object[]{22}));
		// Line No 878
		_l(878);
		set(_W_INTEREST_KEY,"");
		// Line No 880
		_l(880,180);
		stack.push(119);
		stack.push(135);
		break;
		}
		case 119:
		// Line No 881
		_l(881,257);
		break;
		case 120:
		// Line No 885
		_l(885);
		set(_W_INTEREST_KEY,op_cat("B",FMT(aGet(_DEAL_DETAILS,new Object[]{17}),"3\"0\"R")));
		// Line No 889
		_l(889);
		stack.push(125);
		break;
		case 121:
		// Line No 891
		_l(891);
		set(_W_RATE,0L);
		stack.push(126);
		break;
		case 122:
		// Line No 893
		_l(893);
		set(_W_RATE,0L);
		stack.push(126);
		break;
		case 123:
		// Line No 897
		_l(897);
		// Under "MIS" a filled field 21 replaces the key built from field 17.
		if (!boolVal(op_and(op_equal(get(_PM_LD_PARAM_REC,25L,0,0),"MIS"),op_ne(aGet(_DEAL_DETAILS,new Object[]{21}),"")))) {
			stack.push(124);
			break firstblock;
		}
		// Line No 898
		_l(898);
		set(_W_INTEREST_KEY,op_cat("B",FMT(aGet(_DEAL_DETAILS,new Object[]{21}),"3\"0\"R")));
		// Line No 899
		_l(899);
		case 124:
		// Line No 900
		_l(900);
		set(_W_RATE,0L);
		stack.push(126);
		break;
		case 125:
		// Categories 21045-21049 and 21090-21094 get a zero rate here. The test in 49 instead
		// covers 21045-21049 and 21090-21093.
		if (boolVal(op_and(op_gt(aGet(_DEAL_DETAILS,new Object[]{11}),21044L),op_lt(aGet(_DEAL_DETAILS,new Object[]{11}),21050L)))) {
			// Line No 890
			_l(890);
			stack.push(121);
			break firstblock;
		}
		if (boolVal(op_and(op_gt(aGet(_DEAL_DETAILS,new Object[]{11}),21089L),op_lt(aGet(_DEAL_DETAILS,new Object[]{11}),21095L)))) {
			// Line No 892
			_l(892);
			stack.push(122);
			break firstblock;
		}
		// Line No 894
		_l(894);
		stack.push(123);
		break;
		case 126:
		{
		// Line No 902
		_l(902);
		// Line No 904
		_l(904);
		if (!boolVal(_W_INTEREST_KEY)) {
			stack.push(128);
			break firstblock;
		}
		// Line No 905
		_l(905);
		if (!boolVal(_W_MARGIN)) {
			stack.push(127);
			break firstblock;
		}
		// Line No 906
		_l(906);
		_W_INTEREST_KEY.concat("*").concat(_W_MARGIN);
		// Line No 907
		_l(907);
		}
		case 127:
		// Line No 908
		_l(908);
		case 128:
		{
		// Line No 911
		_l(911);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[]{"F.CURRENCY",aGet(_DEAL_DETAILS,new Object[]{2}),_CURR_REC,""});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.CURRENCY",aGet(_DEAL_DETAILS,new Object[]{2}),_CURR_REC,""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 913
		_l(913);
		// Field 237 gives the interest basis. Otherwise the basis is the first character of field
		// 14.
		if (!boolVal(aGet(_DEAL_DETAILS,new Object[]{237}))) {
			stack.push(129);
			break firstblock;
		}
		// Line No 914
		_l(914);
		set(_INT_BASIS,aGet(_DEAL_DETAILS,new Object[]{237}));
		stack.push(130);
		break;
		}
		case 129:
		// Line No 915
		_l(915);
		// Line No 916
		_l(916);
		set(_INT_BASIS,fGet(aGet(_DEAL_DETAILS,new Object[]{14}),Integer.valueOf(1),Integer.valueOf(1)));
		// Line No 917
		_l(917);
		case 130:
		{
		// Line No 919
		_l(919);
		if (!boolVal(op_ne(fGet(get(_CURR_REC,9L,0,0),Integer.valueOf(1),Integer.valueOf(1)),_INT_BASIS))) {
			stack.push(133);
			break firstblock;
		}
		// Line No 920
		_l(920);
		if (!boolVal(_W_INTEREST_KEY)) {
			stack.push(131);
			break firstblock;
		}
		// Line No 921
		_l(921);
		_W_INTEREST_KEY.concat("*").concat(_INT_BASIS);
		// Line No 922
		_l(922);
		}
		case 131:
		{
		// Line No 923
		_l(923);
		if (!boolVal(_W_RATE)) {
			stack.push(132);
			break firstblock;
		}
		// Line No 924
		_l(924);
		_W_RATE.concat("*").concat(_INT_BASIS);
		// Line No 925
		_l(925);
		}
		case 132:
		// Line No 926
		_l(926);
		case 133:
		{
		// Line No 927
		_l(927,180);
		stack.push(134);
		stack.push(135);
		break;
		}
		case 134:
		// Line No 929
		_l(929,257);
		break;
		case 135:
		{
		// Line No 937
		_l(937);
		// A rate review date in field 131 triggers 474 only when field 130 is set and the date is
		// after PM.TODAY. The same test for fields 132/133 follows, but does not set
		// NEXT.RATE.REV.DATE.
		if (!boolVal(op_and(aGet(_DEAL_DETAILS,new Object[]{130}),op_gt(aGet(_DEAL_DETAILS,new Object[]{131}),_PM_TODAY)))) {
			stack.push(137);
			break firstblock;
		}
		// Line No 938
		_l(938);
		set(_CA_DATE,aGet(_DEAL_DETAILS,new Object[]{131}));
		// Line No 939
		_l(939,180);
		stack.push(136);
		stack.push(474);
		break;
		}
		case 136:
		{
		// Line No 940
		_l(940);
		set(_NEXT_RATE_REV_DATE,aGet(_DEAL_DETAILS,new Object[]{131}));
		// Line No 941
		_l(941);
		}
		case 137:
		{
		// Line No 943
		_l(943);
		if (!boolVal(op_and(aGet(_DEAL_DETAILS,new Object[]{132}),op_gt(aGet(_DEAL_DETAILS,new Object[]{133}),_PM_TODAY)))) {
			stack.push(139);
			break firstblock;
		}
		// Line No 944
		_l(944);
		set(_CA_DATE,aGet(_DEAL_DETAILS,new Object[]{133}));
		// Line No 945
		_l(945,180);
		stack.push(138);
		stack.push(474);
		break;
		}
		case 138:
		// Line No 946
		_l(946);
		case 139:
		{
		// Line No 948
		_l(948);
		// An empty key leaves W.INT.KEY as it was before, which is empty after the setup in 23.
		if (!boolVal(_W_INTEREST_KEY)) {
			stack.push(140);
			break firstblock;
		}
		// Line No 950
		_l(950);
		set(_W_INT_KEY,_W_INTEREST_KEY);
		// Line No 951
		_l(951);
		}
		case 140:
		// Line No 953
		_l(953,257);
		break;
		case 141:
		{
		// Line No 959
		_l(959);
		set(_ROW_INDEX,_START_ROW);
		// Line No 961
		_l(961);
		set(_W_DEAL_ENTRY_DATE,get(_ACC_BAL_REC,2L,1,0));
		// Line No 962
		_l(962);
		set(_ORG_PRINC,get(_ACC_BAL_REC,4L,1,0));
		// Line No 963
		_l(963);
		set(_W_PRINC,op_add(aGet(_DEAL_DETAILS,new Object[]{4}),aGet(_DEAL_DETAILS,new Object[]{128})));
		// Line No 965
		_l(965,180);
		stack.push(142);
		stack.push(215);
		break;
		}
		case 142:
		// Line No 966
		_l(966);
		// Reversal only flushes movements and sets END.ROW. The schedule, maturity and
		// principal-change steps are skipped.
		if (!boolVal(op_equal(_V_d_FUNCTION,"R"))) {
			stack.push(144);
			break firstblock;
		}
		// Line No 967
		_l(967,180);
		stack.push(143);
		stack.push(156);
		break;
		case 143:
		// Line No 968
		_l(968,257);
		break;
		case 144:
		// Line No 975
		_l(975);
		if (!boolVal(op_or(jVarFactory.get(_PRIN_MOVEMENT),jVarFactory.get(_DELETION_PI)))) {
			stack.push(146);
			break firstblock;
		}
		// Line No 976
		_l(976,180);
		stack.push(145);
		stack.push(159);
		break;
		case 145:
		// Line No 978
		_l(978);
		case 146:
		// Line No 982
		_l(982,180);
		stack.push(147);
		stack.push(384);
		break;
		case 147:
		// Line No 984
		_l(984,180);
		stack.push(148);
		stack.push(228);
		break;
		case 148:
		{
		// Line No 988
		_l(988);
		set(_VMC,DCOUNT(get(_FULL_DATES,1L,0,0),Character.valueOf(jAtVariable.VM)));
		// Line No 992
		_l(992);
		set(_SCH_CNT,0L);
		// Line No 993
		_l(993);
		set(_NEXT_RATE_REV_DATE,"");
		// Line No 994
		_l(994);
		// This is a pattern match against the list "2", "1", "4", so rate types 1, 2 and 4 run
		// 476.
		if (!boolVal(op_match(_INT_RATE_TYPE,op_cat("2",Character.valueOf(jAtVariable.VM)).concat("1").concat(jAtVariable.VM).concat("4")))) {
			stack.push(150);
			break firstblock;
		}
		// Line No 995
		_l(995,180);
		stack.push(149);
		stack.push(476);
		break;
		}
		case 149:
		// Line No 996
		_l(996);
		case 150:
		{
		// Line No 1000
		_l(1000);
		set(_LAST_MV,DCOUNT(get(_ACC_BAL_REC,6L,0,0),Character.valueOf(jAtVariable.VM)));
		// Line No 1001
		_l(1001);
		set(_TOT_OUTS_PRINC,get(_ACC_BAL_REC,Integer.valueOf(6),_LAST_MV,0));
		// Line No 1002
		_l(1002);
		// An empty schedule gives a count of 0, and the loop body never runs.
		if (!_ForAccepted_(1,_VMC,1)) {
			stack.push(154);
			break firstblock;
		}
		set(_SCH_CNT,1L);
		}
		case 151:
		{
		// Line No 1003
		_l(1003);
		set(_SCH_DATE,get(_FULL_DATES,Integer.valueOf(1),_SCH_CNT,0));
		// Line No 1005
		_l(1005,180);
		stack.push(152);
		stack.push(187);
		break;
		}
		case 152:
		// Line No 1007
		_l(1007);
		case 153:
		{
		set(_SCH_CNT,op_add(_SCH_CNT,1L));
		// Line No 1005
		_l(1005);
		if (!_TestFor_(_SCH_CNT,_VMC,1L)) {
			stack.push(154);
			break firstblock;
		}
		stack.push(151);
		break;
		}
		case 154:
		// Line No 1009
		_l(1009,180);
		stack.push(155);
		stack.push(156);
		break;
		case 155:
		// Line No 1011
		_l(1011,257);
		break;
		case 156:
		// Line No 1017
		_l(1017);
		// 481 only runs when movements were collected. END.ROW is always set from ROW.INDEX.
		if (!boolVal(_ACC_MOVS)) {
			stack.push(158);
			break firstblock;
		}
		// Line No 1018
		_l(1018,180);
		stack.push(157);
		stack.push(481);
		break;
		case 157:
		// Line No 1019
		_l(1019);
		case 158:
		{
		// Line No 1021
		_l(1021);
		set(_END_ROW,_ROW_INDEX);
		// Line No 1023
		_l(1023,257);
		break;
		}
		case 159:
		{
		// Line No 1029
		_l(1029);
		set(_DAILY_WORK_REC,"");
		// Line No 1031
		_l(1031);
		set(_PI_CCY_AMT,"");
		// Line No 1032
		_l(1032);
		set(_PI_VALUE_DATE,"");
		// Line No 1034
		_l(1034);
		set(_CURRENT_PI_AMT,aGet(_DEAL_DETAILS,new Object[]{128}));
		// Line No 1035
		_l(1035);
		set(_CURRENT_PI_DATE,aGet(_DEAL_DETAILS,new Object[]{129}));
		// Line No 1038
		_l(1038);
		// A principal change dated after PM.TODAY is marked forward-valued.
		if (!boolVal(op_gt(_CURRENT_PI_DATE,_PM_TODAY))) {
			stack.push(160);
			break firstblock;
		}
		// Line No 1039
		_l(1039);
		set(_FWD_VAL_PI,"1");
		stack.push(161);
		break;
		}
		case 160:
		// Line No 1040
		_l(1040);
		// Line No 1041
		_l(1041);
		set(_FWD_VAL_PI,"0");
		// Line No 1042
		_l(1042);
		case 161:
		// Line No 1054
		_l(1054);
		set(_NO_RECORD_FOUND,"Y");
		// Line No 1055
		_l(1055);
		if (!boolVal(op_equal(_NO_RECORD_FOUND,""))) {
			stack.push(163);
			break firstblock;
		}
		// Line No 1056
		_l(1056,180);
		stack.push(162);
		stack.push(169);
		break;
		case 162:
		stack.push(168);
		break;
		case 163:
		{
		// Line No 1058
		_l(1058);
		// Line No 1062
		_l(1062);
		set(_PI_CCY_AMT,_CURRENT_PI_AMT);
		// Line No 1063
		_l(1063);
		set(_PI_VALUE_DATE,_CURRENT_PI_DATE);
		// Line No 1064
		_l(1064);
		// A negative amount is a decrease and goes to 248. Zero or positive is an increase and
		// goes to 234.
		if (!boolVal(op_lt(_PI_CCY_AMT,0L))) {
			stack.push(165);
			break firstblock;
		}
		// Line No 1065
		_l(1065,180);
		stack.push(164);
		stack.push(248);
		break;
		}
		case 164:
		stack.push(167);
		break;
		case 165:
		// Line No 1066
		_l(1066);
		// Line No 1067
		_l(1067,180);
		stack.push(166);
		stack.push(234);
		break;
		case 166:
		// Line No 1068
		_l(1068);
		case 167:
		// Line No 1070
		_l(1070);
		case 168:
		// Line No 1072
		_l(1072,257);
		break;
		case 169:
		{
		// Line No 1078
		_l(1078);
		set(_NO_OF_PI_TODAY,DCOUNT(get(_DAILY_WORK_REC,1L,0,0),Character.valueOf(jAtVariable.VM)));
		// Line No 1079
		_l(1079);
		set(_DAILY_WORK_REC_UPD,"");
		// Line No 1086
		_l(1086);
		if (!boolVal(op_equal(_V_d_FUNCTION,"D"))) {
			stack.push(173);
			break firstblock;
		}
		// Line No 1087
		_l(1087);
		stack.push(171);
		break;
		}
		case 170:
		// Line No 1088
		_l(1088);
		set(_ETEXT,"PM.RTN.PM.LD.ACTIVITY.PRIN.INC.DEC.REC.NOT.IN.DLY.WORK");
		stack.push(172);
		break;
		case 171:
		// Line No 1089
		_l(1089);
		switch (LOCATE(_CURRENT_PI_DATE,_DAILY_WORK_REC,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_PI_POS,2)) {
			case 1:
			stack.push(170);
			break firstblock;
			default:
			stack.push(172);
			break firstblock;
		}
		case 172:
		// Line No 1090
		_l(1090);
		DEL(_DAILY_WORK_REC,1,_PI_POS,0);
		// Line No 1091
		_l(1091);
		DEL(_DAILY_WORK_REC,2,_PI_POS,0);
		stack.push(179);
		break;
		case 173:
		// Line No 1092
		_l(1092);
		// Line No 1093
		_l(1093);
		if (!_ForAccepted_(1,_NO_OF_PI_TODAY,1)) {
			stack.push(177);
			break firstblock;
		}
		set(_PI_FOUND,1L);
		case 174:
		{
		// Line No 1094
		_l(1094);
		set(_PI_AMT,get(_DAILY_WORK_REC,Integer.valueOf(1),_PI_FOUND,0));
		// Line No 1095
		_l(1095);
		set(_PI_DATE,get(_DAILY_WORK_REC,Integer.valueOf(2),_PI_FOUND,0));
		// Line No 1097
		_l(1097);
		if (!boolVal(op_and(jVarFactory.get(_FWD_VAL_PI),op_gt(_PI_DATE,_PM_TODAY)))) {
			stack.push(175);
			break firstblock;
		}
		// Line No 1098
		_l(1098);
		set(_DAILY_WORK_REC,Integer.valueOf(1),_PI_FOUND,Integer.valueOf(0),_CURRENT_PI_AMT);
		// Line No 1099
		_l(1099);
		set(_DAILY_WORK_REC,Integer.valueOf(2),_PI_FOUND,Integer.valueOf(0),_CURRENT_PI_DATE);
		// Line No 1100
		_l(1100);
		set(_DAILY_WORK_REC_UPD,"1");
		// Line No 1101
		_l(1101);
		}
		case 175:
		// Line No 1102
		_l(1102);
		case 176:
		set(_PI_FOUND,op_add(_PI_FOUND,1L));
		// Line No 1100
		_l(1100);
		if (!_TestFor_(_PI_FOUND,_NO_OF_PI_TODAY,1L)) {
			stack.push(177);
			break firstblock;
		}
		stack.push(174);
		break;
		case 177:
		// Line No 1107
		_l(1107);
		if (!boolVal(NOT(_DAILY_WORK_REC_UPD))) {
			stack.push(178);
			break firstblock;
		}
		// Line No 1108
		_l(1108);
		set(_DAILY_WORK_REC,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_CURRENT_PI_AMT);
		// Line No 1109
		_l(1109);
		set(_DAILY_WORK_REC,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_CURRENT_PI_DATE);
		// Line No 1110
		_l(1110);
		set(_NO_OF_PI_TODAY,op_add(_NO_OF_PI_TODAY,1L));
		// Line No 1111
		_l(1111);
		case 178:
		// Line No 1113
		_l(1113);
		case 179:
		// Line No 1117
		_l(1117);
		if (!_ForAccepted_(1,_NO_OF_PI_TODAY,1)) {
			stack.push(186);
			break firstblock;
		}
		set(_PI,1L);
		case 180:
		{
		// Line No 1118
		_l(1118);
		set(_PI_CCY_AMT,get(_DAILY_WORK_REC,Integer.valueOf(1),_PI,0));
		// Line No 1119
		_l(1119);
		set(_PI_VALUE_DATE,get(_DAILY_WORK_REC,Integer.valueOf(2),_PI,0));
		// Line No 1121
		_l(1121);
		if (!boolVal(op_lt(_PI_CCY_AMT,0L))) {
			stack.push(182);
			break firstblock;
		}
		// Line No 1122
		_l(1122,180);
		stack.push(181);
		stack.push(248);
		break;
		}
		case 181:
		stack.push(184);
		break;
		case 182:
		// Line No 1123
		_l(1123);
		// Line No 1124
		_l(1124,180);
		stack.push(183);
		stack.push(234);
		break;
		case 183:
		// Line No 1125
		_l(1125);
		case 184:
		// Line No 1126
		_l(1126);
		case 185:
		set(_PI,op_add(_PI,1L));
		// Line No 1124
		_l(1124);
		if (!_TestFor_(_PI,_NO_OF_PI_TODAY,1L)) {
			stack.push(186);
			break firstblock;
		}
		stack.push(180);
		break;
		case 186:
		// Line No 1128
		_l(1128,257);
		break;
		case 187:
		{
		// Line No 1134
		_l(1134);
		set(_SCHED_REC,RAISE(get(_FULL_DETAILS,_SCH_CNT,0,0)));
		// Line No 1139
		_l(1139);
		stack.push(198);
		break;
		}
		case 188:
		{
		// Line No 1141
		_l(1141);
		set(_PI_VALUE_DATE,_SCH_DATE);
		// Line No 1142
		_l(1142);
		set(_PI_CCY_AMT,get(_SCHED_REC,34L,0,0));
		// Line No 1143
		_l(1143,180);
		stack.push(189);
		stack.push(234);
		break;
		}
		case 189:
		stack.push(199);
		break;
		case 190:
		// Line No 1145
		_l(1145);
		// A date equal to the record's start date runs 263 only when R.NEW(171) is "BEGIN". A date
		// equal to R.NEW(129) skips 263. Field 3 is still added in both cases.
		if (!boolVal(op_ne(_SCH_DATE,aGet(_R_NEW,new Object[]{6})))) {
			stack.push(193);
			break firstblock;
		}
		// Line No 1146
		_l(1146);
		if (!boolVal(op_ne(_SCH_DATE,aGet(_R_NEW,new Object[]{129})))) {
			stack.push(192);
			break firstblock;
		}
		// Line No 1147
		_l(1147,180);
		stack.push(191);
		stack.push(263);
		break;
		case 191:
		// Line No 1148
		_l(1148);
		case 192:
		stack.push(196);
		break;
		case 193:
		// Line No 1149
		_l(1149);
		// Line No 1153
		_l(1153);
		if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{171}),"BEGIN"))) {
			stack.push(195);
			break firstblock;
		}
		// Line No 1154
		_l(1154,180);
		stack.push(194);
		stack.push(263);
		break;
		case 194:
		// Line No 1155
		_l(1155);
		case 195:
		// Line No 1156
		_l(1156);
		case 196:
		{
		// Line No 1157
		_l(1157);
		set(_TOT_OUTS_PRINC,op_add(_TOT_OUTS_PRINC,get(_SCHED_REC,3L,0,0)));
		stack.push(199);
		break;
		}
		case 197:
		stack.push(199);
		break;
		case 198:
		// Schedules with field 2 "Y" and field 33 "B" are booked as a principal increase of field
		// 34 on that date. This path does not add field 3 to the outstanding total.
		if (boolVal(op_and(op_equal(get(_SCHED_REC,2L,0,0),"Y"),op_equal(get(_SCHED_REC,33L,0,0),"B")))) {
			// Line No 1140
			_l(1140);
			stack.push(188);
			break firstblock;
		}
		if (boolVal(op_equal(get(_SCHED_REC,2L,0,0),"Y"))) {
			// Line No 1144
			_l(1144);
			stack.push(190);
			break firstblock;
		}
		// Line No 1158
		_l(1158);
		stack.push(197);
		break;
		case 199:
		// Line No 1159
		_l(1159);
		// Line No 1162
		_l(1162);
		// When field 225 is "YES", each schedule date resets CAPITALISATION from its own field 41.
		// This replaces the deal-level value set in 70.
		if (!boolVal(op_equal(aGet(_DEAL_DETAILS,new Object[]{225}),"YES"))) {
			stack.push(202);
			break firstblock;
		}
		// Line No 1163
		_l(1163);
		if (!boolVal(op_equal(get(_SCHED_REC,41L,0,0),"Y"))) {
			stack.push(200);
			break firstblock;
		}
		// Line No 1164
		_l(1164);
		set(_CAPITALISATION,1L);
		stack.push(201);
		break;
		case 200:
		// Line No 1165
		_l(1165);
		// Line No 1166
		_l(1166);
		set(_CAPITALISATION,0L);
		// Line No 1167
		_l(1167);
		case 201:
		// Line No 1168
		_l(1168);
		case 202:
		// Line No 1169
		_l(1169);
		if (!boolVal(op_equal(get(_SCHED_REC,4L,0,0),"Y"))) {
			stack.push(204);
			break firstblock;
		}
		// Line No 1170
		_l(1170,180);
		stack.push(203);
		stack.push(290);
		break;
		case 203:
		// Line No 1171
		_l(1171);
		case 204:
		// Line No 1173
		_l(1173);
		if (!boolVal(op_equal(get(_SCHED_REC,8L,0,0),"Y"))) {
			stack.push(206);
			break firstblock;
		}
		// Line No 1174
		_l(1174,180);
		stack.push(205);
		stack.push(337);
		break;
		case 205:
		// Line No 1175
		_l(1175);
		case 206:
		// Line No 1177
		_l(1177);
		if (!boolVal(op_equal(get(_SCHED_REC,12L,0,0),"Y"))) {
			stack.push(208);
			break firstblock;
		}
		// Line No 1178
		_l(1178,180);
		stack.push(207);
		stack.push(359);
		break;
		case 207:
		// Line No 1179
		_l(1179);
		case 208:
		// Line No 1181
		_l(1181);
		// 410 runs while TOT.OUTS.PRINC still includes this date's repayment. The values of field
		// 22 are summed and subtracted only afterwards, e.g. 100 and 50 subtract 150.
		if (!boolVal(op_equal(get(_SCHED_REC,21L,0,0),"Y"))) {
			stack.push(210);
			break firstblock;
		}
		// Line No 1182
		_l(1182,180);
		stack.push(209);
		stack.push(410);
		break;
		case 209:
		{
		// Line No 1183
		_l(1183);
		set(_TOT_OUTS_PRINC,op_sub(_TOT_OUTS_PRINC,SUM(get(_SCHED_REC,22L,0,0))));
		// Line No 1184
		_l(1184);
		}
		case 210:
		// Line No 1186
		_l(1186);
		if (!boolVal(op_equal(get(_SCHED_REC,6L,0,0),"Y"))) {
			stack.push(212);
			break firstblock;
		}
		// Line No 1187
		_l(1187,180);
		stack.push(211);
		stack.push(417);
		break;
		case 211:
		// Line No 1188
		_l(1188);
		case 212:
		// Line No 1190
		_l(1190);
		if (!boolVal(op_equal(get(_SCHED_REC,10L,0,0),"Y"))) {
			stack.push(214);
			break firstblock;
		}
		// Line No 1191
		_l(1191,180);
		stack.push(213);
		stack.push(420);
		break;
		case 213:
		// Line No 1192
		_l(1192);
		case 214:
		// Line No 1194
		_l(1194,257);
		break;
		case 215:
		// Line No 1208
		_l(1208);
		// A principal movement outside reversal skips the start-of-deal flows entirely.
		if (!boolVal(op_and(_PRIN_MOVEMENT,op_ne(_V_d_FUNCTION,"R")))) {
			stack.push(216);
			break firstblock;
		}
		// Line No 1209
		_l(1209,257);
		break;
		case 216:
		{
		// Line No 1212
		_l(1212);
		set(_ASST_LIAB_CD,_W_ASST_LIAB_START);
		// Line No 1213
		_l(1213);
		set(_VALUE_DATE,_W_ACT_START_DATE);
		// Line No 1214
		_l(1214);
		set(_CCY_AMT,_ORG_PRINC);
		// Line No 1215
		_l(1215);
		set(_RATE,_W_RATE);
		// Line No 1216
		_l(1216);
		// INT.KEY is only overwritten when W.INT.KEY is filled, so an empty key leaves the
		// previous INT.KEY in place.
		if (!boolVal(_W_INT_KEY)) {
			stack.push(217);
			break firstblock;
		}
		// Line No 1217
		_l(1217);
		set(_INT_KEY,_W_INT_KEY);
		// Line No 1218
		_l(1218);
		}
		case 217:
		{
		// Line No 1219
		_l(1219);
		set(_MARGIN,_W_MARGIN);
		// Line No 1220
		_l(1220);
		set(_ACTY_PROC_CD,"");
		// Line No 1221
		_l(1221);
		set(_CAL_ACC,aGet(_DEAL_DETAILS,new Object[]{12}));
		// Line No 1222
		_l(1222);
		set(_CAL_CHR,"S");
		// Line No 1223
		_l(1223);
		set(_POSN_CLASS,_W_POSN_CLASS_START);
		// Line No 1224
		_l(1224);
		set(_NON_SPRD,"");
		// Line No 1226
		_l(1226,180);
		stack.push(218);
		stack.push(434);
		break;
		}
		case 218:
		{
		// Line No 1228
		_l(1228);
		set(_CAL_PM,1L);
		// Line No 1229
		_l(1229);
		// R.NEW(104), when filled, replaces the original principal for the drawdown-account flow.
		if (!boolVal(aGet(_R_NEW,new Object[]{104}))) {
			stack.push(219);
			break firstblock;
		}
		// Line No 1230
		_l(1230);
		set(_CCY_AMT,aGet(_R_NEW,new Object[]{104}));
		stack.push(220);
		break;
		}
		case 219:
		{
		// Line No 1231
		_l(1231);
		// Line No 1232
		_l(1232);
		set(_CCY_AMT,_ORG_PRINC);
		// Line No 1233
		_l(1233);
		}
		case 220:
		{
		// Line No 1234
		_l(1234);
		set(_ACCT_CCY,_DRAW_ACCT_CCY);
		// Line No 1235
		_l(1235);
		// ACCT.CCY.AMT is cleared before 527 so that an old converted amount is never reused. The
		// converted amount replaces CCY.AMT only when the currencies differ.
		if (!boolVal(op_ne(_W_CURRENCY,_DRAW_ACCT_CCY))) {
			stack.push(222);
			break firstblock;
		}
		// Line No 1236
		_l(1236);
		set(_ACCT_CCY_AMT,"");
		// Line No 1237
		_l(1237,180);
		stack.push(221);
		stack.push(527);
		break;
		}
		case 221:
		{
		// Line No 1238
		_l(1238);
		set(_CCY_AMT,_ACCT_CCY_AMT);
		// Line No 1239
		_l(1239);
		}
		case 222:
		{
		// Line No 1240
		_l(1240);
		set(_VALUE_DATE,aGet(_DEAL_DETAILS,new Object[]{134}));
		// Line No 1242
		_l(1242,180);
		stack.push(223);
		stack.push(434);
		break;
		}
		case 223:
		// Line No 1245
		_l(1245,180);
		stack.push(224);
		stack.push(422);
		break;
		case 224:
		// Line No 1247
		_l(1247);
		// A back-valued deal not entered today and with no principal movement stops here, before
		// any FX position is booked.
		if (!boolVal(op_and(op_and(op_ne(_W_DEAL_ENTRY_DATE,_PM_TODAY),op_lt(_VALUE_DATE,_PM_TODAY)),NOT(_PRIN_MOVEMENT)))) {
			stack.push(225);
			break firstblock;
		}
		// Line No 1248
		_l(1248,257);
		break;
		case 225:
		{
		// Line No 1251
		_l(1251);
		// The FX position is booked only when the deal currency differs from the drawdown
		// account's currency.
		if (!boolVal(op_ne(_W_CURRENCY,_DRAW_ACCT_CCY))) {
			stack.push(227);
			break firstblock;
		}
		// Line No 1252
		_l(1252);
		set(_POSN_CLASS,_W_POSN_CLASS_REAL_FX);
		// Line No 1253
		_l(1253);
		set(_DEAL_AMT,_ORG_PRINC);
		// Line No 1254
		_l(1254);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PM.LD.FXP.MOVEMENT"})
				.invoke(new Object[]{"",_LD_REC,_POSN_CLASS,1,_W_CURRENCY,_DRAW_ACCT_CCY,_DEAL_AMT,_VALUE_DATE,_W_ASST_LIAB_MAT,_TMP_ACC_MOVS});
		}
		else {
			PM_LD_FXP_MOVEMENT_cl.INSTANCE(session)
				.invoke(new Object[]{"",_LD_REC,_POSN_CLASS,1,_W_CURRENCY,_DRAW_ACCT_CCY,_DEAL_AMT,_VALUE_DATE,_W_ASST_LIAB_MAT,_TMP_ACC_MOVS});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 1255
		_l(1255);
		if (!boolVal(_TMP_ACC_MOVS)) {
			stack.push(226);
			break firstblock;
		}
		// Line No 1256
		_l(1256);
		_ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
		// Line No 1257
		_l(1257);
		}
		case 226:
		// Line No 1258
		_l(1258);
		case 227:
		// Line No 1260
		_l(1260,257);
		break;
		case 228:
		{
		// Line No 1270
		_l(1270);
		// Only call and notice deals (maturity shorter than five characters) book a maturity flow
		// here.
		if (!boolVal(_CALL_NOTICE)) {
			stack.push(233);
			break firstblock;
		}
		// Line No 1274
		_l(1274);
		set(_CAL_PM,"");
		// Line No 1275
		_l(1275);
		set(_CCY_AMT,_W_PRINC);
		// Line No 1276
		_l(1276);
		set(_VALUE_DATE,_W_MAT_VALUE_DATE);
		// Line No 1277
		_l(1277);
		set(_CAL_CHR,"P");
		// Line No 1278
		_l(1278);
		set(_NON_SPRD,"1");
		// Line No 1279
		_l(1279);
		set(_ASST_LIAB_CD,_W_ASST_LIAB_MAT);
		// Line No 1280
		_l(1280);
		set(_RATE,_W_RATE);
		// Line No 1281
		_l(1281);
		set(_INT_KEY,_W_INT_KEY);
		// Line No 1282
		_l(1282);
		set(_MARGIN,_W_MARGIN);
		// Line No 1283
		_l(1283);
		set(_ACTY_PROC_CD,"RC");
		// Line No 1284
		_l(1284);
		set(_POSN_CLASS,_W_POSN_CLASS_MAT_GAP);
		// Line No 1285
		_l(1285,180);
		stack.push(229);
		stack.push(434);
		break;
		}
		case 229:
		{
		// Line No 1289
		_l(1289);
		set(_CAL_ACC,aGet(_DEAL_DETAILS,new Object[]{67}));
		// Line No 1290
		_l(1290);
		set(_ACCT_CCY,_PRIN_LIQ_ACCT_CCY);
		// Line No 1293
		_l(1293);
		// The maturity flow goes to the principal liquidation account. Its amount is converted
		// when that account's currency differs from the deal's.
		if (!boolVal(op_ne(_W_CURRENCY,_ACCT_CCY))) {
			stack.push(231);
			break firstblock;
		}
		// Line No 1294
		_l(1294);
		set(_ACCT_CCY_AMT,"");
		// Line No 1295
		_l(1295,180);
		stack.push(230);
		stack.push(527);
		break;
		}
		case 230:
		{
		// Line No 1296
		_l(1296);
		set(_CCY_AMT,_ACCT_CCY_AMT);
		// Line No 1297
		_l(1297);
		}
		case 231:
		// Line No 1298
		_l(1298);
		set(_CAL_PM,1L);
		// Line No 1299
		_l(1299);
		set(_CAL_CHR,"M");
		// Line No 1300
		_l(1300,180);
		stack.push(232);
		stack.push(434);
		break;
		case 232:
		// Line No 1301
		_l(1301);
		case 233:
		// Line No 1303
		_l(1303,257);
		break;
		case 234:
		{
		// Line No 1309
		_l(1309);
		set(_ASST_LIAB_CD,_W_ASST_LIAB_START);
		// Line No 1310
		_l(1310);
		set(_VALUE_DATE,_PI_VALUE_DATE);
		// Line No 1311
		_l(1311);
		// Field 135, when set, overrides the value date of the principal change.
		if (!boolVal(aGet(_DEAL_DETAILS,new Object[]{135}))) {
			stack.push(235);
			break firstblock;
		}
		// Line No 1312
		_l(1312);
		set(_VALUE_DATE,aGet(_DEAL_DETAILS,new Object[]{135}));
		// Line No 1313
		_l(1313);
		}
		case 235:
		{
		// Line No 1314
		_l(1314);
		set(_POSN_CLASS,_W_POSN_CLASS_PRIN_INC);
		// Line No 1315
		_l(1315);
		set(_CCY_AMT,_PI_CCY_AMT);
		// Line No 1316
		_l(1316);
		set(_MARGIN,_W_MARGIN);
		// Line No 1317
		_l(1317);
		set(_RATE,_W_RATE);
		// Line No 1318
		_l(1318);
		if (!boolVal(_W_INT_KEY)) {
			stack.push(236);
			break firstblock;
		}
		// Line No 1319
		_l(1319);
		set(_INT_KEY,_W_INT_KEY);
		// Line No 1320
		_l(1320);
		}
		case 236:
		{
		// Line No 1321
		_l(1321);
		set(_ACTY_PROC_CD,"");
		// Line No 1322
		_l(1322);
		set(_CAL_PM,1L);
		// Line No 1323
		_l(1323);
		set(_CAL_ACC,aGet(_DEAL_DETAILS,new Object[]{12}));
		// Line No 1324
		_l(1324);
		set(_ACCT_CCY,_DRAW_ACCT_CCY);
		// Line No 1325
		_l(1325);
		set(_SAVE_CCY_AMT,_CCY_AMT);
		// Line No 1326
		_l(1326);
		// SAVE.CCY.AMT keeps the deal-currency amount before conversion. The second call to 434 is
		// made with it.
		if (!boolVal(op_ne(_W_CURRENCY,_DRAW_ACCT_CCY))) {
			stack.push(238);
			break firstblock;
		}
		// Line No 1327
		_l(1327);
		set(_ACCT_CCY_AMT,"");
		// Line No 1328
		_l(1328,180);
		stack.push(237);
		stack.push(527);
		break;
		}
		case 237:
		{
		// Line No 1329
		_l(1329);
		set(_CCY_AMT,_ACCT_CCY_AMT);
		// Line No 1330
		_l(1330);
		}
		case 238:
		{
		// Line No 1331
		_l(1331);
		// The cancellation account is used only when field 135 is set and the account could be
		// built in 100.
		if (!boolVal(op_and(aGet(_DEAL_DETAILS,new Object[]{135}),_CANCELLATION_ACCT))) {
			stack.push(239);
			break firstblock;
		}
		// Line No 1332
		_l(1332);
		set(_CAL_ACC,_CANCELLATION_ACCT);
		// Line No 1333
		_l(1333);
		}
		case 239:
		{
		// Line No 1334
		_l(1334);
		set(_CAL_CHR,"I");
		// Line No 1335
		_l(1335);
		set(_NON_SPRD,"");
		// Line No 1337
		_l(1337);
		// CA.DATE is the later of the value date and PM.TODAY.
		if (!boolVal(op_gt(_VALUE_DATE,_PM_TODAY))) {
			stack.push(240);
			break firstblock;
		}
		// Line No 1338
		_l(1338);
		set(_CA_DATE,_VALUE_DATE);
		stack.push(241);
		break;
		}
		case 240:
		{
		// Line No 1339
		_l(1339);
		// Line No 1340
		_l(1340);
		set(_CA_DATE,_PM_TODAY);
		// Line No 1341
		_l(1341);
		}
		case 241:
		// Line No 1343
		_l(1343,180);
		stack.push(242);
		stack.push(474);
		break;
		case 242:
		// Line No 1345
		_l(1345);
		set(_YPRIN_INC_DEC_DATES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);
		// Line No 1347
		_l(1347,180);
		stack.push(243);
		stack.push(434);
		break;
		// The second call books the same flow with CAL.PM cleared and the unconverted amount.
		case 243:
		{
		// Line No 1351
		_l(1351);
		set(_CAL_PM,"");
		// Line No 1352
		_l(1352);
		set(_CCY_AMT,_SAVE_CCY_AMT);
		// Line No 1353
		_l(1353,180);
		stack.push(244);
		stack.push(434);
		break;
		}
		case 244:
		// Line No 1355
		_l(1355,180);
		stack.push(245);
		stack.push(422);
		break;
		case 245:
		{
		// Line No 1357
		_l(1357);
		// This FX movement uses PI.VALUE.DATE even when field 135 changed VALUE.DATE.
		if (!boolVal(op_ne(_W_CURRENCY,_DRAW_ACCT_CCY))) {
			stack.push(247);
			break firstblock;
		}
		// Line No 1358
		_l(1358);
		set(_POSN_CLASS,_W_POSN_CLASS_REAL_FX);
		// Line No 1359
		_l(1359);
		set(_DEAL_AMT,_PI_CCY_AMT);
		// Line No 1360
		_l(1360);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PM.LD.FXP.MOVEMENT"})
				.invoke(new Object[]{"",_LD_REC,_POSN_CLASS,1,_W_CURRENCY,_DRAW_ACCT_CCY,_DEAL_AMT,_PI_VALUE_DATE,_W_ASST_LIAB_MAT,_TMP_ACC_MOVS});
		}
		else {
			PM_LD_FXP_MOVEMENT_cl.INSTANCE(session)
				.invoke(new Object[]{"",_LD_REC,_POSN_CLASS,1,_W_CURRENCY,_DRAW_ACCT_CCY,_DEAL_AMT,_PI_VALUE_DATE,_W_ASST_LIAB_MAT,_TMP_ACC_MOVS});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 1361
		_l(1361);
		if (!boolVal(_TMP_ACC_MOVS)) {
			stack.push(246);
			break firstblock;
		}
		// Line No 1362
		_l(1362);
		_ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
		// Line No 1363
		_l(1363);
		}
		case 246:
		// Line No 1364
		_l(1364);
		case 247:
		// Line No 1367
		_l(1367,257);
		break;
		case 248:
		{
		// Line No 1375
		_l(1375);
		set(_VALUE_DATE,_PI_VALUE_DATE);
		// Line No 1376
		_l(1376);
		if (!boolVal(aGet(_DEAL_DETAILS,new Object[]{135}))) {
			stack.push(249);
			break firstblock;
		}
		// Line No 1377
		_l(1377);
		set(_VALUE_DATE,aGet(_DEAL_DETAILS,new Object[]{135}));
		// Line No 1378
		_l(1378);
		}
		case 249:
		{
		// Line No 1379
		_l(1379);
		set(_ASST_LIAB_CD,_W_ASST_LIAB_MAT);
		// Line No 1380
		_l(1380);
		set(_CCY_AMT,_PI_CCY_AMT);
		// Line No 1381
		_l(1381);
		set(_MARGIN,_W_MARGIN);
		// Line No 1382
		_l(1382);
		set(_RATE,"");
		// Line No 1383
		_l(1383);
		set(_INT_KEY,"");
		// Line No 1384
		_l(1384);
		set(_ACTY_PROC_CD,"");
		// Line No 1385
		_l(1385);
		set(_CAL_ACC,aGet(_DEAL_DETAILS,new Object[]{12}));
		// Line No 1386
		_l(1386);
		set(_CAL_CHR,"D");
		// Line No 1387
		_l(1387);
		set(_NON_SPRD,"");
		// Line No 1388
		_l(1388);
		set(_CAL_PM,1L);
		// Line No 1389
		_l(1389);
		set(_SAVE_CCY_AMT,_CCY_AMT);
		// 250 lies outside this block, so the tail code hands it back to the caller.
		stack.push(250);
		break;
		}
	}
	// An empty stack means the whole chain has finished, so the method returns.
	if (stack.empty()) return null;
	peek = stack.peek();
	stack.pop();
	// States 0 to 249 belong to this block, so the loop carries on here.
	if (peek>=0 && peek<250) continue;
	// Any other state is pushed back unchanged and the method returns. Whatever invoked this block
	// then dispatches states of 250 and above, such as 250, 434, 462 and 497.
	if (peek<0 || peek>=250) stack.push(peek);
	break;
	}
	return null;
	}
}
