package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_566_MAPPING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	protected static final int lbl_GET_566_DET_FROM_LOG = 33;
	/**
	 * Reads the CA error log for _CA_LOG_ID and checks logged securities and cash against the
	 * posting and diary values. It only ever sets _RECONCILIATION_PENDING to 1 and never clears
	 * it.
	 */
	protected int lbl_GET_566_DET_FROM_LOG()
	{
		_l(1207);
		set(_LOG_ERR,"");
		_l(1208);
		set(_R_CA_ERROR,"");
		_l(1209);
		set(_R_CA_ERROR, getSC_SccConfig().CaErrorLog_Read( _CA_LOG_ID,  _LOG_ERR));	
		_l(1211);
		// Taken exactly when DryRetainOriginal equals "NO", whatever DryNewSecurities holds.
		if (boolVal(op_or(op_and(op_equal( get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"Y"),op_equal( get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO")),op_equal( get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"))))
		{	// NEW ISIN CASE
			_l(1213);
			set(_NO_OF_SEC,DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,0,0),jAtVariable.VM));
			// No of multiple Securities
			_l(1214);
			set(_LOG_QTY,"");
			_l(1215);
			set(_LOG_SEC_LIST,"");
			_l(1216);
			// A security is listed once for its debit and again for its credit, so _LOG_SEC_LIST
			// and _LOG_QTY stay aligned by position. For example, A with debit 100 and credit 50
			// gives A]A and 100]50. An empty log gives a count of 0 and the loop is skipped.
			for (_SEC_CNT = 1L; _TestFor_(_SEC_CNT,_NO_OF_SEC,1L); _SEC_CNT=_inc2(_SEC_CNT,1L))
			{
				_isContinue_ = false;
				_l(1217);
				// Empty or zero quantities add nothing.
				if (boolVal( get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalDebit,_SEC_CNT,0)) )
				{
					_l(1218);
					set(_LOG_SEC_LIST,1,-1,0, get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,_SEC_CNT,0));
					// Write debit security
					_l(1219);
					set(_LOG_QTY,1,-1,0, get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalDebit,_SEC_CNT,0));
				}
				_l(1220);
				_l(1221);
				if (boolVal( get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCredit,_SEC_CNT,0)) )
				{
					_l(1222);
					set(_LOG_SEC_LIST,1,-1,0, get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,_SEC_CNT,0));
					// Write credit security after debit
					_l(1223);
					set(_LOG_QTY,1,-1,0, get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCredit,_SEC_CNT,0));
				}
				_l(1224);
				_l(1225);
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1226);
			set(_SAME_SM, "");
			_l(1227);
			if (boolVal(_LOG_SEC_LIST))
			{
				_l(1228);
				// Result 0 replaces the movement list with the log list; result 1 prepends the log
				// list.
				switch(LOCATE(_LOG_SEC_LIST,_SECMOVE_SEC_LIST,_SAME_SM,3))
				{
				case 0:
					{
					_l(1229);
					set(_SECMOVE_SEC_LIST,_LOG_SEC_LIST);
					_l(1230);
					// Zero on either side fails the same-sign test, so the log quantity is taken.
					// For example, -10 against 5 gives 5.
					if (boolVal(op_or(op_and(op_lt( _PSTA_QTY,0L),op_lt( _LOG_QTY,0L)),op_and(op_gt( _PSTA_QTY,0L),op_gt( _LOG_QTY,0L))))	)
					{	// Same sign
						_l(1231);
						set(_PSTA_QTY, _PSTA_QTY);
					}else
					{
						_l(1232);
						_l(1233);
						set(_PSTA_QTY, _LOG_QTY);
					}
					_l(1234);
				}
				break;
				case 1:
					_l(1235);
					_l(1236);
					set(_SECMOVE_SEC_LIST,op_cat(_LOG_SEC_LIST,jAtVariable.VM).concat(_SECMOVE_SEC_LIST));
					// Prepend Security
					_l(1237);
					if (boolVal(op_or(op_and(op_lt( _PSTA_QTY,0L),op_lt( _LOG_QTY,0L)),op_and(op_gt( _PSTA_QTY,0L),op_gt( _LOG_QTY,0L))))	)
					{	// Same sign
						_l(1238);
						set(_PSTA_QTY, _PSTA_QTY);
					}else
					{
						_l(1239);
						_l(1240);
						set(_PSTA_QTY, _LOG_QTY);
					}
					_l(1241);
				break;
				}
				_l(1242);
			}
			_l(1243);
			_l(1246);
			// No position quantity while the diary has a security and there is posting cash.
			if (boolVal(op_and(op_and(NOT( _PSTA_QTY), get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSecurity,0,0)),_PSTA_AMT)))
			{	// Security Diary and POS Cash ==> RECO
				_l(1247);
				set(_RECONCILIATION_PENDING, 1L);
			}
			_l(1248);
			_l(1251);
			if (boolVal(_PSTA_QTY))	
			{
				_l(1253);
				set(_NO_OF_SEC,DCOUNT(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSecurity,1,0),jAtVariable.SM));
				// No of multiple Securities
				_l(1254);
				set(_DIA_QTY,"");
				_l(1255);
				set(_DIA_SEC_LIST,"");
				_l(1256);
				for (_SEC_CNT = 1L; _TestFor_(_SEC_CNT,_NO_OF_SEC,1L); _SEC_CNT=_inc2(_SEC_CNT,1L))
				{
					_isContinue_ = false;
					_l(1257);
					if (boolVal( get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalDebit,1,_SEC_CNT)) )
					{
						_l(1258);
						set(_DIA_SEC_LIST,1,-1,0, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSecurity,1,_SEC_CNT));
						// Write debit security
						_l(1259);
						set(_DIA_QTY,1,-1,0, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalDebit,1,_SEC_CNT));
					}
					_l(1260);
					_l(1261);
					if (boolVal( get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCredit,1,_SEC_CNT)) )
					{
						_l(1262);
						set(_DIA_SEC_LIST,1,-1,0, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSecurity,1,_SEC_CNT));
						// Write credit security after debit
						_l(1263);
						set(_DIA_QTY,1,-1,0, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCredit,1,_SEC_CNT));
					}
					_l(1264);
					_l(1265);
				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1267);
				// Only the counts are compared, not which securities are listed.
				if (boolVal(op_ne(DCOUNT(_SECMOVE_SEC_LIST,jAtVariable.VM),DCOUNT(_DIA_SEC_LIST,jAtVariable.VM))))
				{	// diff security count
					_l(1268);
					set(_RECONCILIATION_PENDING, 1L);
				}
				_l(1269);
			}
			_l(1270);
		}
		// logic for cash unqual
		_l(1271);
		_l(1273);
		// Any non-empty DryCash counts here, but the check below needs exactly "Y".
		if (boolVal(op_and(NOT( _PSTA_AMT),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0))))	
		{	// POS cash found null
			_l(1274);
			set(_TMP_PSTA_AMT, get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCash,0,0));
			_l(1277);
			// Cash is missing from both the posting and the log while the diary has cash and there
			// is a position quantity.
			if (boolVal(op_and(op_and(NOT( _TMP_PSTA_AMT),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash,0,0)),_PSTA_QTY)))	
			{
				_l(1278);
				set(_RECONCILIATION_PENDING, 1L);
			}
			_l(1279);
		}
		_l(1280);
		_l(1282);
		if (boolVal(op_and(_PSTA_AMT_ARR,op_equal( get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"))))
		{	// POS from Cash Tag and cash diary 
			_l(1285);
			if (boolVal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivAcc,1,0)))	
			{
				_l(1286);
				set(_COUNT_LOG_CASH,DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy,0,0),jAtVariable.VM));
				_l(1287);
				jVar loop = jVarFactory.get(1);
				while(_TestFor_(loop, _COUNT_LOG_CASH,1L))
				{
					set(_CA, loop);
					_isContinue_ = false;
					_l(1288);
					// Each logged currency other than the posting currency is appended as currency
					// plus amount. For example, USD posting and EUR 250 logged appends EUR250.
					if (boolVal(op_ne( _PSTA_CCY,get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy,_CA,0))))
					{	// Logged currency differs from posting currency
						_l(1289);
						set(_PSTA_AMT_ARR,1,-1,0, op_cat(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy,_CA,0),get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCash,_CA,0)));
					}
					_l(1290);
					_l(1291);
					set(loop, _CA);
					set(loop, _inc2(_CA, 1L));
				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1292);
		}
		_l(1293);
		_l(1297);
		// oversubscription for one account
		set(_OVERSUBS_ID, op_cat( _DIARY_ID, "-").concat( _CONC_ID));
		_l(1298);
		if (boolVal(NOT( _SUB_ACCOUNT)))
		{
			_l(1299);
			_OVERSUBS_ID.concat("-ALL");
		}else
		{
			_l(1300);
			_l(1301);
			_OVERSUBS_ID.concat("-").concat( _SUB_ACCOUNT);
		}
		_l(1302);
		_l(1303);
		set(_OV_ERR,"");
		_l(1304);
		set(_R_DIA_OVERSUBS, getSC_SccEventCapture().DiaOverSubsConcat_Read(_OVERSUBS_ID,_OV_ERR));
		_l(1305);
		// A successful read means an oversubscription record already exists for this event.
		if (boolVal(NOT( _OV_ERR)))
		{
			_l(1306);
			set(_ERR_DET, 1,1,-1, "OVER SUBSCRIPTION IS IN PROGRESS FOR SAME EVENT");
			_l(1307);
			set(_RECONCILIATION_PENDING, 1L);
		}
		_l(1308);
		_l(1311,257);
		// Ends the label with no return target.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	public jVar _ERR_DET;
	public jVar _OV_ERR;
	public jVar _DIA_SEC_LIST;
	public jVar _TMP_PSTA_AMT;
	public jVar _PSTA_QTY;
	public jVar _DIARY_ID;
	public jVar _PSTA_AMT_ARR;
	public jVar _LOG_QTY;
	public long _SEC_CNT;
	public jVar _LOG_SEC_LIST;
	public jVar _CA;
	public jVar _SUB_ACCOUNT;
	public jVar _CA_LOG_ID;
	public jVar _R_DIARY_TYPE;
	public jVar _LOG_ERR;
	public jVar _DIA_QTY;
	public jVar _R_CA_ERROR;
	public jVar _R_DIARY;
	public jVar _PSTA_CCY;
	public jVar _NO_OF_SEC;
	public jVar _OVERSUBS_ID;
	public jVar _RECONCILIATION_PENDING;
	public jVar _SAME_SM;
	public jVar _COUNT_LOG_CASH;
	public jVar _CONC_ID;
	public jVar _PSTA_AMT;
	public jVar _SECMOVE_SEC_LIST;
	public jVar _R_DIA_OVERSUBS;

}
