package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_COMPANY_PROPERTIES_VALIDATE_cl extends jRunTime {

	// Variable Declarations;
	public jVar _DIFF_DAYS;
	public jVar _TRCUR1_VAL;
	public jVar _TRCUR2_VAL;
	public jVar _TRCUR3_VAL;
	public jVar _SODRT_VAL;
	public jVar _COBRT_VAL;
	public jVar _BICUCOD_VAL;
	public jVar _CURR_BUSS_DATE;
	public jVar _BICUS_VAL;
	public jVar _BICUJOD_VAL;
	public jVar _TFLOC_VAL;
	public jVar _INDELLOC_VAL;
	public jVar _INARCLOC_VAL;
	public jVar _AMLDELLOC_VAL;
	public jVar _AMLARCLOC_VAL;
	public jVar _BILDELLOC_VAL;
	public jVar _BILARCLOC_VAL;
	public jVar _F_TFLOC_VAL;
	public jVar _F_INDELLOC_VAL;
	public jVar _F_INARCLOC_VAL;
	public jVar _F_AMLDELLOC_VAL;
	public jVar _F_AMLARCLOC_VAL;
	public jVar _F_BILDELLOC_VAL;
	public jVar _F_BILARCLOC_VAL;

	// Labels for goto statements;
	// Constant Declaration;
	protected static final int lbl_CHECK_AMLDEL_LOC = 3;
	protected static final int lbl_CHECK_RUNTIME = 14;
	protected static final int lbl_CHECK_INDEL_LOC = 4;
	protected static final int lbl_CHECK_TRCUR_MATCH = 25;
	protected static final int lbl_CHECK_BICUCOD = 20;
	protected static final int lbl_CHECK_BILDEL_LOC = 24;
	protected static final int lbl_CHECK_INARC_LOC = 9;
	protected static final int lbl_CHECK_BICUJOD = 28;
	protected static final int lbl_CHECK_BILARC_LOC = 32;
	protected static final int lbl_CHECK_TFL_LOC = 21;
	protected static final int lbl_CHECK_AMLARC_LOC = 8;

	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_TRCUR_MATCH()
	{
		_l(486);
		// A duplicate pair is only flagged when both values are non-empty, so blank currencies
		// never clash. This pair and the next return at once, so at most one of them is reported.
		if ( boolVal(op_and( op_and( op_ne(_TRCUR1_VAL,""),op_ne(_TRCUR2_VAL,"")),op_equal(_TRCUR1_VAL,_TRCUR2_VAL)))  ) {
			_l(487);
			// In every check, AF and ETEXT are set before StoreEndError so that the stored error
			// points at the right field.
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyOne);
			_l(488);
			getEB_SystemTables().setEtext("PP-TRDCUR.NOTDIFF");
			_l(489);
			getEB_ErrorProcessing().StoreEndError();
			_l(490, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(491);
		_l(493);
		if ( boolVal(op_and( op_and( op_ne(_TRCUR1_VAL,""),op_ne(_TRCUR3_VAL,"")),op_equal(_TRCUR1_VAL,_TRCUR3_VAL)))  ) {
			_l(494);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyOne);
			_l(495);
			getEB_SystemTables().setEtext("PP-TRDCUR.NOTDIFF");
			_l(496);
			getEB_ErrorProcessing().StoreEndError();
			_l(497, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(498);
		_l(500);
		// This last pair flags currency Two, not One, and does not return early. It falls through
		// to the shared exit.
		if ( boolVal(op_and( op_and( op_ne(_TRCUR2_VAL,""),op_ne(_TRCUR3_VAL,"")),op_equal(_TRCUR2_VAL,_TRCUR3_VAL)))  ) {
			_l(501);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyTwo);
			_l(502);
			getEB_SystemTables().setEtext("PP-TRDCUR.NOTDIFF");
			_l(503);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(504);
		// Every check returns -1 whether or not an error was stored. Failures surface only through
		// StoreEndError.
		_l(506, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_RUNTIME()
	{
		_l(512);
		// When both run times are blank this is skipped. When only one is set they cannot be
		// equal, so only two equal non-empty values fail.
		if ( boolVal(op_or( op_ne(_SODRT_VAL,""),op_ne(_COBRT_VAL,""))))  {
			_l(513);
			if ( boolVal(op_equal(_SODRT_VAL,_COBRT_VAL)))  {
				_l(514);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopCobruntime);
				_l(515);
				getEB_SystemTables().setEtext("PP-SODCOB.SAMTI");
				_l(516);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(517);
		}
		_l(518);
		_l(519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_BICUCOD()
	{
		_l(526);
		if ( boolVal(op_ne(_BICUCOD_VAL,"")))  {
			_l(527);
			// Only "M" and "D" are checked. A cutover date equal to the current business date
			// matches no branch, and neither does any other schedule value, so no error is stored.
			if ( boolVal(op_and( op_equal(_BICUS_VAL,"M"),op_lt(_BICUCOD_VAL,_CURR_BUSS_DATE)))) {
				_l(528);
				// _DIFF_DAYS is both the "C" passed to Cdd and the day count read back, so it is
				// reset before every call. The earlier date is passed first.
				_l(529);
				set(_DIFF_DAYS,"C");
				_l(530);
				getEB_API().Cdd("",_BICUCOD_VAL,_CURR_BUSS_DATE,_DIFF_DAYS);
				_l(531);
				// Under "M", a cutover 61 days in the past fails and one 60 days back passes.
				if ( boolVal(op_gt(_DIFF_DAYS,60L))) {
					_l(532);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadcutoverdate);
					_l(533);
					getEB_SystemTables().setEtext("PP-BICUCOD.MSCHP2M");
					_l(534);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(535);
			}
			else if ( boolVal(op_and( op_equal(_BICUS_VAL,"M"),op_gt(_BICUCOD_VAL,_CURR_BUSS_DATE))) ) {
				_l(537);
				_l(538);
				set(_DIFF_DAYS,"C");
				_l(539);
				getEB_API().Cdd("",_CURR_BUSS_DATE,_BICUCOD_VAL,_DIFF_DAYS);
				_l(540);
				// Under "M", a cutover 50 days ahead fails and one 49 days ahead passes.
				if ( boolVal(op_gt(_DIFF_DAYS,49L))) {
					_l(541);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadcutoverdate);
					_l(542);
					getEB_SystemTables().setEtext("PP-BICUCOD.MSCHF7W");
					_l(543);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(544);
			}
			else if ( boolVal(op_and( op_equal(_BICUS_VAL,"D"),op_lt(_BICUCOD_VAL,_CURR_BUSS_DATE))) ) {
				_l(546);
				_l(547);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadcutoverdate);
				_l(548);
				getEB_SystemTables().setEtext("PP-BICUCOD.DSCHNOP");
				_l(549);
				getEB_ErrorProcessing().StoreEndError();
			}
			else if ( boolVal(op_and( op_equal(_BICUS_VAL,"D"),op_gt(_BICUCOD_VAL,_CURR_BUSS_DATE))) ) {
				_l(551);
				_l(552);
				set(_DIFF_DAYS,"C");
				_l(553);
				getEB_API().Cdd("",_CURR_BUSS_DATE,_BICUCOD_VAL,_DIFF_DAYS);
				_l(554);
				// Under "D", a cutover 9 days ahead fails and one 8 days ahead passes.
				if ( boolVal(op_gt(_DIFF_DAYS,8L))) {
					_l(555);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadcutoverdate);
					_l(556);
					getEB_SystemTables().setEtext("PP-BICUCOD.DSCHF8D");
					_l(557);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(558);
			}
			_l(559);
		}
		_l(560);
		_l(561, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_BICUJOD()
	{
		_l(567);
		// The 8-day cap applies only to "M". The next check still runs after this error, so both
		// errors can be stored.
		if ( boolVal(op_and( op_equal(_BICUS_VAL,"M"),op_gt(_BICUJOD_VAL,8L))))  {
			_l(568);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadjoboffsetdays);
			_l(569);
			getEB_SystemTables().setEtext("PP-BICUJOD.MSCH8D");
			_l(570);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(571);
		_l(572);
		// This runs only when both the cutover date and the offset are set (non-empty and
		// non-zero).
		if ( boolVal(op_and( _BICUCOD_VAL,_BICUJOD_VAL))) {
			_l(573);
			set(_DIFF_DAYS,"C");
			_l(574);
			getEB_API().Cdd("",_CURR_BUSS_DATE,_BICUCOD_VAL,_DIFF_DAYS);
			_l(576);
			// The offset may not exceed the days left until cutover. With cutover 5 days ahead, an
			// offset of 7 gives 5 - 7 = -2 and fails. An offset of 5 gives 0 and passes.
			if ( boolVal(op_lt(op_sub(_DIFF_DAYS,_BICUJOD_VAL),0L))) {
				_l(577);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadjoboffsetdays);
				_l(578);
				getEB_SystemTables().setEtext("PP-BICUJOD.NOPAST");
				_l(579);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(580);
		}
		_l(581);
		_l(582, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_TFL_LOC()
	{
		_l(588);
		// A blank location is not checked. When set, the path must open, and the handle goes to
		// _F_TFLOC_VAL.
		if ( boolVal(op_ne(_TFLOC_VAL,"")))  {
			_l(589);
			switch (OPEN(null,_TFLOC_VAL,_F_TFLOC_VAL, null,2)) {
				// Only result 1 raises the error; any other OPEN result passes. The same pattern
				// repeats for each location check below.
				case 1:
					_l(590);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTriggerfilelocation);
					_l(591);
					// The message code and its parameter are joined by a field mark. The path
					// shown comes from R.NEW for this field, not from _TFLOC_VAL.
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopTriggerfilelocation)));
					_l(592);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(593);
		}
		_l(594);
		_l(595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_INDEL_LOC()
	{
		_l(601);
		if ( boolVal(op_ne(_INDELLOC_VAL,""))) {
			_l(602);
			switch (OPEN(null,_INDELLOC_VAL,_F_INDELLOC_VAL, null,2)) {
				case 1:
					_l(603);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopInsightdeliverylocation);
					_l(604);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopInsightdeliverylocation)));
					_l(605);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(606);
		}
		_l(607);
		_l(608, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_INARC_LOC()
	{
		_l(614);
		if ( boolVal(op_ne(_INARCLOC_VAL,"")))  {
			_l(615);
			switch (OPEN(null,_INARCLOC_VAL,_F_INARCLOC_VAL, null,2)) {
				case 1:
					_l(616);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopInsightarchivelocation);
					_l(617);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopInsightarchivelocation)));
					_l(618);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(619);
		}
		_l(620);
		_l(621, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_AMLDEL_LOC()
	{
		_l(627);
		if ( boolVal(op_ne(_AMLDELLOC_VAL,"")))  {
			_l(628);
			switch (OPEN(null,_AMLDELLOC_VAL,_F_AMLDELLOC_VAL, null,2)) {
				case 1:
					_l(629);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopAmldeliverylocation);
					_l(630);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat((getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopAmldeliverylocation))));
					_l(631);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(632);
		}
		_l(633);
		_l(634, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_AMLARC_LOC()
	{
		_l(640);
		if ( boolVal(op_ne(_AMLARCLOC_VAL,""))) {
			_l(641);
			switch (OPEN(null,_AMLARCLOC_VAL,_F_AMLARCLOC_VAL, null,2)) {

				case 1:
					_l(642);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopAmlarchivelocation);
					_l(643);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopAmlarchivelocation)));
					_l(644);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(645);
		}
		_l(646);
		_l(647, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_BILDEL_LOC()
	{
		_l(653);
		if ( boolVal(op_ne(_BILDELLOC_VAL,""))) {
			_l(654);
			switch (OPEN(null,_BILDELLOC_VAL,_F_BILDELLOC_VAL, null,2)) {

				case 1:
					_l(655);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBillingdeliverylocation);
					_l(656);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopBillingdeliverylocation)));
					_l(657);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(658);
		}
		_l(659);
		_l(660, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_BILARC_LOC()
	{
		_l(666);
		if ( boolVal(op_ne(_BILARCLOC_VAL,"")))  {
			_l(667);
			switch (OPEN(null,_BILARCLOC_VAL,_F_BILARCLOC_VAL, null,2)) {
				case 1:
					_l(668);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBillingarchivelocation);
					_l(669);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopBillingarchivelocation)));
					_l(670);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(671);
		}
		_l(672);
		_l(673, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
