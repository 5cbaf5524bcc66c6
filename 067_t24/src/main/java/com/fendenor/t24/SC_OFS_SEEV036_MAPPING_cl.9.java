package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime
{

	// Object fields for state
	public jVar _DEP_SUB_POS;
	public jVar _EXER_POS;
	public jVar _CAOP_INDICATOR;
	public jVar _DIARY_REC;
	public jVar _PROC_STATUS;
	public jVar _ER;
	public jVar _PSTA_QTY;
	public jVar _EVENT_COUNT;
	public jVar _NEW_SEC_NUM;
	public jVar _DEP_POS;
	public jVar _DEP_CCY_POS;
	public jVar _R_ENTL;
	public jVar _R_SC_DIA_OVER_SUBS_CONCAT;
	public jVar _R_INWARD;
	public jVar _SUB_ACCOUNT;
	public jVar _OPERATION;
	public jVar _CUST_SEC_SUB_ACCOUNT;
	public jVar _PORTFOLIO_OR_CUSTOMER;
	public jVar _PROC_TYPE;
	public jVar _CA_LOG_ID;
	public jVar _R_DIARY_TYPE;
	public jVar _ENTL_REC;
	public jVar _I_COUNT;
	public jVar _DEP_SUB_ACC;
	public jVar _SC_DIA_OVER_SUBS_CONCAT_ID;
	public jVar _R_DIARY;
	public jVar _SC_PRE_KEY;
	public jVar _EVENT_TYPE;
	public jVar _APP_NAME;
	public jVar _ENTL_ID;
	public jVar _DIARY_CCY;
	public jVar _CTR;
	public jVar _CONC_ID;
	public jVar _DIA_ERR;
	public jVar _PSTA_AMT;
		protected static final int lbl_GET_EVENT_INDICATOR = 3;
		protected static final int lbl_OVERSUBSCRIPTION_PROCESS = 9;
		protected static final int lbl_UPD_DIA_OVER_SUBS_CONCAT = 11;
	protected static final int lbl_MULTI_CCY_PROCESSING = 14;
	protected static final int lbl_SEGREGATED_ACC_PROCESSING = 26;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	protected int lbl_SEGREGATED_ACC_PROCESSING()
	{
		// If the segregated sub account is not present the first level allocation is from the -ALL sub unit,
		// else from the segregated level mentioned in the delivery
		_l(  1054);		// IF CUST.SEC.SUB.ACCOUNT OR NOT(SUB.ACCOUNT) THEN
		if (boolVal(op_or(_CUST_SEC_SUB_ACCOUNT,NOT(_SUB_ACCOUNT)))) {
			_l(  1055);		// *First time around will always be the 'ALL' level
			_l(  1057);		// IF NOT(SUB.ACCOUNT) THEN
			if (boolVal(NOT(_SUB_ACCOUNT))) {
				// With CONC.ID "D1" this gives "D1-ALL". With SUB.ACCOUNT "S2" the branch below
				// gives "D1-S2".
				_l(  1058);		// DEP.SUB.ACC = CONC.ID:'-ALL'
				set(_DEP_SUB_ACC,op_cat(_CONC_ID,"-ALL"));
			} else {
				_l(  1059);		// END ELSE
				_l(  1060);		// DEP.SUB.ACC = CONC.ID:'-':SUB.ACCOUNT
				set(_DEP_SUB_ACC,op_cat(_CONC_ID,"-").concat(_SUB_ACCOUNT));
			}
			_l(  1061);		// END
			_l(  1062);		// LOCATE CONC.ID IN R.DIARY<Diary.DiaDepNo>,1 SETTING DEP.POS THEN
			// The totals are copied only when both the depository and its sub account are found in
			// the diary. Otherwise R.DIARY is left unchanged.
			switch (LOCATE(_CONC_ID,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo,1,0,null,null,_DEP_POS,1)){
				case 0:
					_l(  1063);		// LOCATE DEP.SUB.ACC IN R.DIARY<Diary.DiaDepSubAcc>,1 SETTING DEP.SUB.POS THEN
					switch (LOCATE(_DEP_SUB_ACC,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubAcc,1,0,null,null,_DEP_SUB_POS,1)){
						case 0:
							// The depository-level totals are overwritten with the totals of the
							// chosen sub account, so the first allocation works from that sub
							// level.
							_l(  1064);		// R.DIARY<Diary.DiaTotalCash,DEP.POS,0> = R.DIARY<Diary.DiaTotSubCash,DEP.SUB.POS,0>
							set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash,_DEP_POS,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCash,_DEP_SUB_POS,0));
							_l(  1065);		// R.DIARY<Diary.DiaTotSecurity,DEP.POS,0> = R.DIARY<Diary.DiaTotSubSecurity,DEP.SUB.POS,0>
							set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSecurity,_DEP_POS,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubSecurity,_DEP_SUB_POS,0));
							_l(  1066);		// R.DIARY<Diary.DiaTotalCredit,DEP.POS,0> = R.DIARY<Diary.DiaTotSubCredit,DEP.SUB.POS,0>
							set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCredit,_DEP_POS,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCredit,_DEP_SUB_POS,0));
							_l(  1067);		// R.DIARY<Diary.DiaTotalDebit,DEP.POS,0> = R.DIARY<Diary.DiaTotSubDebit,DEP.SUB.POS,0>
							set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalDebit,_DEP_POS,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubDebit,_DEP_SUB_POS,0));
							_l(  1069);		// R.DIARY<Diary.DiaDepDivCcy,DEP.POS,0> = R.DIARY<Diary.DiaDepSubDivCcy,DEP.SUB.POS,0>
							set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy,_DEP_POS,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubDivCcy,_DEP_SUB_POS,0));
							_l(  1070);		// R.DIARY<Diary.DiaTotCashDiv,DEP.POS,0> = R.DIARY<Diary.DiaTotDepSubCashDiv,DEP.SUB.POS,0>
							set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDiv,_DEP_POS,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv,_DEP_SUB_POS,0));
							break;
						default:
							break;
					}
					_l(  1071);		// END
					break;
				default:
					break;
			}
			_l(  1072);		// END
		} else if (boolVal(_SUB_ACCOUNT)) {
			_l(  1074);
			_l(  1076);		// MAT DIARY.REC = ''
			DIM(_DIARY_REC,new Object[]{getEB_SystemTables()._SysDim});
			_l(  1077);
			MAT(_DIARY_REC,"");
			_l(  1078);		// MAT ENTL.REC = ''
			DIM(_ENTL_REC,new Object[]{getEB_SystemTables()._SysDim});
			_l(  1079);
			MAT(_ENTL_REC,"");
			// With key "K", portfolio "P", CONC.ID "D1" and SUB.ACCOUNT "S2", the ID is
			// "K.P.D1..S2".
			_l(  1080);		// ENTL.ID = SC.PRE.KEY<I.COUNT>:'.':PORTFOLIO.OR.CUSTOMER:'.':CONC.ID:'..':SUB.ACCOUNT
			set(_ENTL_ID,op_cat(get(_SC_PRE_KEY,_I_COUNT,0,0),".").concat(_PORTFOLIO_OR_CUSTOMER).concat(".").concat(_CONC_ID).concat("..").concat(_SUB_ACCOUNT));
			// ER is cleared first so that the test below reflects only this read.
			_l(  1081);		// ER = ''
			set(_ER,"");
			_l(  1082);		// R.ENTL = SC.SccEntitlements.ReadNau(ENTL.ID, ER)
			set(_R_ENTL,getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_ID,_ER));
			// The unauthorised entitlement takes precedence. The live record is read only when no
			// unauthorised one exists.
			_l(  1083);		// IF ER THEN
			if (boolVal(_ER)) {
				_l(  1084);		// R.ENTL = SC.SccEntitlements.Read(ENTL.ID, ER)
				set(_R_ENTL,getSC_SccEntitlements().Entitlement_Read(_ENTL_ID,_ER));
			}
			_l(  1085);		// END
			_l(  1086);		// IF R.ENTL THEN
			// If neither read returns a record, R.DIARY is left as it was.
			if (boolVal(_R_ENTL)) {
				_l(  1087);		// MATPARSE ENTL.REC,'',R.ENTL, FM, ''
				MATPARSE(_ENTL_REC,null,null,_R_ENTL,jAtVariable.FM,null);
				_l(  1088);		// MATPARSE DIARY.REC,'',R.DIARY, FM, ''
				MATPARSE(_DIARY_REC,null,null,_R_DIARY,jAtVariable.FM,null);
				// These totals are cleared before SetupDiaryRecord so they are built only from
				// this entitlement and not added to the old values.
				_l(  1090);		// DIARY.REC(Diary.DiaTotalCash) = ''
				set(aGet(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}),"");
				_l(  1091);		// DIARY.REC(Diary.DiaTotSecurity) = ''
				set(aGet(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}),"");
				_l(  1092);		// DIARY.REC(Diary.DiaTotalCredit) = ''
				set(aGet(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}),"");
				_l(  1093);		// DIARY.REC(Diary.DiaTotalDebit) = ''
				set(aGet(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}),"");
				_l(  1094);		// DIARY.REC(Diary.DiaOptionNominal) = ''
				set(aGet(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaOptionNominal}),"");
				_l(  1095);		// DIARY.REC(Diary.DiaTotCashDiv) = ''
				set(aGet(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}),"");
				_l(  1096);		// SC.SccEntitlements.SetupDiaryRecord(DIARY.REC, R.DIARY.TYPE, ENTL.REC, CONC.ID, "", "")
				getSC_SccEntitlements().SetupDiaryRecord(_DIARY_REC,_R_DIARY_TYPE,_ENTL_REC,_CONC_ID,"","");
				// R.DIARY is replaced only after the whole dimensioned record has been rebuilt.
				_l(  1097);		// MATBUILD R.DIARY FROM DIARY.REC
				MATBUILD(_R_DIARY,_DIARY_REC,null,null,null);
			}
			_l(  1098);		// END
		}
		_l(  1099);
		_l(  1100,257);		// RETURN
		// -1 marks a normal return to the caller. Any other value is passed back up by the caller,
		// as at the GOSUB below.
		_Sys_ReturnTo = -1;return -1;

	}

	protected int lbl_MULTI_CCY_PROCESSING()
	{
		// Multi-currency processing
		_l(  1106);		// IF R.DIARY<Diary.DiaDepDivAcc,1,0> THEN
		// This applies only when the first depository has a dividend account.
		if (boolVal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivAcc,1,0))) {
			// The first three characters of PSTA.AMT are taken as the currency, so "USD1000" gives
			// "USD". DEP.POS must already be set by earlier processing.
			_l(  1107);		// LOCATE PSTA.AMT[1,3] IN R.DIARY<Diary.DiaDepDivCcy,DEP.POS,1> SETTING DEP.CCY.POS THEN
			switch (LOCATE(fGet(_PSTA_AMT,1,3),_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy,_DEP_POS,1,null,null,_DEP_CCY_POS,1)){
				case 0:
					_l(  1108);		// DIARY.CCY = PSTA.AMT[1,3]
					set(_DIARY_CCY,fGet(_PSTA_AMT,1,3));
					// The depository cash total becomes the dividend total for that currency. If
					// the currency is not found, nothing changes.
					_l(  1109);		// R.DIARY<Diary.DiaTotalCash,DEP.POS,0> = R.DIARY<Diary.DiaTotCashDiv,DEP.POS,DEP.CCY.POS>
					set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash,_DEP_POS,0,get(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv,_DEP_POS,_DEP_CCY_POS}));
					_l(  1110);		// R.DIARY<Diary.DiaTotalCashCcy,DEP.POS> = PSTA.AMT[1,3]
					set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashCcy,_DEP_POS,0,fGet(_PSTA_AMT,1,3));
					break;
				default:
					break;
			}
			_l(  1111);		// END
		}
		_l(  1112);		// END
		_l(  1114,257);		// RETURN
		_Sys_ReturnTo = -1;return -1;

	}

	protected int lbl_OVERSUBSCRIPTION_PROCESS()
	{
		// Oversubscription processor
		_l(  1121);		// IF CAOP.INDICATOR = 'OVER' THEN
		// Allotments are recorded only for an 'OVER' option.
		if (boolVal(op_equal(_CAOP_INDICATOR,"OVER"))) {
			_l(  1122);		// SC.SccEventCapture.DiaryLock(CA.LOG.ID, R.DIARY, DIA.ERR, '', '')
			// The diary is locked before it is changed. In this branch it is written back after
			// the allotment.
			getSC_SccEventCapture().DiaryLock(_CA_LOG_ID,_R_DIARY,_DIA_ERR,"","");
			_l(  1123);		// IF CUST.SEC.SUB.ACCOUNT OR NOT(SUB.ACCOUNT) THEN
			if (boolVal(op_or(_CUST_SEC_SUB_ACCOUNT,NOT(_SUB_ACCOUNT)))) {
				_l(  1125);		// IF NOT(SUB.ACCOUNT) THEN
				if (boolVal(NOT(_SUB_ACCOUNT))) {
					_l(  1126);		// DEP.SUB.ACC = CONC.ID:'-ALL'
					set(_DEP_SUB_ACC,op_cat(_CONC_ID,"-ALL"));
				} else {
					_l(  1127);		// END ELSE
					_l(  1128);		// DEP.SUB.ACC = CONC.ID:'-':SUB.ACCOUNT
					set(_DEP_SUB_ACC,op_cat(_CONC_ID,"-").concat(_SUB_ACCOUNT));
				}
				_l(  1129);		// END
				_l(  1130);		// LOCATE CONC.ID IN R.DIARY<Diary.DiaDepNo>,1 SETTING DEP.POS THEN
				switch (LOCATE(_CONC_ID,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo,1,0,null,null,_DEP_POS,1)){
					case 0:
						_l(  1131);		// LOCATE DEP.SUB.ACC IN R.DIARY<Diary.DiaDepSubAcc>,1 SETTING DEP.SUB.POS THEN
						switch (LOCATE(_DEP_SUB_ACC,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubAcc,1,0,null,null,_DEP_SUB_POS,1)){
							case 0:
								_l(  1132);		// R.DIARY<Diary.DiaAllotedNom,DEP.SUB.POS,0> = PSTA.QTY
								set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaAllotedNom,_DEP_SUB_POS,0,_PSTA_QTY);
								_l(  1133);		// R.DIARY<Diary.DiaOverSubEntStatus,DEP.SUB.POS,0> = "UNAUTHORISE"
								set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOverSubEntStatus,_DEP_SUB_POS,0,"UNAUTHORISE");
								// DEP.SUB.POS was set by the LOCATE above. The concat record reads
								// the sub-account values at that position.
								_l(  1134,180);		// GOSUB UPD.DIA.OVER.SUBS.CONCAT
								_Sys_PostGlobus = lbl_UPD_DIA_OVER_SUBS_CONCAT();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								break;
							default:
								break;
						}
						_l(  1135);		// END
						break;
					default:
						break;
				}
				_l(  1136);		// END
				_l(  1137);		// SC.SccEventCapture.DiaryWrite(CA.LOG.ID, R.DIARY, '')
				getSC_SccEventCapture().DiaryWrite(_CA_LOG_ID,_R_DIARY,"");
			} else {
				_l(  1138);		// END ELSE
				// Here no diary sub level is used. A fresh entitlement carrying only the
				// over-allotted nominal is input through OFS.
				_l(  1140);		// ENTL.ID = SC.PRE.KEY<I.COUNT>:'.':PORTFOLIO.OR.CUSTOMER:'.':CONC.ID:'..':SUB.ACCOUNT
				set(_ENTL_ID,op_cat(get(_SC_PRE_KEY,_I_COUNT,0,0),".").concat(_PORTFOLIO_OR_CUSTOMER).concat(".").concat(_CONC_ID).concat("..").concat(_SUB_ACCOUNT));
				_l(  1141);		// ER = ''
				set(_ER,"");
				_l(  1142);		// R.ENTL = ''
				set(_R_ENTL,"");
				_l(  1143);		// R.ENTL<ENTL.OVER.ALLOTED.NOM> = PSTA.QTY
				set(_R_ENTL,getSC_SccEntitlements()._Entitlement_EntOverAllotedNom,0,0,_PSTA_QTY);
				_l(  1144);		// APP.NAME = 'ENTITLEMENT'
				set(_APP_NAME,"ENTITLEMENT");
				_l(  1145);		// PROC.TYPE = 'ONLINE'
				set(_PROC_TYPE,"ONLINE");
				_l(  1146);		// OPERATION = 'INPUT'
				set(_OPERATION,"INPUT");
				_l(  1148);		// SC.SccEntitlements.CaOfsProcess(APP.NAME, OPERATION, PROC.TYPE, R.ENTL, ENTL.ID, PROC.STATUS)
				getSC_SccEntitlements()
					.CaOfsProcess(_APP_NAME
									,_OPERATION
									,_PROC_TYPE
									,_R_ENTL
									,_ENTL_ID
									,_PROC_STATUS)
				;
			}
			_l(  1149);		// END
		}
		_l(  1150);		// END
		_l(  1153,257);		// RETURN
		_Sys_ReturnTo = -1;return -1;

	}

	protected int lbl_UPD_DIA_OVER_SUBS_CONCAT()
	{
		// Update oversubscription concat file
		_l(  1159);		// LOCATE 'EXER' IN R.DIARY<Diary.DiaOptionInd> SETTING EXER.POS THEN
		// NEW.SEC.NUM is assigned only when an 'EXER' option exists in the diary.
		switch (LOCATE("EXER",_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptionInd,1,0,null,null,_EXER_POS,1)){
			case 0:
				_l(  1160);		// NEW.SEC.NUM = R.DIARY<Diary.DiaNewSecNo, EXER.POS>
				set(_NEW_SEC_NUM,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo,_EXER_POS,0));
				break;
			default:
				break;
		}
		_l(  1161);		// END
		// With CA.LOG.ID "L1" and sub account "D1-ALL", the ID is "L1-D1-ALL".
		_l(  1162);		// SC.DIA.OVER.SUBS.CONCAT.ID = CA.LOG.ID:'-':R.DIARY<Diary.DiaDepSubAcc, DEP.SUB.POS,0>
		set(_SC_DIA_OVER_SUBS_CONCAT_ID,op_cat(_CA_LOG_ID,"-").concat(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubAcc,_DEP_SUB_POS,0)));
		_l(  1163);		// R.SC.DIA.OVER.SUBS.CONCAT = ''
		set(_R_SC_DIA_OVER_SUBS_CONCAT,"");
		// Field 1 holds six values: log ID, subscribed nominal, allotted nominal, status, new
		// security and an empty sixth value.
		_l(  1164);		// R.SC.DIA.OVER.SUBS.CONCAT<1,1> = CA.LOG.ID
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1,1,0,_CA_LOG_ID);
		_l(  1165);		// R.SC.DIA.OVER.SUBS.CONCAT<1,2> = R.DIARY<Diary.DiaSubscribedNom, DEP.SUB.POS,0>
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1,2,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSubscribedNom,_DEP_SUB_POS,0));
		_l(  1166);		// R.SC.DIA.OVER.SUBS.CONCAT<1,3> = R.DIARY<Diary.DiaAllotedNom,DEP.SUB.POS,0>
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1,3,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaAllotedNom,_DEP_SUB_POS,0));
		_l(  1167);		// R.SC.DIA.OVER.SUBS.CONCAT<1,4> = 'UNAUTHORISE'
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1,4,0,"UNAUTHORISE");
		_l(  1168);		// R.SC.DIA.OVER.SUBS.CONCAT<1,5> = NEW.SEC.NUM
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1,5,0,_NEW_SEC_NUM);
		_l(  1169);		// R.SC.DIA.OVER.SUBS.CONCAT<1,6> = ''
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1,6,0,"");
		_l(  1170);		// SC.SccEventCapture.DiaOverSubsConcatWrite(SC.DIA.OVER.SUBS.CONCAT.ID, R.SC.DIA.OVER.SUBS.CONCAT, '')
		getSC_SccEventCapture().DiaOverSubsConcatWrite(_SC_DIA_OVER_SUBS_CONCAT_ID,_R_SC_DIA_OVER_SUBS_CONCAT,"");
		_l(  1172,257);		// RETURN
		_Sys_ReturnTo = -1;return -1;

	}

	protected int lbl_GET_EVENT_INDICATOR()
	{
		// get event type indicator
		_l(  1178);		// EVENT.TYPE = ''
		set(_EVENT_TYPE,"");
		// An empty field 10 counts as zero, so the loop body never runs.
		_l(  1179);		// EVENT.COUNT = DCOUNT(R.INWARD<10>,@VM)
		set(_EVENT_COUNT,DCOUNT(get(_R_INWARD,10L,0,0),jAtVariable.VM));
		_l(  1180);		// FOR CTR = 1 TO EVENT.COUNT
		jVar loopCounter = jVarFactory.get(1);
		while (_TestFor_(loopCounter, _EVENT_COUNT, 1L)) {
			set(_CTR,loopCounter);
			_isContinue_=false;
			_l(  1181);		// IF FIELD(R.INWARD<10,CTR>, '//',1) EQ 'CAEV' THEN
			// Each value of field 10 is taken as a qualifier and a code joined by '//'. Only a
			// value whose qualifier is exactly 'CAEV' counts, so "CAEV//X" gives an EVENT.TYPE of
			// "X".
			if (boolVal(op_equal(FIELD(get(_R_INWARD,10,_CTR,0),"//",1),"CAEV"))) {
				_l(  1182);		// EVENT.TYPE =  FIELD(R.INWARD<10,CTR>, '//',2)
				set(_EVENT_TYPE,FIELD(get(_R_INWARD,10,_CTR,0),"//",2));
				// Setting CTR to EVENT.COUNT makes the increment below push it past the limit.
				// Only the first CAEV value is used. If none matches, EVENT.TYPE stays empty.
				_l(  1183);		// CTR = EVENT.COUNT (ends the loop)
				set(_CTR,_EVENT_COUNT);
			}
			_l(  1184);		// END
			_l(  1185);		// NEXT CTR
			set(loopCounter,_CTR);
			set(loopCounter,_inc2(_CTR,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_=false;
		_l(  1186,257);		// RETURN
		_Sys_ReturnTo = -1;return -1;

	}

}
