package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Steps that map the procedure code, the references, the quantity and the depository
// of an inward message.
public class SC_OFS_564_MAPPING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
public jVar _ER;
public jVar _CONC_ID_LIST;
public jVar _DEPOSITORY_BIC;
public jVar _LINK_REF;
public jVar _SOURCE_REF;
public jVar _DBMVMT_POS;
public jVar _CONCAT_ID;
public jVar _REF;
public jVar _ID_INWARD;
public jVar _LOAN_INDICATOR;
public jVar _ELIG_POS;
public jVar _NO_REF;
public jVar _SUB_ACCOUNT;
public jVar _R_INWARD;
public jVar _CTR;
public jVar _NOM_POS;
public jVar _PROC_CODE;
public jVar _DEPOSITORY;
public jVar _CONC_ID;
public jVar _CONC_POS;
public jVar _WARN_DET;
public jVar _R_SC_PRE_DIARY;
public jVar _CTR_COUNT;
public jVar _SUB_ACC_EXT_ID;
public jVar _R_DE_I_HEADER;
public jVar _SUB_ACCOUNT_TYPE;
public jVar _DEPO_COUNT;
public jVar _ELIG_QTY;
public jVar _R_STD_CLEARING;
	static protected final int lbl_GET_PROC_CODE=19;
	static protected final int lbl_GET_REFERENCE=32;
	static protected final int lbl_GET_QUANTITY=49;
	static protected final int lbl_GET_DEPOSITORY=57;

	protected int lbl_GET_PROC_CODE(){
			_l(1488);
			set(_PROC_CODE,"");
			
			//Retrieving the procedure code
			_l(1489);
			// Subvalue marks in field 68 become value marks so DCOUNT and the loop see every
			// entry, not just the top-level values.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,68,0,0);
			_l(1490);
			set(_CTR_COUNT,DCOUNT(get(_R_INWARD,68L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(1491);
			jVar ctrLoop=jVarFactory.get(1);
			// Only the first non-empty code is kept: setting _CTR to _CTR_COUNT makes the next
			// increment leave the loop, and ctrLoop is reloaded from _CTR for that reason.
			while(_TestFor_(ctrLoop,_CTR_COUNT,1L)){
				set(_CTR,ctrLoop);
				_isContinue_=false;
				_l(1492);
				set(_PROC_CODE,FIELD(get(_R_INWARD,Integer.valueOf(68),_CTR,0),"//",Integer.valueOf(2)));
				_l(1493);
				if(boolVal(_PROC_CODE)){
					_l(1494);
					set(_CTR,_CTR_COUNT);
				}
				_l(1495);
				_l(1497);
				set(ctrLoop,_CTR);
				set(ctrLoop,_inc2(_CTR,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1499);
			// The status code is written even when no entry carried a code, which clears any
			// earlier value.
			jVar preDiary=_R_SC_PRE_DIARY;
			getSC_SccEventNotification();
			set(preDiary,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrStatusCode),
					Integer.valueOf(0),Integer.valueOf(0),_PROC_CODE);
			_l(1500,257);
			_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_REFERENCE(){
			_l(1507);
			set(_REF,"");
			
			//Retrieving the references
			_l(1508);
			set(_NO_REF,"");
			set(_SOURCE_REF,"");
			set(_LINK_REF,"");
			_l(1509);
			jVar noRef=_NO_REF;
			jVar inward=_R_INWARD;
			getSC_STP();
			set(noRef,DCOUNT(get(inward,component_SC_STP_9_cl._DeIMsgFivFivx_IScSenderReference,0,0),
					Character.valueOf(jAtVariable.VM)));
			_l(1510);
			jVar refLoop=jVarFactory.get(1);
			// There is no early exit here, so a later SEME or CORP entry overwrites an earlier one
			// and the last match wins.
			while(_TestFor_(refLoop,_NO_REF,1L)){
				set(_REF,refLoop);
				_isContinue_=false;
				_l(1511);
				jVar senderInward=_R_INWARD;
				getSC_STP();
				// Four characters from position 2 are compared, so the sender reference must start
				// with one character before the qualifier, as in ":SEME//".
				if(boolVal(op_equal(fGet(get(get(senderInward,component_SC_STP_9_cl._DeIMsgFivFivx_IScSenderReference,0,0),
						Integer.valueOf(1),_REF,0),Integer.valueOf(2),Integer.valueOf(4)),"SEME"))){
					_l(1512);
					_l(1513);
					jVar sourceRef=_SOURCE_REF;
					jVar corpInward=_R_INWARD;
					getSC_STP();
					set(sourceRef,
							fGet(get(get(corpInward,component_SC_STP_9_cl._DeIMsgFivFivx_IScCorpReference,0,0),
							Integer.valueOf(1),_REF,0),Integer.valueOf(3),Integer.valueOf(16)));
				}
				else{
					jVar corpSenderInward=_R_INWARD;
					getSC_STP();
					if(boolVal(op_equal(fGet(get(get(corpSenderInward,component_SC_STP_9_cl._DeIMsgFivFivx_IScSenderReference,0,0),
							Integer.valueOf(1),_REF,0),Integer.valueOf(2),Integer.valueOf(4)),"CORP"))){
						_l(1515);
						_l(1516);
						jVar linkRef=_LINK_REF;
						jVar corpInward=_R_INWARD;
						getSC_STP();
						set(linkRef,
								fGet(get(get(corpInward,component_SC_STP_9_cl._DeIMsgFivFivx_IScCorpReference,0,0),
								Integer.valueOf(1),_REF,0),Integer.valueOf(3),Integer.valueOf(16)));
					}
				}
				_l(1517);
				_l(1518);
				set(refLoop,_REF);
				set(refLoop,_inc2(_REF,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1519,257);
			_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_QUANTITY(){
			_l(1529);
			// Fields 38 and 39 are flattened the same way, so a position found in 38 indexes the
			// matching balance in 39.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,38,0,0);
			_l(1530);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,39,0,0);
			
			//Retrieving the quantity from the eligible balance
			//or flagging a loan position
			_l(1532);
			set(_LOAN_INDICATOR,"");
			_l(1533);
			set(_ELIG_POS,"");
			_l(1534);
			set(_ELIG_QTY,"");
			
			_l(1535);
			// The loan balance is looked for before the eligible one, so when both exist the
			// quantity comes from the loan entry.
			switch(LOCATE(":LOAN",_R_INWARD,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,null,
					_ELIG_POS,3)){
			case 0:
				{
					_l(1536);
					jVar preDiary=_R_SC_PRE_DIARY;
					getSC_SccEventNotification();
					set(preDiary,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLoan),
							Integer.valueOf(0),Integer.valueOf(0),"YES");
					_l(1537);
					set(_LOAN_INDICATOR,1L);
					_l(1538);
					set(_WARN_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),
							"LENT POSITION IMPACTED");
					break;
				}
			case 1:
				_l(1539);
				_l(1540);
				switch(LOCATE(":ELIG",_R_INWARD,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,
						null,_ELIG_POS,2)){
				case 1:
					_l(1541);
					break;
				default:
					break;
				}
				_l(1542);
				break;
			default:
				break;
		}
		_l(1543);
		_l(1544);
		// The quantity is the last "/"-separated part of the balance, so "A/B/150" has three parts
		// and gives "150".
		if(boolVal(_ELIG_POS)){
			_l(1545);
			set(_ELIG_QTY,get(_R_INWARD,Integer.valueOf(39),_ELIG_POS,0));
			_l(1546);
			set(_NOM_POS,DCOUNT(_ELIG_QTY,"/"));
			_l(1547);
			set(_ELIG_QTY,FIELD(_ELIG_QTY,"/",_NOM_POS));
		}
		_l(1548);
		_l(1550);
		// With no usable balance, the quantity falls back to the text after "//" in the :ENTL
		// entry of field 86.
		if(boolVal(op_equal(_ELIG_QTY,""))){
			_l(1551);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,86,0,0);
			_l(1553);
			switch(LOCATE(":ENTL",_R_INWARD,Integer.valueOf(86),Integer.valueOf(1),Integer.valueOf(0),null,null,
					_DBMVMT_POS,1)){
			case 0:
				_l(1554);
				set(_ELIG_QTY,FIELD(get(_R_INWARD,Integer.valueOf(86),_DBMVMT_POS,0),"//",Integer.valueOf(2)));
				break;
			default:
				break;
		}
		_l(1555);
		}
		_l(1556);
		_l(1558,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_DEPOSITORY(){
			_l(1566);
			set(_SUB_ACCOUNT,"");
			_l(1567);
			set(_CONCAT_ID,"");
			_l(1568);
			set(_CONC_ID,"");
			
			//Retrieving the depository
			//The CONC ID is taken from the :SAFE safekeeping account of the message;
			//the depository is the customer code of the incoming message header.
			_l(1569);
			Character subMark=jAtVariable.SM;
			Character valueMark=jAtVariable.VM;
			jVar safeInward=_R_INWARD;
			getSC_STP();
			CONVERT_STMT(subMark,valueMark,safeInward,component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount,0,0);
			_l(1570);
			jVar ctrCount=_CTR_COUNT;
			jVar countInward=_R_INWARD;
			getSC_STP();
			set(ctrCount,
					DCOUNT(get(countInward,component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount,0,0),
					Character.valueOf(jAtVariable.VM)));
			_l(1571);
			jVar ctrLoop=jVarFactory.get(1);
			// As with the procedure code, the first :SAFE entry ends the loop and supplies the
			// CONC ID.
			while(_TestFor_(ctrLoop,_CTR_COUNT,1L)){
				set(_CTR,ctrLoop);
				_isContinue_=false;
				_l(1572);
				jVar accountInward=_R_INWARD;
				getSC_STP();
				if(boolVal(op_equal(FIELD(get(accountInward,Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount),
						_CTR,0),"//",Integer.valueOf(1)),":SAFE"))){
					_l(1573);
					jVar concId=_CONC_ID;
					jVar concInward=_R_INWARD;
					getSC_STP();
					set(concId,
							FIELD(get(concInward,Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount),_CTR,0),
							"//",Integer.valueOf(2)));
					_l(1574);
					set(_CTR,_CTR_COUNT);
				}
				_l(1575);
				_l(1576);
				set(ctrLoop,_CTR);
				set(ctrLoop,_inc2(_CTR,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1578);
			set(_R_DE_I_HEADER,getDE_Config().IHeader_Read(_ID_INWARD,""));
			_l(1579);
			jVar depository=_DEPOSITORY;
			jVar header=_R_DE_I_HEADER;
			getDE_Config();
			set(depository,get(header,component_DE_Config_14_cl._IHeader_HdrCustomerNo,0,0));
			_l(1580);
			set(_SUB_ACC_EXT_ID,_CONC_ID);
			_l(1584);
			set(_SUB_ACCOUNT,"");
			_l(1585);
			set(_SUB_ACCOUNT_TYPE,"");
			_l(1586);
			jVar depositoryBic=_DEPOSITORY_BIC;
			jVar bicHeader=_R_DE_I_HEADER;
			getDE_Config();
			set(depositoryBic,get(bicHeader,component_DE_Config_14_cl._IHeader_HdrFromAddress,0,0));
			_l(1587);
			getSC_Config()
					.GetSubAccountType(_DEPOSITORY,_SUB_ACCOUNT,_SUB_ACC_EXT_ID,_SUB_ACCOUNT_TYPE,"",_DEPOSITORY_BIC);
			
			//If a sub account type is found then no
			//further processing is needed
			_l(1591);
			// A resolved sub account type means the header customer is the only depository, so the
			// clearing parameter is not read.
			if(boolVal(_SUB_ACCOUNT_TYPE)){
				_l(1592);
				set(_DEPO_COUNT,1L);
				_l(1593);
				set(_CONC_ID_LIST,_DEPOSITORY);
				_l(1594,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(1595);
			
			//Otherwise collect the depositories defined against the CONC ID
			//in the standard clearing parameter
			_l(1598);
			set(_R_STD_CLEARING,"");
			_l(1599);
			set(_ER,"");
			_l(1600);
			set(_CONC_ID_LIST,"");
			_l(1601);
			getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING","N","",_R_STD_CLEARING,"","",_ER);
			_l(1602);
			jVar concId=_CONC_ID;
			jVar stdClearing=_R_STD_CLEARING;
			getSC_Config();
			// The CONC ID is matched against the depot accounts, and the depot at the same
			// position is appended to the list.
			switch(LOCATE(concId,stdClearing,Integer.valueOf(component_SC_Config_14_cl._StdClearing_BsdSecDepotAc),
					Integer.valueOf(1),Integer.valueOf(0),null,null,_CONC_POS,3)){
			case 0:
				{
					_l(1603);
					jVar concIdList=_CONC_ID_LIST;
					Integer valuePos=1;
					Integer subValuePos=-1;
					Integer textPos=0;
					jVar clearing=_R_STD_CLEARING;
					getSC_Config();
					set(concIdList,valuePos,subValuePos,textPos,
							get(clearing,Integer.valueOf(component_SC_Config_14_cl._StdClearing_BsdSecDepot),_CONC_POS,
							0));
					_l(1604);
					set(_CONC_POS,op_add(_CONC_POS,1L));
					_l(1605);
					
					// Each pass searches again from the position after the last match, so every
					// depot account equal to the CONC ID adds its depot, duplicates included. A
					// failed search empties _CONC_POS, which ends the loop.
					do{
						_isContinue_=false;
						_l(1606);
						if(_isBreak_||!boolVal(_CONC_POS)){
							break;
						}
						_l(1607);
						jVar nextConcId=_CONC_ID;
						jVar nextClearing=_R_STD_CLEARING;
						getSC_Config();
						switch(LOCATE(nextConcId,nextClearing,
								Integer.valueOf(component_SC_Config_14_cl._StdClearing_BsdSecDepotAc),_CONC_POS,
								Integer.valueOf(0),null,null,_CONC_POS,3)){
						case 0:
							{
								_l(1608);
								jVar nextConcIdList=_CONC_ID_LIST;
								Integer nextValuePos=1;
								Integer nextSubValuePos=-1;
								Integer nextTextPos=0;
								jVar depotClearing=_R_STD_CLEARING;
								getSC_Config();
								set(nextConcIdList,nextValuePos,nextSubValuePos,nextTextPos,
										get(depotClearing,
										Integer.valueOf(component_SC_Config_14_cl._StdClearing_BsdSecDepot),
										_CONC_POS,0));
								_l(1609);
								set(_CONC_POS,op_add(_CONC_POS,1L));
								break;
							}
						case 1:
							_l(1610);
							_l(1611);
							set(_CONC_POS,"");
							break;
						default:
							break;
						}
						_l(1612);
						_l(1613);
					}while(!_isBreak_&&_loop_);
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(1614);
					set(_DEPO_COUNT,DCOUNT(_CONC_ID_LIST,Character.valueOf(jAtVariable.VM)));
					break;
				}
			case 1:
				{
					_l(1615);
					_l(1618);
					set(_SUB_ACC_EXT_ID,_CONC_ID);
					_l(1619);
					set(_R_DE_I_HEADER,getDE_Config().IHeader_Read(_ID_INWARD,""));
					_l(1620);
					jVar customerConcId=_CONC_ID;
					jVar customerHeader=_R_DE_I_HEADER;
					getDE_Config();
					set(customerConcId,get(customerHeader,component_DE_Config_14_cl._IHeader_HdrCustomerNo,0,0));
					_l(1621);
					set(_DEPO_COUNT,1L);
					_l(1622);
					set(_CONC_ID_LIST,_CONC_ID);
					_l(1623);
					// A customer number that is not numeric turns the list into "ALL", while
					// _DEPO_COUNT stays 1.
					if(boolVal(NOT(Long.valueOf(NUM(_CONC_ID))))){
						_l(1624);
						set(_CONC_ID_LIST,"ALL");
					}
					_l(1625);
					break;
				}
			default:
				break;
		}
		_l(1626);
		_l(1627,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
