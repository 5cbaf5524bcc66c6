package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines that look up live and history records for the statement,
 * and build the narrative text from them.
 */
public class AM_PORT_ACCT_STMT_cl extends jRunTime {

 @SuppressWarnings("unused")
 private boolean _isBreak_=false;
 @SuppressWarnings("unused")
 private boolean _isContinue_=false;
 @SuppressWarnings("unused")
 private boolean _loop_=true;
 public jVar _ERR_LIVE;
 public jVar _tmp_HIST_NO;
 public jVar _INV_RATE;
 public jVar _SC_APP;
 public jVar _FD_REF_HIST;
 public jVar _REF_NO;
 public jVar _Y_REC;
 public jVar _FN_LIVE;
 public jVar _F_HIS;
 public jVar _R_LIVE;
 public jVar _FX_TYPE;
 public jVar _SYS_ID;
 public jVar _F_LIVE;
 public jVar _ERR_HIS;
 public jVar _R_HIST;
 public jVar _NARR2;
 public jVar _FN_HIS;
 protected static final int lbl_GET_HIST_NO=11;
 protected static final int lbl_GET_R_LIVE=18;
 protected static final int lbl_GET_MM_LIVE_REC=20;
 protected static final int lbl_GET_FD_LIVE_REC=21;
 protected static final int lbl_GET_FX_LIVE_REC=31;
 protected static final int lbl_GET_HIST_REC=32;
	
 protected int lbl_GET_FD_LIVE_REC()
 {
  _l(416);
  // Only FIXED orders show a maturity date; every other type is shown as NOTICE with its margin
  // rate.
  if (boolVal(op_equal(get(_R_LIVE,getFD_Contract()._FidOrder_OrdFidType,0,0),"FIXED"))) {
   _l(417);
   set(_NARR2,op_cat(get(_R_LIVE,getFD_Contract()._FidOrder_OrdMarginRate,0,0),"%"));
   _l(418);
   if (boolVal(get(_R_LIVE,getFD_Contract()._FidOrder_OrdMaturityDate,0,0))) {
    _l(419);
    // Characters 7-8, 5-6 and 1-4 turn an eight-digit YYYYMMDD date into DD.MM.YYYY. An empty
    // maturity date adds nothing.
    _NARR2.concat(" - ").concat(fGet(get(_R_LIVE,getFD_Contract()._FidOrder_OrdMaturityDate,0,0),7,2));
    _l(420);
    _NARR2.concat(".").concat(fGet(get(_R_LIVE,getFD_Contract()._FidOrder_OrdMaturityDate,0,0),5,2));
    _l(421);
    _NARR2.concat(".").concat(fGet(get(_R_LIVE,getFD_Contract()._FidOrder_OrdMaturityDate,0,0),1,4));
   }
   _l(422);
  } else {
   _l(423);
   _l(424);
   set(_NARR2,op_cat(get(_R_LIVE,getFD_Contract()._FidOrder_OrdMarginRate,0,0),"% - ").concat("NOTICE"));
  }
  _l(425);
  _l(426,257);
  _Sys_ReturnTo=-1;
  return -1;
 }

 protected int lbl_GET_FX_LIVE_REC()
 {
  _l(432);
  set(_INV_RATE,"");
  _l(433);
  set(_FX_TYPE,"");
  _l(434);
  if (boolVal(op_equal(get(_R_LIVE,getFX_Contract()._Forex_DealType,0,0),"SP"))) {
   _l(435);
   set(_INV_RATE,OCONV(ICONV(op_div(1L,get(_R_LIVE,getFX_Contract()._Forex_SpotRate,0,0)),"MD4"),"MD4"));
   _l(436);
   set(_FX_TYPE,"SPOT");
  } else {
   _l(437);
   _l(438);
   set(_INV_RATE,OCONV(ICONV(op_div(1L,get(_R_LIVE,getFX_Contract()._Forex_ForwardRate,0,0)),"MD4"),"MD4"));
   _l(439);
   set(_FX_TYPE,"FORWARD");
  }
  _l(440);
  _l(441);
  // Transaction code 306 shows the bought side and 307 the sold side; any other code leaves _NARR2
  // as it was on entry.
  if (boolVal(op_equal(get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0),"306"))) {
   _l(442);
   set(_NARR2,OCONV(ICONV(get(_R_LIVE,getFX_Contract()._Forex_AmountBought,0,0),"MD2"),"MD2,"));
   _l(443);
   _NARR2.concat(" - ").concat(get(_R_LIVE,getFX_Contract()._Forex_CurrencyBought,0,0));
  } else {
   _l(444);
   _l(445);
   if (boolVal(op_equal(get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0),"307"))) {
    _l(446);
    set(_NARR2,OCONV(ICONV(get(_R_LIVE,getFX_Contract()._Forex_AmountSold,0,0),"MD2"),"MD2,"));
    _l(447);
    _NARR2.concat(" - ").concat(get(_R_LIVE,getFX_Contract()._Forex_CurrencySold,0,0));
   }
   _l(448);
  }
  _l(449);
  _l(450);
  set(_NARR2,op_cat(_FX_TYPE," - ").concat(_NARR2));
  _l(451);
  _NARR2.concat(" - ").concat(_INV_RATE);
  _l(452,257);
  _Sys_ReturnTo=-1;
  return -1;
 }

 protected int lbl_GET_MM_LIVE_REC()
 {
  // Dates are cut by character position. An eight-digit YYYYMMDD value becomes DD.MM.YY here,
  // keeping only the last two digits of the year.
  _l(458);
  set(_NARR2,op_cat(fGet(get(_R_LIVE,getMM_Contract()._MoneyMarket_ValueDate,0,0),7,2),".").concat(fGet(get(_R_LIVE,getMM_Contract()._MoneyMarket_ValueDate,0,0),5,2)));
  _l(459);
  _NARR2.concat(".").concat(fGet(get(_R_LIVE,getMM_Contract()._MoneyMarket_ValueDate,0,0),3,2));
  _l(460);
  _NARR2.concat(" - ");
  _l(461);
  _NARR2.concat(fGet(get(_R_LIVE,getMM_Contract()._MoneyMarket_MaturityDate,0,0),7,2)).concat(".").concat(fGet(get(_R_LIVE,getMM_Contract()._MoneyMarket_MaturityDate,0,0),5,2));
  _l(462);
  _NARR2.concat(".").concat(fGet(get(_R_LIVE,getMM_Contract()._MoneyMarket_MaturityDate,0,0),3,2));
  _l(463);
  // Rate type 1 appends the interest rate with "%", 9 appends "Floating Rate", and any other type
  // appends nothing.
  if (boolVal(op_equal(get(_R_LIVE,getMM_Contract()._MoneyMarket_IntRateType,0,0),"1"))) {
   _l(464);
   _l(465);
   _NARR2.concat("  -  ").concat(get(_R_LIVE,getMM_Contract()._MoneyMarket_InterestRate,0,0)).concat("%");
  } else if (boolVal(op_equal(get(_R_LIVE,getMM_Contract()._MoneyMarket_IntRateType,0,0),"9"))) {
   _l(466);
   _l(467);
   _NARR2.concat("  -  ").concat("Floating Rate");
  }
  _l(468);
  _l(469,257);
  _Sys_ReturnTo=-1;
  return -1;
 }

 /**
  * To get record of single assets from live application.
  */
 protected int lbl_GET_R_LIVE()
 {
  _l(474);
  set(_FN_LIVE,"");
  _l(475);
  // FX must match exactly; MM, FD and SC match on the first two characters of _SYS_ID.
  if (boolVal(op_equal(_SYS_ID,"FX"))) {
   _l(476);
   _l(477);
   set(_FN_LIVE,"F.FOREX");
  } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"MM"))) {
   _l(478);
   _l(479);
   set(_FN_LIVE,"F.MM.MONEY.MARKET");
  } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"FD"))) {
   _l(480);
   _l(481);
   set(_FN_LIVE,"F.FD.FID.ORDER");
  } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"SC"))) {
   _l(482);
   _l(483);
   set(_SC_APP,fGet(_REF_NO,1,6));
   _l(484);
   if (boolVal(op_equal(_SC_APP,"POSTSC"))) {
    _l(485);
    _l(486);
    set(_FN_LIVE,"F.POSITION.TRANSFER");
   } else if (boolVal(op_equal(_SC_APP,"SCTRSC"))) {
    _l(487);
    _l(488);
    set(_FN_LIVE,"F.SEC.TRADE");
   } else if (boolVal(op_equal(_SC_APP,"SECTSC"))) {
    _l(489);
    _l(490);
    set(_FN_LIVE,"F.SECURITY.TRANSFER");
   } else if (boolVal(op_equal(_SC_APP,"DIARSC"))) {
    _l(491);
    _l(492);
    set(_FN_LIVE,"F.ENTITLEMENT");
   }
   _l(493);
   _l(494);
   // SCCA overrides the file chosen by prefix and reads by the part of _REF_NO before the first
   // ".".
   if (boolVal(op_equal(_SYS_ID,"SCCA"))) {
    _l(495);
    set(_FN_LIVE,"F.DIARY");
   }
   _l(496);
  }
  _l(497);
  _l(498);
  set(_F_LIVE,"");
  _l(499);
  // NO.FATAL.ERROR makes an open failure report through Etext instead of stopping the run.
  getEB_DataAccess().Opf(op_cat(_FN_LIVE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_LIVE);
  _l(500);
  set(_R_LIVE,"");
  _l(501);
  set(_ERR_LIVE,"");
  _l(502);
  // Etext is not cleared before this Opf, so any message already set also skips the read.
  if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
   _l(503);
   if (boolVal(op_equal(_SYS_ID,"SCCA"))) {
    _l(504);
    _l(505);
    getEB_DataAccess().FRead(_FN_LIVE,fGet(_REF_NO,".",1,1),_R_LIVE,_F_LIVE,_ERR_LIVE);
   } else {
    _l(506);
    _l(507);
    getEB_DataAccess().FRead(_FN_LIVE,_REF_NO,_R_LIVE,_F_LIVE,_ERR_LIVE);
   }
   _l(508);
  }
  _l(509);
  _l(511,257);
  _Sys_ReturnTo=-1;
  return -1;
 }

 protected int lbl_GET_HIST_REC()
 {
  _l(516);
  set(_FN_HIS,"");
  _l(517);
  if (boolVal(op_equal(_SYS_ID,"FX"))) {
   _l(518);
   _l(519);
   set(_FN_HIS,"F.FOREX$HIS");
  } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"MM"))) {
   _l(520);
   _l(521);
   set(_FN_HIS,"F.MM.MONEY.MARKET$HIS");
  } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"FD"))) {
   _l(522);
   _l(523);
   set(_FN_HIS,"F.FD.FID.ORDER$HIS");
  } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"SC"))) {
   _l(524);
   _l(525);
   set(_SC_APP,fGet(_REF_NO,1,6));
   _l(526);
   if (boolVal(op_equal(_SC_APP,"POSTSC"))) {
    _l(527);
    _l(528);
    set(_FN_HIS,"F.POSITION.TRANSFER$HIS");
   } else if (boolVal(op_equal(_SC_APP,"SCTRSC"))) {
    _l(529);
    _l(530);
    set(_FN_HIS,"F.SEC.TRADE$HIS");
   } else if (boolVal(op_equal(_SC_APP,"SECTSC"))) {
    _l(531);
    _l(532);
    set(_FN_HIS,"F.SECURITY.TRANSFER$HIS");
   } else if (boolVal(op_equal(_SC_APP,"DIARSC"))) {
    _l(533);
    _l(534);
    set(_FN_HIS,"F.ENTITLEMENT$HIS");
   }
   _l(535);
   _l(536);
   if (boolVal(op_equal(_SYS_ID,"SCCA"))) {
    _l(537);
    set(_FN_HIS,"F.DIARY$HIS");
   }
   _l(538);
  }
  _l(539);
  _l(540);
  set(_F_HIS,"");
  _l(541);
  // Cleared so that only an error from this Opf stops the reads below.
  getEB_SystemTables().setEtext("");
  _l(542);
  getEB_DataAccess().Opf(op_cat(_FN_HIS,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_HIS);
  _l(543);
  set(_R_HIST,"");
  _l(544);
  set(_ERR_HIS,"");
  _l(545);
  if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
   _l(546);
   if (boolVal(op_equal(fGet(_SYS_ID,1,2),"FD"))) {
    _l(547);
    _l(548);
    set(_FD_REF_HIST,op_cat(fGet(_REF_NO,";",1,1),";1"));
    _l(549);
    getEB_DataAccess().FRead(_FN_HIS,_FD_REF_HIST,_R_HIST,_F_HIS,_ERR_HIS);
    _l(550);
    set(_R_LIVE,_R_HIST);
   } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"MM"))) {
    _l(551);
    _l(552);
    getEB_DataAccess().FRead(_FN_HIS,_REF_NO,_R_HIST,_F_HIS,_ERR_HIS);
    _l(553);
    set(_R_LIVE,_R_HIST);
   } else if (boolVal(op_equal(_SYS_ID,"FX"))) {
    _l(554);
    _l(555);
    getEB_SystemTables().setHistNo(5);
    _l(556);
    // Step forward by 5 until no history record is found
    do {
     _isContinue_=false;
     _l(557);
     set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
     _l(558);
     getEB_DataAccess().FRead(_FN_HIS,op_cat(_REF_NO,";").concat(_tmp_HIST_NO),_R_HIST,_F_HIS,_ERR_HIS);
     _l(559);
     getEB_SystemTables().setHistNo(_tmp_HIST_NO);
     _l(560);
     if (_isBreak_ || !boolVal(op_ne(_R_HIST,""))) break;
     _l(561);
     getEB_SystemTables().setHistNo(op_add(getEB_SystemTables().getHistNo(),5L));
     _l(562);
    } while(!_isBreak_ && _loop_);
    // The loop flags are shared fields, so they are reset before the next loop.
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(563);
    set(_ERR_HIS,"");
    _l(564);
    // Step back one at a time to the last existing history record
    do {
     _isContinue_=false;
     _l(565);
     getEB_SystemTables().setHistNo(op_sub(getEB_SystemTables().getHistNo(),1L));
     _l(566);
     set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
     _l(567);
     getEB_DataAccess().FRead(_FN_HIS,op_cat(_REF_NO,";").concat(_tmp_HIST_NO),_R_HIST,_F_HIS,_ERR_HIS);
     _l(568);
     getEB_SystemTables().setHistNo(_tmp_HIST_NO);
     _l(569);
     // Stops at the first record found or when HistNo reaches 0; with no history at all it ends at
     // 0.
     if (_isBreak_ || !boolVal(op_and(op_equal(_R_HIST,""),op_gt(getEB_SystemTables().getHistNo(),0L)))) break;
     _l(570);
    } while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(571);
    set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
    _l(572);
    // HistNo 0 means no history version exists, so _R_LIVE is emptied rather than left holding an
    // earlier record.
    if (boolVal(NOT(_tmp_HIST_NO))) {
     _l(573);
     getEB_SystemTables().setHistNo(_tmp_HIST_NO);
     _l(574);
     set(_R_LIVE,"");
    } else {
     _l(575);
     _l(576);
     set(_R_LIVE,_R_HIST);
    }
    _l(577);
   } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"SC"))) {
    _l(578);
    _l(579,180);
    // Any result other than -1 is returned unchanged.
    _Sys_PostGlobus=lbl_GET_HIST_NO();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }
   _l(580);
  }
  _l(581);
  _l(583,257);
  _Sys_ReturnTo=-1;
  return -1;
 }

 /**
  * Program to get the HISTORY-RECORD-NUMBER
  */
 protected int lbl_GET_HIST_NO()
 {
  _l(588);
  getEB_SystemTables().setHistNo(5);
  _l(589);
  // Step forward by 5 until no history record is found
  do {
   _isContinue_=false;
   _l(590);
   if (boolVal(op_equal(_SYS_ID,"SCCA"))) {
    _l(591);
    set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
    _l(592);
    getEB_DataAccess().FRead(_FN_HIS,op_cat(fGet(_REF_NO,".",1,1),";").concat(_tmp_HIST_NO),_R_HIST,_F_HIS,_ERR_HIS);
    _l(593);
    getEB_SystemTables().setHistNo(_tmp_HIST_NO);
   } else {
    _l(594);
    _l(595);
    set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
    _l(596);
    getEB_DataAccess().FRead(_FN_HIS,op_cat(_REF_NO,";").concat(_tmp_HIST_NO),_R_HIST,_F_HIS,_ERR_HIS);
    _l(597);
    getEB_SystemTables().setHistNo(_tmp_HIST_NO);
   }
   _l(598);
   _l(599);
   if (_isBreak_ || !boolVal(op_ne(_R_HIST,""))) break;
   _l(600);
   getEB_SystemTables().setHistNo(op_add(getEB_SystemTables().getHistNo(),5L));
   _l(601);
  } while(!_isBreak_ && _loop_);
  _loop_=true;_isBreak_=false;_isContinue_=false;
  _l(602);
  set(_ERR_HIS,"");
  _l(603);
  // Step back one at a time to the last existing history record
  do {
   _isContinue_=false;
   _l(604);
   getEB_SystemTables().setHistNo(op_sub(getEB_SystemTables().getHistNo(),1L));
   _l(605);
   if (boolVal(op_equal(_SYS_ID,"SCCA"))) {
    _l(606);
    set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
    _l(607);
    getEB_DataAccess().FRead(_FN_HIS,op_cat(fGet(_REF_NO,".",1,1),";").concat(_tmp_HIST_NO),_R_HIST,_F_HIS,_ERR_HIS);
    _l(608);
    getEB_SystemTables().setHistNo(_tmp_HIST_NO);
   } else {
    _l(609);
    _l(610);
    set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
    _l(611);
    getEB_DataAccess().FRead(_FN_HIS,op_cat(_REF_NO,";").concat(_tmp_HIST_NO),_R_HIST,_F_HIS,_ERR_HIS);
    _l(612);
    getEB_SystemTables().setHistNo(_tmp_HIST_NO);
   }
   _l(613);
   _l(614);
   if (_isBreak_ || !boolVal(op_and(op_equal(_R_HIST,""),op_gt(getEB_SystemTables().getHistNo(),0L)))) break;
   _l(615);
  } while(!_isBreak_ && _loop_);
  _loop_=true;_isBreak_=false;_isContinue_=false;
  _l(616);
  set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
  _l(617);
  if (boolVal(NOT(_tmp_HIST_NO))) {
   _l(618);
   getEB_SystemTables().setHistNo(_tmp_HIST_NO);
   _l(619);
   set(_R_LIVE,"");
  } else {
   _l(620);
   _l(621);
   set(_R_LIVE,_R_HIST);
  }
  _l(622);
  _l(624,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
}
