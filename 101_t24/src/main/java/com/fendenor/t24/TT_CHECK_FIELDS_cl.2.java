package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field check for the teller contract. main and each lbl_ method return -1 when done, or a jump
 * code that the caller must pass straight up.
 */
public class TT_CHECK_FIELDS_cl extends jRunTime {
	
	public jVar _R_CQ_PARAM;
	public jVar _CQ_INSTALLED;
	public jVar _DEFAULT_FIELD;
	public jVar _tmp;
	public jVar _COMI_ENRI_SAVE;
	public jVar _ERR;
	public jVar _tmp_AF;
	public jVar _R_TRANS_1;
	public jVar _AZ_INSTALLED;
	public jVar _R_TE_TRANS;
	public jVar _FV_ACCOUNT_d_HIS;
	public jVar _INTO_FIELD;
	public jVar _FV_ACCOUNT;
	public jVar _STK_CTRL_TYPE;
	public jVar _Y_ERROR;
	public jVar _ERR4;
	public jVar _DO_EXPOSURE_DEFAULT;
	public jVar _ERR1;
	public jVar _FN_ACCOUNT_d_HIS;
	public jVar _TRN_CODE2;
	public jVar _TRN_CODE1;
	public jVar _CHRG_FLDS_FLG;
	public jVar _INT_ACC_FLAG;
	protected static final int main=0;
	protected static final int lbl_DEFAULT_NULL_COMI=3;
	protected static final int lbl_INITIALISE=5;
	protected static final int lbl_CHECK_SIDE1_DTLS=6;
	protected static final int lbl_VALID_OFS_DEAL_RATE=12;
	protected static final int lbl_ASSIGN_COMI_VARIABLES=14;
	protected static final int lbl_DEFAULT_FIELDS=16;
	protected static final int lbl_PROCESS_CCY_AMT_WITH_CHG=20;
	protected static final int lbl_SET_TELLER_DEFAULT_LIST=21;
	protected static final int lbl_DEFAULT_OTHER_FIELDS=22;
	protected static final int lbl_GET_CHARGES_ENRI=26;
	protected static final int lbl_CHECK_AUTO_CONTENT=38;
	protected static final int lbl_CHECK_FIELDS=41;
	
	protected int main() {
		_l(453,true);
		INSERT__I__DAS_TELLER_DEFAULT();
		_l(454,true);
		INSERT__I__CustomerService__NameAddress();
		// Each GOSUB returns -1 to continue; any other value is a jump that is returned at once,
		// so later steps in main are skipped.
		_l(482,180);// GOSUB lbl_INITIALISE
		if ((_Sys_PostGlobus = lbl_INITIALISE())!=-1) return _Sys_PostGlobus;

		_l(488);// IF Sys.PostGlobus.EB.SystemTables.getAs() THEN
		// Reads the current field at its deepest set level. If As is set, the sub-value is read.
		// Otherwise, if Av is set, the multi-value is read. Otherwise the whole field is read. Af
		// always ends holding the value read at the start of the branch.
		if (boolVal(getEB_SystemTables().getAs())){
			_l(489);
			_l(490);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(491);// sub-value of the current field
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
			_l(492);// Sys.PostGlobus.EB.SystemTables.getAf()  = _tmp_AF
			getEB_SystemTables().setAf(_tmp_AF);
		}
		else if ( boolVal(getEB_SystemTables().getAv())){
			_l(493);
			_l(494);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(495);// multi-value of the current field
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(496);// Sys.PostGlobus.EB.SystemTables.getAf()  = _tmp_AF
			getEB_SystemTables().setAf(_tmp_AF);
		}
		else{
			_l(497);
			_l(498);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(499);// whole current field
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
			_l(500);// Sys.PostGlobus.EB.SystemTables.getAf()  = _tmp_AF
			getEB_SystemTables().setAf(_tmp_AF);
		}
		_l(501);
		_l(503);// IF Sys.PostGlobus.EB.SystemTables.getComi()  = '' AND _INTO_FIELD = '' THEN
		// Defaulting runs only when both the input and the stored field are empty. A value in
		// either one skips it.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))){
			_l(504,180);// GOSUB lbl_DEFAULT_FIELDS
			if ((_Sys_PostGlobus = lbl_DEFAULT_FIELDS())!=-1) return _Sys_PostGlobus;
		}
		_l(505);
		_l(509);// IF Sys.PostGlobus.EB.SystemTables.getComi()  THEN
		// COMI.ENRI is saved and cleared so that DEFAULT_OTHER_FIELDS starts with no enrichment.
		// If that subroutine returns a jump, the restore below is skipped.
		if (boolVal(getEB_SystemTables().getComi())){
			_l(510);// _COMI_ENRI.SAVE  = Sys.PostGlobus.EB.SystemTables.getComiEnri()
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(511);// Sys.PostGlobus.EB.SystemTables.getComiEnri()  = ''
			getEB_SystemTables().setComiEnri("");
			_l(512,180);// GOSUB lbl_DEFAULT_OTHER_FIELDS
			if ((_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS())!=-1) return _Sys_PostGlobus;
			_l(513);// Sys.PostGlobus.EB.SystemTables.getComiEnri()  = _COMI_ENRI.SAVE
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(514);
		_l(518,180);// GOSUB lbl_CHECK_FIELDS
		if ((_Sys_PostGlobus = lbl_CHECK_FIELDS())!=-1) return _Sys_PostGlobus;
		_l(521);// default the charge type from the teller transaction when it is still empty
		// The charge type is set only when the transaction is a customer account transfer, has a
		// charge code and the charge type is still empty. A value already entered is never
		// overwritten.
		if (boolVal(op_and(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCustAcTransfer,0,0),"YES"),op_ne(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrChargeCode,0,0),"")),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)))))){
			_l(522);
			getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType), get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrChgType,0,0));
			_l(523);
			getTT_Contract().GeneralLibrary(getTT_Contract()._CallRefreshScreen);
		}
		_l(524);
		_l(528);// IF Sys.PostGlobus.TT.Contract.getDoDefault()  THEN
		if (boolVal(getTT_Contract().getDoDefault())){
			_l(529,180);// GOSUB lbl_ASSIGN_COMI_VARIABLES
			if ((_Sys_PostGlobus = lbl_ASSIGN_COMI_VARIABLES())!=-1) return _Sys_PostGlobus;
			_l(531,180);// GOSUB lbl_VALID_OFS_DEAL_RATE
			if ((_Sys_PostGlobus = lbl_VALID_OFS_DEAL_RATE())!=-1) return _Sys_PostGlobus;
			_l(534);// Sys.PostGlobus.TT.Contract.PerformDefProcessing()
			getTT_Contract().PerformDefProcessing();
			_l(536);// IF Sys.PostGlobus.EB.SystemTables.getAf()  = Teller.TeChrgAmtFccy  OR Sys.PostGlobus.EB.SystemTables.getAf()  = Teller.TeChrgAmtLocal  THEN
			// _CHRG_FLDS_FLG is reset to empty only in INITIALISE, so it reflects the current
			// field of this call only.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getTT_Contract()._Teller_TeChrgAmtFccy),op_equal(getEB_SystemTables().getAf(),getTT_Contract()._Teller_TeChrgAmtLocal)))){
				_l(537);// _CHRG_FLDS.FLG  = 1
				set(_CHRG_FLDS_FLG,1L);
			}
			_l(538);
			_l(540);// _INT_ACC_FLAG = ''
			set(_INT_ACC_FLAG,"");
			_l(541);// both accounts given and no customer on either side
			// Only the first value of account one is tested. Account two and both customers are
			// tested as whole fields. Internal means two accounts and no customer on either side.
			if (boolVal(op_and(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),1L,1,0),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)),"")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)),"")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),"")))){
				_l(542);// _INT_ACC_FLAG = 1
				set(_INT_ACC_FLAG,1L);
			}
			_l(543);
			_l(546);// foreign currency deal with a deal rate, outside charge fields and internal account transfers
			// Auto content runs only when all of these hold: either currency differs from local,
			// the first ChkGrpCond value is 1, a deal rate is given, the current field is not a
			// charge amount, and it is not an internal transfer. For example, currency one local
			// and currency two foreign qualifies.
			if (boolVal(op_and(op_and(op_and(op_and(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),getEB_SystemTables().getLccy()),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy())),op_equal(get(getTT_Contract().getChkGrpCond(),1L,0,0),1L)),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)),"")),NOT(_CHRG_FLDS_FLG)),NOT(_INT_ACC_FLAG)))){
				_l(547,180);// GOSUB lbl_CHECK_AUTO_CONTENT
				if ((_Sys_PostGlobus = lbl_CHECK_AUTO_CONTENT())!=-1) return _Sys_PostGlobus;
			}
			_l(548);
			_l(554);// IF Sys.PostGlobus.TT.Contract.getDoCcyAmtAgain()  THEN
			// When a second pass is asked for, the order is currency/amount with charges, then
			// side 1 details, then the defaulting is run again on the results.
			if (boolVal(getTT_Contract().getDoCcyAmtAgain())){
				_l(555,180);// GOSUB lbl_PROCESS_CCY_AMT_WITH_CHG
				if ((_Sys_PostGlobus = lbl_PROCESS_CCY_AMT_WITH_CHG())!=-1) return _Sys_PostGlobus;
				_l(556,180);// GOSUB lbl_CHECK_SIDE1_DTLS
				if ((_Sys_PostGlobus = lbl_CHECK_SIDE1_DTLS())!=-1) return _Sys_PostGlobus;
				_l(557);// Sys.PostGlobus.TT.Contract.PerformDefProcessing()
				getTT_Contract().PerformDefProcessing();
			}
			_l(558);
			_l(559);// Sys.PostGlobus.TT.Contract.getChkFlds()  = ''
			// ChkFlds is cleared before the screen refresh.
			getTT_Contract().setChkFlds("");
			_l(560);// Sys.PostGlobus.TT.Contract.GeneralLibrary(CallRefreshScreen)
			getTT_Contract().GeneralLibrary(getTT_Contract()._CallRefreshScreen);
			_l(561);// IF R_NEW(Teller.TeChargeCode) OR R_NEW(Teller.TeChargeCategory) THEN
			if (boolVal(op_or(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCode),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory))))){
				_l(562,180);// GOSUB lbl_GET_CHARGES_ENRI
				if ((_Sys_PostGlobus = lbl_GET_CHARGES_ENRI())!=-1) return _Sys_PostGlobus;
			}
			_l(563);// END
		}
		_l(564);
		_l(566);// IF _DO_EXPOSURE_DEFAULT THEN
		if (boolVal(_DO_EXPOSURE_DEFAULT)){
			_l(568);// Sys.PostGlobus.TT.Contract.DefaultExposureInfo()
			getTT_Contract().DefaultExposureInfo();
			_l(570);// Sys.PostGlobus.TT.Contract.GeneralLibrary(CallRefreshScreen)
			getTT_Contract().GeneralLibrary(getTT_Contract()._CallRefreshScreen);
		}
		_l(571);
		_l(573);// IF Sys.PostGlobus.TT.Contract.getDefaultOk()  THEN
		if (boolVal(getTT_Contract().getDefaultOk())){
			_l(574);// IF Sys.PostGlobus.TT.Contract.getYpTSequ()  THEN
			if (boolVal(getTT_Contract().getYpTSequ())){
				// A -1 position appends a new field to T.SEQU.
				_l(575);// append YpTSequ to T.SEQU
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getTT_Contract().getYpTSequ());
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(576);
			_l(577,180);// GOSUB lbl_DEFAULT_NULL_COMI
			if ((_Sys_PostGlobus = lbl_DEFAULT_NULL_COMI())!=-1) return _Sys_PostGlobus;
		}
		_l(578);
		_l(580);// IF Sys.PostGlobus.EB.SystemTables.getTSequ()  NE '' THEN
		// This also fires when YpTSequ was just appended. For example, with A = 3, 4 is added
		// after it.
		if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
			_l(581);// append A + 1 to T.SEQU
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(582);
		_l(584,257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE() {
		_l(591);// Sys.PostGlobus.EB.SystemTables.getE()  = ''
		// E, ETEXT and _Y_ERROR are cleared on every call so that earlier errors don't carry into
		// this check.
		getEB_SystemTables().setE("");
		_l(592);// Sys.PostGlobus.EB.SystemTables.getEtext()  = ''
		getEB_SystemTables().setEtext("");
		_l(593);// _Y_ERROR = ''
		set(_Y_ERROR,"");
		_l(595);// LOCATE "AZ" IN R.COMPANY(EbComApplications)<1> SETTING _AZ.INSTALLED ELSE
		// Case 1 is the ELSE path, where AZ was not found, so _AZ_INSTALLED becomes empty. When AZ
		// is found, it holds the position where AZ was located.
		switch(LOCATE ("AZ",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _AZ_INSTALLED, 2)) {
			case 1 : {
				_l(596);// _AZ.INSTALLED = ''
				set(_AZ_INSTALLED,"");
			}
			break;
			default: break;
		}
		_l(597);
		_l(601,180);// GOSUB lbl_SET_TELLER_DEFAULT_LIST
		if ((_Sys_PostGlobus = lbl_SET_TELLER_DEFAULT_LIST())!=-1) return _Sys_PostGlobus;
		_l(605);// _FN_ACCOUNT.d_HIS = 'F.ACCOUNT$HIS'
		set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");
		_l(606);// _FV_ACCOUNT.d_HIS = ''
		set(_FV_ACCOUNT_d_HIS,"");
		_l(607);// Sys.PostGlobus.EB.DataAccess.Opf(_FN_ACCOUNT.d_HIS,_FV_ACCOUNT.d_HIS)
		// _FV_ACCOUNT_d_HIS receives the handle of the account history file.
		getEB_DataAccess().Opf(_FN_ACCOUNT_d_HIS,_FV_ACCOUNT_d_HIS);
		_l(609);// _R_CQ_PARAM = ''
		set(_R_CQ_PARAM,"");
		_l(610);// _R_TE_TRANS = ''
		set(_R_TE_TRANS,"");
		_l(611);// _R_TRANS1 = ''
		set(_R_TRANS_1,"");
		_l(612);// _ERR = '' ; _ERR1 = '' ; _ERR4 = ''
		set(_ERR,"");
		set(_ERR1,"");
		set(_ERR4,"");
		_l(613);// _TRN.CODE1=''
		set(_TRN_CODE1,"");
		_l(614);// _TRN.CODE2=''
		set(_TRN_CODE2,"");
		_l(616);// _FV_ACCOUNT = ''
		set(_FV_ACCOUNT,"");
		_l(617);// _STK.CTRL.TYPE = ''
		set(_STK_CTRL_TYPE,"");
		_l(618);// _CHRG_FLDS.FLG = ''
		set(_CHRG_FLDS_FLG,"");
		_l(620);// _CQ_INSTALLED = ''
		set(_CQ_INSTALLED,"");
		_l(621);// Sys.PostGlobus.EB.API.ProductIsInCompany('CQ', _CQ_INSTALLED)
		// _CQ_INSTALLED is cleared first so that it holds only the result of this call.
		getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
		_l(623,257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_DEFAULT_FIELDS() {
		_l(629);
		_l(631);
		_l(632,257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(636);// _DEFAULT_FIELD = ''
		set(_DEFAULT_FIELD,"");
		_l(637);
		_l(639);
		_l(640,257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

}
