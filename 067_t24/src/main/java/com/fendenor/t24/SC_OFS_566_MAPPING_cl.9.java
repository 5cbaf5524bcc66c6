package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_566_MAPPING_cl extends jRunTime
{
	protected static final int lbl_MULTI_CCY_PROCESSING=14;
	
	protected static final int lbl_SEGREGATED_ACC_PROCESSING=29;
	
	public jVar _DEP_SUB_POS;
	
	public jVar _DIARY_REC;
	
	public jVar _ER;
	
	public jVar _DEP_POS;
	
	public jVar _DEP_CCY_POS;
	
	public jVar _R_ENTL;
	
	public jVar _SUB_ACCOUNT;
	
	public jVar _CUST_SEC_SUB_ACCOUNT;
	
	public jVar _PORTFOLIO_OR_CUSTOMER;
	
	public jVar _R_DIARY_TYPE;
	
	public jVar _ENTL_REC;
	
	public jVar _I_COUNT;
	
	public jVar _DEP_SUB_ACC;
	
	public jVar _R_DIARY;
	
	public jVar _SC_PRE_KEY;
	
	public jVar _ENTL_ID;
	
	public jVar _DIARY_CCY;
	
	public jVar _CONC_ID;
	
	public jVar _PSTA_AMT;
	
	/**
	 * Two paths: customer-level or sub-account-less records copy sub-account totals up to the
	 * deposit level; otherwise the diary record is rebuilt from an existing entitlement.
	 */
	protected int lbl_SEGREGATED_ACC_PROCESSING( )
	{
		/* IF we are Processing Customer Related record or no SubAccount is specified */
		_l(1318); if (boolVal(op_or(_CUST_SEC_SUB_ACCOUNT,NOT(_SUB_ACCOUNT))))
		{
			_l(1319);
			/* Compose the Concatenated-ID for the Deposit part of the DIARY RECORD */
			_l(1321); if (boolVal(NOT(_SUB_ACCOUNT)))
			{
				// With _CONC_ID "P1" this gives "P1-ALL"; with sub-account "S1" the next line
				// gives "P1-S1".
				_l(1322); set(_DEP_SUB_ACC,op_cat(_CONC_ID,"-ALL"));
			} else {
				_l(1323);
				_l(1324); set(_DEP_SUB_ACC,op_cat(_CONC_ID,"-").concat(_SUB_ACCOUNT));
			}
			_l(1325);
			/* See if there are any previous Deposits for this Customer or Portfolio */
			_l(1326);
			// Case 0 means _CONC_ID was found and _DEP_POS holds its position; if not found,
			// _R_DIARY is left unchanged.
			switch (LOCATE(_CONC_ID,_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEP_POS,1))
			{
				case 0:
					/* If there is then Locate for the corresponding Deposit SubAccount */
					_l(1327);
					switch (LOCATE(_DEP_SUB_ACC,_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepSubAcc),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEP_SUB_POS,1))
					{
						case 0:
							/* Set-up the other fields of the diary Record that are common to all SubAccounts */
							_l(1328); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotSubCash),_DEP_SUB_POS,0));
							_l(1329); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotSecurity),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotSubSecurity),_DEP_SUB_POS,0));
							_l(1330); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCredit),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotSubCredit),_DEP_SUB_POS,0));
							_l(1331); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalDebit),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotSubDebit),_DEP_SUB_POS,0));
							_l(1333); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepDivCcy),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepSubDivCcy),_DEP_SUB_POS,0));
							_l(1334); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotCashDiv),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv),_DEP_SUB_POS,0));
							_l(1335); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepSubscribedNom),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSubscribedNom),_DEP_SUB_POS,0));
							_l(1336); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepAllotedNom),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaAllotedNom),_DEP_SUB_POS,0));
							break;
						default:
							break;
					}
					_l(1337);
					break;
				default:
					break;
			}
			_l(1338);
		}
		else if (boolVal(_SUB_ACCOUNT))
		{
			_l(1340);
			/* If SubAccounts are used, then Process Entitlement Information */
			/* Initialise the Diary Array */
			_l(1342); DIM(_DIARY_REC,new Object[] {getEB_SystemTables()._SysDim});
			_l(1343); MAT(_DIARY_REC, "");
			/* Initialise the Entitlement Array */
			_l(1344); DIM(_ENTL_REC,new Object[] {getEB_SystemTables()._SysDim});
			_l(1345); MAT(_ENTL_REC, "");
			/* Compose the Entitlement KEY */
			_l(1346); set(_ENTL_ID,op_cat(get(_SC_PRE_KEY,_I_COUNT,0,0),".").concat(_PORTFOLIO_OR_CUSTOMER).concat(".").concat(_CONC_ID).concat("..").concat(_SUB_ACCOUNT));
			// _ER is cleared so only this read's error decides whether to fall back to the
			// authorised record.
			_l(1347); set(_ER,"");
			_l(1348); set(_R_ENTL,getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_ID,_ER));
			_l(1349); if (boolVal(_ER))
			{
				_l(1350); set(_R_ENTL,getSC_SccEntitlements().Entitlement_Read(_ENTL_ID,_ER));
			}
			/* IF there is a existing Entitement for this SubAccount */
			_l(1351);
			// With no entitlement found, _R_DIARY is left unchanged.
			_l(1352); if (boolVal(_R_ENTL))
			{
				_l(1353); MATPARSE(_ENTL_REC,null,null,_R_ENTL,jAtVariable.FM,null);
				_l(1354); MATPARSE(_DIARY_REC,null,null,_R_DIARY,jAtVariable.FM,null);
				/* Wipe totals */
				_l(1356); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaTotalCash}),"");
				_l(1357); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaTotSecurity}),"");
				_l(1358); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaTotalCredit}),"");
				_l(1359); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaTotalDebit}),"");
				_l(1360); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaOptionNominal}),"");
				_l(1361); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaTotCashDiv}),"");
				_l(1362); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaDepSubscribedNom}),"");
				_l(1363); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaDepAllotedNom}),"");
				/* Update the Diary record from the Entitlement */
				_l(1364); getSC_SccEntitlements().SetupDiaryRecord(_DIARY_REC,_R_DIARY_TYPE,_ENTL_REC,_CONC_ID,"","");
				/* Now Update the Diary Record */
				_l(1365); MATBUILD(_R_DIARY,_DIARY_REC,null,null,null);
			}
			_l(1366);
		}
		_l(1367);
		_l(1368, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Uses _DEP_POS as already set by lbl_SEGREGATED_ACC_PROCESSING; it is not set here.
	 */
	protected int lbl_MULTI_CCY_PROCESSING( )
	{
		/* We have an Accomplishment in a Dividend Account */
		_l(1374);
		if (boolVal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivAcc,1,0)))
		{
			_l(1375);
			// The first three characters of _PSTA_AMT are used as the currency, e.g. "USD1000"
			// gives "USD".
			CharArray array = fGet(_PSTA_AMT,Integer.valueOf(1),Integer.valueOf(3));
			// Searches the subvalues of value _DEP_POS; on a match _DEP_CCY_POS holds the
			// currency's subvalue, otherwise nothing changes.
			switch (LOCATE(array,_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepDivCcy),_DEP_POS,Integer.valueOf(1),null,null,_DEP_CCY_POS,1))
			{
				case 0:
					_l(1376); set(_DIARY_CCY,fGet(_PSTA_AMT,Integer.valueOf(1),Integer.valueOf(3)));
					// Total cash becomes the cash dividend for that one currency, and the next
					// line records the matching currency.
					_l(1377); set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash,_DEP_POS,Integer.valueOf(0),get(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaTotCashDiv,_DEP_POS,_DEP_CCY_POS}));
					_l(1378); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy),_DEP_POS,Integer.valueOf(0),fGet(_PSTA_AMT,Integer.valueOf(1),Integer.valueOf(3)));
					break;
				default:
					break;
			}
			_l(1379);
		}
		_l(1380);
		_l(1382, 257);
		_Sys_ReturnTo = -1; return -1;
	}
}
