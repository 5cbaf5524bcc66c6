package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Excerpt: one section of a larger class that runs the label routines for updating, deleting
 * and totalling transaction base records. The members below are declared in other sections
 * of the class and are used here:
 *   protected int lbl_CHECK_IN_TRADE()
 *   protected int lbl_GET_ID_FIELD()
 *   protected int lbl_GET_FIELD_DATA()
 *   protected int lbl_WRITE_TXN_RECS_TO_HIST()
 *   protected int lbl_FIND_TOTAL_VALUE()
 *   private component_TX_Contract_16_cl getTX_Contract()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 */
public class TX_TXN_BASE_UPDATE_cl extends jRunTime{
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _TF_COUNT;
	public jVar _FIELD_DATA;
	public jVar _F_TXN_BASE_FILE;
	public jVar _TOT_TXNS;
	public jVar _INPUT_REC;
	public jVar _INPUT_ROUTINE;
	public jVar _TXN_BASE_RECS;
	public jVar _TXN_APPL;
	public jVar _FLD_TYPE;
	public jVar _CUR_CHG;
	public long _FD;
	public jVar _RC;
	public jVar _R_TXN_PARAM;
	public jVar _TXN_ID;
	public jVar _UPD_TXN_BASE_REC;
	public jVar _F_TXN_BASE_FILE_d_HIS;
	public jVar _TOT_VALUE;
	public jVar _DEL_REC;
	public jVar _FILE_NAME;
	public jVar _TXN_REC;
	public long _INP;
	public long _DE;
	public long _DD;
	public jVar _ID_ROUTINE;
	public jVar _STA_TXN;
	public long _CNT;
	public jVar _CP;
	public jVar _TX_POS;
	public jVar _MVAL;
	public jVar _BASE_COUNT;
	public jVar _PARM_FIELD;
	public jVar _R_TXN_MAP;
	public jVar _SAVE_NEW_TXN_BASE_REC;
	public jVar _NEW_TXN_BASE_REC;
	public long _BCNT;
	public jVar _CHG_POS;
	public jVar _BASE_TXN_STATUS;
	public jVar _FN_TXN_BASE_FILE;
	public jVar _FIELD_NAME;
	public jVar _TXN_BASE_MAP_ID;
	public jVar _DEL_ROUTINE;
	public jVar _TXN_BASE_FILE;
	public jVar _MAIN_APPL;
	public jVar _TXN_BASE_ID;
	public jVar _SAVE_TXN_ID;
	public jVar _PASS_DATA;
	public jVar _CONTRACT_CURR_NO;
	public jVar _TXN_IDS;
	public jVar _TOT_LINK_FLD;
	public jVar _FN_TXN_BASE_FILE_d_HIS;
	protected static final int lbl_WRITE_TXN_RECS_TO_HIST = 1;
	protected static final int lbl_FIND_TOTAL_VALUE = 2;
	protected static final int lbl_GET_ID_FIELD = 13;
	protected static final int lbl_GET_FIELD_DATA = 20;
	protected static final int lbl_CHECK_IN_TRADE = 29;

	protected static final int lbl_CALL_INPUT_ROUTINE = 14;
	/**
	 * Runs the mapped input routine on the values at change position _CHG_POS. _TF_COUNT and
	 * _CHG_POS must already be set, as lbl_DELETE_TXN_BASE_MV and lbl_GET_LATEST_CHG leave them.
	 */
	protected int lbl_CALL_INPUT_ROUTINE() {
			_l(527);
			set(_INPUT_REC,"");

			// The routine also gets a copy of the whole record, taken before any value is written
			// back.
			_l(528);
			set(_UPD_TXN_BASE_REC,_NEW_TXN_BASE_REC);

			_l(529);
			// Field _INP of _INPUT_REC gets value _CHG_POS of field _INP of the record, so the
			// routine sees one value per parameter field.
			for (long index=1L; _TestFor_(index,_TF_COUNT,1L); index= _inc2(_INP,1L)) {

				_INP=index;
				_isContinue_=false;

			_l(530);
			set(_INPUT_REC,Long.valueOf(_INP),Integer.valueOf(1),Integer.valueOf(0),get(_NEW_TXN_BASE_REC,Long.valueOf(_INP),_CHG_POS,0));

			_l(531);
			long current=_INP;

			} /* End For Loop */

			// The loop flags are reset after every loop, so the next loop starts with no break or
			// continue pending.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(532);
			CALL_AT(_INPUT_ROUTINE.toString(),new Object [] {_TXN_ID,_TXN_REC,_INPUT_REC,_TXN_BASE_MAP_ID,_UPD_TXN_BASE_REC});
			// A state of -3 after the call ends this label at once and passes -3 up. The
			// write-back below is then skipped.
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			// copy the values returned by the input routine back into the change position
			_l(534);
			for (long index=1L; _TestFor_(index,_TF_COUNT,1L); index= _inc2(_INP,1L)) {

				_INP=index;
				_isContinue_=false;

			_l(535);
			set(_NEW_TXN_BASE_REC,Long.valueOf(_INP),_CHG_POS,Integer.valueOf(0),get(_INPUT_REC,_INP,1,0));

			_l(536);
			long current=_INP;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(537,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	protected static final int lbl_CALL_DEL_ROUTINE = 9;
	/**
	 * Hands the values at position _RC to the mapped delete routine, then puts what it returns
	 * back into the record.
	 */
	protected int lbl_CALL_DEL_ROUTINE() {
			_l(543);
			set(_DEL_REC,"");
			set(_TXN_IDS,"");

			_l(544);
			set(_TXN_BASE_RECS,"");

			_l(545);
			for (long index=1L; _TestFor_(index,_TF_COUNT,1L); index= _inc2(_DE,1L)) {

				_DE=index;
				_isContinue_=false;

			_l(546);
			set(_DEL_REC,Long.valueOf(_DE),Integer.valueOf(1),Integer.valueOf(0),get(_NEW_TXN_BASE_REC,Long.valueOf(_DE),_RC,0));

			_l(547);
			long current=_DE;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(548);
			set(_UPD_TXN_BASE_REC,_NEW_TXN_BASE_REC);

			_l(549);
			CALL_AT(_DEL_ROUTINE.toString(),new Object [] {_TXN_ID,_TXN_REC,_DEL_REC,_TXN_BASE_MAP_ID,_TXN_IDS,_TXN_BASE_RECS});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(552);
			// A multi-valued field ("YES") gets back only value _RC. Any other field is replaced
			// whole by what the routine returned.
			for (long index=1L; _TestFor_(index,_TF_COUNT,1L); index= _inc2(_DD,1L)) {

				_DD=index;
				_isContinue_=false;

			_l(553);
			set(_MVAL,get(_R_TXN_PARAM,Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpMval),Long.valueOf(_DD),0));

			_l(554);
			if (boolVal(op_equal(_MVAL,"YES"))) {

			_l(555);
			set(_NEW_TXN_BASE_REC,Long.valueOf(_DD),_RC,Integer.valueOf(0),get(_DEL_REC,_DD,1,0));

			}
			else {

			_l(556);
			_l(557);
			set(_NEW_TXN_BASE_REC,Long.valueOf(_DD),Integer.valueOf(0),Integer.valueOf(0),get(_DEL_REC,_DD,1,0));

			}
			_l(558);
			_l(559);
			long current=_DD;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			// The record and id are saved here and restored after the history write, so whatever
			// that write leaves in them is discarded.
			_l(562);
			set(_SAVE_NEW_TXN_BASE_REC,_NEW_TXN_BASE_REC);

			_l(563);
			set(_SAVE_TXN_ID,_TXN_BASE_ID);

			_l(564);
			// History is written only when the delete routine returned base records.
			if (boolVal(_TXN_BASE_RECS)) {

			_l(565,180);
			_Sys_PostGlobus=lbl_WRITE_TXN_RECS_TO_HIST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			_l(566);
			_l(567);
			set(_NEW_TXN_BASE_REC,_SAVE_NEW_TXN_BASE_REC);

			_l(568);
			set(_TXN_BASE_ID,_SAVE_TXN_ID);

			_l(570,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	protected static final int lbl_DELETE_TXN_BASE_MV = 22;
	/**
	 * Removes value _RC from each multi-valued field, and the values after it move down one place.
	 * Single-valued fields are kept. _TF_COUNT is recounted from the field names: "A", "B", "C" as
	 * three values give 3.
	 */
	protected int lbl_DELETE_TXN_BASE_MV() {
			_l(576);
			set(_PARM_FIELD,get(_R_TXN_PARAM,getTX_Contract()._TxnBaseParms_TeTbpFieldName,0,0));

			_l(577);
			set(_TF_COUNT,DCOUNT(_PARM_FIELD,Character.valueOf(jAtVariable.VM)));

			_l(578);
			for (long index=1L; _TestFor_(index,_TF_COUNT,1L); index= _inc2(_FD,1L)) {

				_FD=index;
				_isContinue_=false;

			_l(580);
			set(_MVAL,get(_R_TXN_PARAM,Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpMval),Long.valueOf(_FD),0));

			_l(581);
			if (boolVal(op_equal(_MVAL,"YES"))) {

			_l(582);
			DEL(_NEW_TXN_BASE_REC,_FD,_RC,0);

			}
			_l(583);
			_l(584);
			long current=_FD;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(585,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	protected static final int lbl_GET_LATEST_CHG = 17;
	/**
	 * Finds the latest "CHG" status at or after this transaction's position. _CHG_POS stays 0 when
	 * _TXN_ID is not in field 1 or no CHG is found.
	 */
	protected int lbl_GET_LATEST_CHG() {
			_l(594);
			set(_CHG_POS,0L);

			_l(595);
			set(_CUR_CHG,0L);

			// lbl_GET_FIELD_DATA reads _FILE_NAME and _FIELD_NAME, so both are set before the
			// call.
			_l(597);
			set(_FILE_NAME,_MAIN_APPL);

			_l(598);
			set(_FIELD_NAME,"CURR.NO");

			_l(599,180);
			_Sys_PostGlobus=lbl_GET_FIELD_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(600,180);
			_Sys_PostGlobus=lbl_CHECK_IN_TRADE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			// The current number is taken only after lbl_CHECK_IN_TRADE has run.
			_l(601);
			set(_CONTRACT_CURR_NO,_FIELD_DATA);

			_l(603);
			set(_TX_POS,"");

			_l(604);
			switch (LOCATE(_TXN_ID,_NEW_TXN_BASE_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TX_POS,1)) {
			case 0:
			{

			_l(605);
			jVar mvtmp1=_TOT_TXNS;
			set(mvtmp1,get(_NEW_TXN_BASE_REC,1L,0,0));
			set(mvtmp1,DCOUNT(mvtmp1,Character.valueOf(jAtVariable.VM)));

			// scan the transaction statuses from the located position for the latest change
			_l(606);
			jVar index=jVarFactory.get(_TX_POS);
			while (_TestFor_(index,_TOT_TXNS,1L)) {

				set(_CP,index);
				_isContinue_=false;

			// Field 2 holds status.number, so "CHG.3" gives status CHG and change number 3. A
			// later CHG overwrites an earlier one.
			_l(607);
			set(_STA_TXN,FIELD(get(_NEW_TXN_BASE_REC, Integer.valueOf(2),_CP,0), ".",Integer.valueOf(1)));

			_l(608);
			if (boolVal(op_equal(_STA_TXN,"CHG"))) {

			_l(609);
			set(_CUR_CHG,FIELD(get(_NEW_TXN_BASE_REC, Integer.valueOf(2),_CP,0), ".",Integer.valueOf(2)));

			_l(610);
			set(_CHG_POS,_CP);

			}
			_l(611);
			_l(612);
			// The scan stops early once the change position equals the contract's current number.
			// A zero position never matches.
			if (boolVal(op_and(_CHG_POS,op_equal(_CHG_POS,_CONTRACT_CURR_NO)))) {

			_l(613,257);

			_Sys_ReturnTo=-1;
			return -1;

			}
			_l(614);
			_l(615);
			set(index,_CP);
			set(index,_inc2(_CP,1L));

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			}
			break;
			default:break;
			}

			_l(616);
			_l(617,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	protected static final int lbl_DO_CHG_DELETION = 24;
	protected int lbl_DO_CHG_DELETION() {
			_l(623,180);
			_Sys_PostGlobus=lbl_GET_LATEST_CHG();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(624);
			// Nothing is cleared and no routine is called when no change position was found.
			if (boolVal(_CHG_POS)) {

			// Only the status value at the change position is emptied; the other values keep their
			// places.
			_l(625);
			set(_NEW_TXN_BASE_REC,_BASE_TXN_STATUS,_CHG_POS,Integer.valueOf(0),"");

			_l(628);
			set(_INPUT_ROUTINE,get(_R_TXN_MAP,getTX_Contract()._TxnBaseMapping_TxnBaseMapInputRoutine,0,0));

			_l(629);
			if (boolVal(_INPUT_ROUTINE)) {

			_l(630,180);
			_Sys_PostGlobus=lbl_CALL_INPUT_ROUTINE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			_l(631);
			}
			_l(632);
			_l(633,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	protected static final int lbl_UPDATE_TOTAL_FIELD = 37;
	protected int lbl_UPDATE_TOTAL_FIELD() {
			_l(639);
			set(_PARM_FIELD,get(_R_TXN_PARAM,getTX_Contract()._TxnBaseParms_TeTbpFieldName,0,0));

			_l(640);
			set(_TF_COUNT,DCOUNT(_PARM_FIELD,Character.valueOf(jAtVariable.VM)));

			_l(641);
			set(_TOT_VALUE,"");

			_l(643);
			for (long index=1L; _TestFor_(index,_TF_COUNT,1L); index= _inc2(_CNT,1L)) {

				_CNT=index;
				_isContinue_=false;

			_l(644);
			set(_TOT_LINK_FLD,"");

			_l(645);
			set(_FLD_TYPE,get(_R_TXN_PARAM,Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldType),Long.valueOf(_CNT),0));

			_l(646,180);
			_Sys_PostGlobus=lbl_FIND_TOTAL_VALUE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(647);
			// A field is overwritten, whole, only when lbl_FIND_TOTAL_VALUE set a link for it.
			if (boolVal(_TOT_LINK_FLD)) {

			_l(648);
			set(_NEW_TXN_BASE_REC,Long.valueOf(_CNT),Integer.valueOf(0),Integer.valueOf(0),_TOT_VALUE);

			}
			_l(649);
			_l(650);
			long current=_CNT;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(651,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	protected static final int lbl_OPEN_TXN_BASE_FILE = 12;
	protected int lbl_OPEN_TXN_BASE_FILE()
	{
			// With _TXN_BASE_FILE "ABC" the file "F.ABC" is opened, and "F.ABC$HIS" for history.
			_l(658);
			set(_F_TXN_BASE_FILE,(op_cat("F.",_TXN_BASE_FILE)));

			_l(659);
			set(_FN_TXN_BASE_FILE,"");

			_l(660);
			getEB_DataAccess().Opf(_F_TXN_BASE_FILE,_FN_TXN_BASE_FILE);

			// open the history file only when history is maintained
			_l(662);
			if (boolVal(op_equal(get(_R_TXN_PARAM,getTX_Contract()._TxnBaseParms_TeTbpMaintHist,0,0),"YES"))) {

			_l(663);
			set(_F_TXN_BASE_FILE_d_HIS,op_cat("F.",_TXN_BASE_FILE).concat("$HIS"));
			set(_FN_TXN_BASE_FILE_d_HIS,"");

			_l(664);
			getEB_DataAccess().Opf(_F_TXN_BASE_FILE_d_HIS,_FN_TXN_BASE_FILE_d_HIS);

			}
			_l(665);
			_l(667,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	protected static final int lbl_BUILD_TXN_BASE_ID = 19;
	/**
	 * The id joins the data of each id field with "*": data "A" then "B" gives "A*B". _FILE_NAME
	 * is set to the transaction application first, so lbl_GET_FIELD_DATA reads from it.
	 */
	protected int lbl_BUILD_TXN_BASE_ID() {
			_l(673);
			set(_TXN_BASE_ID,"");

			_l(674);
			set(_FILE_NAME,_TXN_APPL);

			_l(675);
			set(_BASE_COUNT,DCOUNT(get(_R_TXN_MAP,getTX_Contract()._TxnBaseMapping_TxnBaseMapIdFieldName,0,0),Character.valueOf(jAtVariable.VM)));

			_l(677);
			for (long index=1L; _TestFor_(index,_BASE_COUNT,1L); index= _inc2(_BCNT,1L)) {

				_BCNT=index;
				_isContinue_=false;

			_l(678);
			set(_FIELD_NAME,get(_R_TXN_MAP,Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapIdApplField),Long.valueOf(_BCNT),0));

			// "!" marks an id field, "@name" a routine that supplies the data
			_l(679);
			if (boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1),Integer.valueOf(1)),"!"))) {

			_l(680);
			_l(681,180);
			_Sys_PostGlobus=lbl_GET_ID_FIELD();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			else if (boolVal(op_and(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1),Integer.valueOf(1)),"@"),op_ne(_FIELD_NAME,"@ID")))) {

			// Reached only for "@name" other than "@ID"; "@ID" goes to lbl_GET_FIELD_DATA.
			// Characters 2 to 99 name the routine, which returns the data in _FIELD_DATA.
			_l(682);
			_l(683);
			set(_ID_ROUTINE,fGet(_FIELD_NAME, Integer.valueOf(2),Integer.valueOf(99)));
			set(_PASS_DATA,"");

			_l(684);
			CALL_AT(_ID_ROUTINE.toString(),new Object [] {_TXN_ID,_TXN_REC,_PASS_DATA,_FIELD_DATA});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			}
			else {

			_l(685);
			_l(686,180);
			_Sys_PostGlobus=lbl_GET_FIELD_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			_l(687);
			_l(688,180);
			// Data from every branch passes lbl_CHECK_IN_TRADE before it is added to the id.
			_Sys_PostGlobus=lbl_CHECK_IN_TRADE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(689);
			if (boolVal(_TXN_BASE_ID)) {

			_l(690);
			_TXN_BASE_ID.concat("*").concat(_FIELD_DATA);

			}
			else {

			_l(691);
			_l(692);
			_TXN_BASE_ID.concat(_FIELD_DATA);
			}
			_l(693);
			_l(694);
			long current=_BCNT;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(695,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

}
