package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_TAPES_RUN_cl extends jRunTime {

 public jVar _FTMKT_CRED; 
 public jVar _F_FT_IN_TAPE; 
 public jVar _FATAL_REC; 
 public jVar _R_ACC_CLASS; 
 public jVar _YCNT; 
 public jVar _R_FTLC_d_LOCAL_CLEARING; 
 public jVar _R_FTLC_d_BC_PARAMS; 
 public jVar _DATE_TIME; 
 public jVar _ER; 
 public jVar _TETEXT; 
 public jVar _YERR; 
 public jVar _YFLD; 
 public jVar _FATAL_OPTION; 
 public jVar _STORE_V; 
 public jVar _YR_REF; 
 public jVar _TAPE_POS; 
 public jVar _TAPE_SEQ_NR; 
 public jVar _YDEF; 
 public jVar _FTMKT_DEB; 
 public jVar _NEXT_VM; 
 public jVar _TAPE_NAME; 
 public jVar _RETURN_CODE; 
 public jVar _MVMT_ID; 
 public jVar _PARAM_ID; 
 public jVar _YR_HIST_REC; 
 public jVar _FV_FT_APPL_DEFAULT; 
 public jVar _R_APPL_PARM_ID; 
 public jVar _HIST_KEY; 
 public jVar _CCY_MKT; 
 public jVar _YR_REF_REC; 
 public jVar _APPLICATION_REC; 
 public jVar _YR_HIST; 

 /**
  * Runs labels 219 to 251 as a jump table. Each pass pops one label; a case either pushes the next
  * label before its break or falls into the case below. When two labels are pushed, the last one
  * runs first and the earlier one runs after it, which is how a subroutine returns here.
  */
 private jVar codeblock1(jStack stack) {
  int instr = stack.peek();
  stack.pop();
  do {
   switch(instr) {

    case 219:
    _l(1155);
    set(_YR_REF_REC, getFT_Clearing().TapeReference_ReadU(_TAPE_NAME,_YERR,""));
    _l(1156);
    MATPARSE(_YR_REF , null, null, _YR_REF_REC, jAtVariable.FM, null);
    _l(1157);
    if (!boolVal(_YERR)) { stack.push(220); break; }
    _l(1158);
    getEB_SystemTables().setE(_YERR);
    getEB_ErrorProcessing().Err();
    _l(1159, 257);
    break;
 
    case 220:
     _l(1160);
     _l(1161);
     stack.push(226); break;

    case 221:
    _l(1162);
    MAT(_YR_HIST, "");
    _l(1163);
    set(_HIST_KEY,op_cat(_TAPE_NAME,".").concat(get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrTapeNumber}),1,_TAPE_POS,0)));
    _l(1164);
    set(_YR_HIST_REC, getFT_Clearing().TapeHist_ReadU(_HIST_KEY,"",""));
    _l(1165);
    MATPARSE(_YR_HIST , null, null, _YR_HIST_REC, jAtVariable.FM, null);
    _l(1166);
    set(_NEXT_VM,op_add(op_add(COUNT(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThDateTimeLoad}),jAtVariable.VM),op_ne(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThDateTimeLoad}),"")),1L));
    _l(1170);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThDateTimeLoad}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrDateTimeLoad}),1,_TAPE_POS,0));
    _l(1171);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThSysDateLoad}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrSystemDate}),1,_TAPE_POS,0));
    _l(1172);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThLoadOper}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrOperator}),1,_TAPE_POS,0));
    _l(1173, 180);
    stack.push(222);
    // 212 runs first and 222 after it. Label 212 is outside this block, so the loop exits and
    // hands 212 back on the stack.
    stack.push(212); break;

    case 222:
    _l(1174);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThDateTimeUpd}),1,_NEXT_VM,0,_DATE_TIME);
    _l(1175);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThSysDateUpd}),1,_NEXT_VM,0,getEB_SystemTables().getToday());
    _l(1176);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThUpdateOper}),1,_NEXT_VM,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
    _l(1177);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThNoRecords}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrNoRecords}),1,_TAPE_POS,0));
    _l(1178);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThCreditTot}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrCreditTot}),1,_TAPE_POS,0));
    _l(1179);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThCalcCrTot}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrCalcCrTot}),1,_TAPE_POS,0));
    _l(1180);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThDebitTot}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrDebitTot}),1,_TAPE_POS,0));
    _l(1181);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThCalcDbTot}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrCalcDbTot}),1,_TAPE_POS,0));
    _l(1182);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThChecksum}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrChecksum}),1,_TAPE_POS,0));
    _l(1183);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThCalcChecksum}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrCalcChecksum}),1,_TAPE_POS,0));
    _l(1184);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThCanReason}),1,_NEXT_VM,0,getEB_SystemTables().getRNew(getFT_Clearing()._Tapes_TapCanReason));
    _l(1185);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThTapeSeqNr}),1,_NEXT_VM,0,_TAPE_SEQ_NR);
    _l(1186);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThTapeDate}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrTapeDate}),1,_TAPE_POS,0));
    _l(1187);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThTapeExpiry}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrTapeExpiry}),1,_TAPE_POS,0));
    _l(1188);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThOverride}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrOverride}),1,_TAPE_POS,0));
    _l(1189);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThApprovedBy}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrApprovedBy}),1,_TAPE_POS,0));
    _l(1190);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThApprovalDate}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrApprovalDate}),1,_TAPE_POS,0));
    _l(1191);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThAddInfo}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrAddInfo}),1,_TAPE_POS,0));
    _l(1192);
    // The history is built and written before the reference entries at _TAPE_POS are deleted
    // below, because every value copied above is read from that position.
    MATBUILD(_YR_HIST_REC , _YR_HIST, null, null, null);
    _l(1193);
    getFT_Clearing().TapeHist_Write(_HIST_KEY,_YR_HIST_REC);
    _l(1195);
    // drop this tape's entry from every multi-valued reference field
    if (!_ForAccepted_(getFT_Clearing()._TapeReference_TrTapeNumber,getFT_Clearing()._TapeReference_TrSystemDate,1)) { stack.push(225); break; }
    set(_YFLD,getFT_Clearing()._TapeReference_TrTapeNumber);

    case 223:
    _l(1196);
    // Deleting at _TAPE_POS moves later values down one place in each field, so the reference
    // fields stay aligned by position.
    DEL(aGet(_YR_REF,new Object[]{_YFLD}),1,_TAPE_POS,0);
    _l(1197);

    case 224:
    set(_YFLD,op_add(_YFLD,1L));
    _l(1196);
    // The loop covers every field from the tape-number field up to the system-date field,
    // inclusive.
    if (!_TestFor_(_YFLD,getFT_Clearing()._TapeReference_TrSystemDate,1L)) { stack.push(225); }
    else {
     stack.push(223); }
    break;

     case 225:
     stack.push(227); break;

    case 226:
    _l(1198);
    // A result of 0 takes the history branch, with _TAPE_POS set to the position found. Any other
    // result goes straight to saving the reference record.
    switch (LOCATE(_TAPE_SEQ_NR,aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrTapeSeqNr}),1,1,0,null,null,_TAPE_POS,8)) { 
     case 0: stack.push(221); break;
     default: stack.push(227); break;
    }
    break;

    case 227:
    _l(1200);
    // When no tape numbers remain, the reference record is deleted instead of being written back.
    if (!boolVal(op_ne(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrTapeNumber}),""))) { stack.push(228); break; }
    _l(1201);
    MATBUILD(_YR_REF_REC , _YR_REF, null, null, null);
    _l(1202);
    getFT_Clearing().TapeReference_Write(_TAPE_NAME,_YR_REF_REC);
    stack.push(229); break;

    case 228:
    _l(1203);
    _l(1204);
    getFT_Clearing().TapeReference_Delete(_TAPE_NAME);
    _l(1205);

    case 229:
    _l(1207);

    case 230:
    _l(1209, 257);
    break;

    case 231:
    _l(1217);
    getEB_SystemTables().setText("");
    _l(1218);
    set(_FV_FT_APPL_DEFAULT,"");
    _l(1219);
    set(_R_APPL_PARM_ID,"");
    _l(1220);
    set(_ER,"");
    _l(1221);
    getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N","",_APPLICATION_REC,_R_APPL_PARM_ID,_FV_FT_APPL_DEFAULT,_ER);
    _l(1222);
    // The default record is stored before _ER is checked, so it is set even when the read failed.
    getFT_Contract().setDynArrayToRApplicationDefault(_APPLICATION_REC);
    _l(1223);
    // A non-empty _ER means the parameter read failed. The message's two & placeholders take the
    // values after the field mark, and this branch ends without pushing a label.
    if (!boolVal(op_ne(_ER,""))) { stack.push(232); break; }
    _l(1224);
    getEB_SystemTables().setText(op_cat("MISSING & -RECORD &",jAtVariable.FM).concat("F.FT.APPL.DEFAULT").concat(jAtVariable.VM).concat(getEB_SystemTables().getIdCompany()));
    _l(1225);
    getEB_Display().Rem();
    break;

    case 232:
    _l(1227);
    getFT_Contract().setIdApplicationDefault(getEB_SystemTables().getIdCompany());
    _l(1228);
    getEB_SystemTables().setText("");
    set(_TETEXT,"");
    getEB_SystemTables().setEndError("");
    _l(1229);
    getFT_Contract().setAutoProcessingInd("Y");
    _l(1234);
    set(_YERR,"");
    _l(1235);
    set(_R_FTLC_d_LOCAL_CLEARING,"");
    _l(1236);
    set(_R_FTLC_d_LOCAL_CLEARING,getFT_Clearing().LocalClearing_Read("SYSTEM",_YERR));
    _l(1237);
    getFT_Clearing().setDynArrayToFtlcLocalClearing(_R_FTLC_d_LOCAL_CLEARING);
    _l(1238);
    getFT_Clearing().clearFtlcBcDef();
    _l(1239);
    getFT_Clearing().clearFtlcBcParams();
    _l(1240);
    // A failed local clearing read leaves the clearing system empty. It also skips the BC
    // parameter and suspense-category loading and goes straight to the currency markets.
    if (!boolVal(_YERR)) { stack.push(233); break; }
    _l(1241);
    getFT_Clearing().setFtlcSystem("");
    stack.push(237); break;

    case 233:
    _l(1242);
    _l(1243);
    getFT_Clearing().setFtlcSystem(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcClearingSystem));
    _l(1244);
    set(_YERR,"");
    _l(1245);
    set(_R_FTLC_d_BC_PARAMS,"");
    _l(1246);
    set(_PARAM_ID,getFT_Clearing().getFtlcSystem());
    _l(1247);
    set(_R_FTLC_d_BC_PARAMS,getFT_Clearing().BcParameter_Read(_PARAM_ID,_YERR));
    _l(1248);
    getFT_Clearing().setDynArrayToFtlcBcParams(_R_FTLC_d_BC_PARAMS);
    _l(1249);
    // After a BC parameter read error the definitions table stays cleared.
    if (!boolVal(op_equal(_YERR,""))) { stack.push(236); break; }
    _l(1250);
    set(_YCNT,1L);
    _l(1251);

    case 234:
    _l(1252);
    // The table stops at the first empty field number, so a gap ends it even if later positions
    // hold values.
    if (boolVal(op_equal(get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcFtFieldNo),1,_YCNT,0),""))) { stack.push(235); break; }
    _l(1253);
    set(_YDEF,get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcNoLines),1,_YCNT,0));
    _l(1254);
    set(_YDEF,2,0,0,get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcMaxLength),1,_YCNT,0));
    _l(1255);
    set(_YDEF,3,0,0,get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcMinLength),1,_YCNT,0));
    _l(1256);
    set(_YDEF,4,0,0,get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcCompCheckfile),1,_YCNT,0));
    _l(1258);
    getFT_Clearing().setFtlcBcDef(get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcFtFieldNo),1,_YCNT,0),_YDEF);
    _l(1259);
    set(_YCNT,op_add(_YCNT,1L));
    _l(1260);
    stack.push(234); break;

    case 235:
    _l(1261);

    case 236:
    _l(1265);
    set(_ER,"");
    _l(1266);
    set(_R_ACC_CLASS,"");
    _l(1267);
    set(_R_ACC_CLASS,getAC_Config().AccountClass_Read("LCLSUSP",_ER));
    _l(1268);
    getFT_Clearing().setFtlcSuspCat(get(_R_ACC_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
    _l(1269);
    getEB_SystemTables().setEtext("");
    _l(1271);

    case 237:
    _l(1276);
    set(_FTMKT_CRED,"");
    set(_FTMKT_DEB,"");
    _l(1277);
    set(_MVMT_ID,"");
    set(_CCY_MKT,"");
    set(_RETURN_CODE,"");
    set(_YERR,"");
    _l(1278);
    getEB_API().FindCcyMkt("FT",1,_MVMT_ID,_CCY_MKT,"",_RETURN_CODE,_YERR);
    _l(1279);
    // A non-empty return code is fatal. If FatalError returns, control falls into label 238.
    if (!boolVal(_RETURN_CODE)) { stack.push(238); break; }
    _l(1280);
    getEB_SystemTables().setText(_YERR);
    _l(1281);
    getEB_ErrorProcessing().FatalError("FT.TAPES.RUN");
    _l(1282);

    case 238:
    _l(1283);
    // When the movement comes back as FT, both markets are 1. Otherwise the FTDEBIT and FTCREDIT
    // markets are looked up one after the other.
    if (!boolVal(op_equal(_MVMT_ID,"FT"))) { stack.push(239); break; }
    _l(1284);
    set(_FTMKT_CRED,1L);
    set(_FTMKT_DEB,1L);
    stack.push(244); break;

    case 239:
    _l(1285);
    _l(1286);
    set(_MVMT_ID,"FTDEBIT");
    set(_CCY_MKT,"");
    _l(1287);
    getEB_API().FindCcyMkt("FT",2,_MVMT_ID,_CCY_MKT,"",_RETURN_CODE,_YERR);
    _l(1288);
    if (!boolVal(_RETURN_CODE)) { stack.push(240); break; }
    _l(1289);
    getEB_SystemTables().setText(_YERR);
    _l(1290);
    getEB_ErrorProcessing().FatalError("FT.TAPES.RUN");
    _l(1291);

    case 240:
    _l(1292);
    // If no market is found, the value cleared at label 237 stays empty.
    if (!boolVal(_CCY_MKT)) { stack.push(241); break; }
    _l(1293);
    set(_FTMKT_CRED,_CCY_MKT);
    _l(1294);

    case 241:
    _l(1295);
    set(_MVMT_ID,"FTCREDIT");
    set(_CCY_MKT,"");
    _l(1296);
    getEB_API().FindCcyMkt("FT",2,_MVMT_ID,_CCY_MKT,"",_RETURN_CODE,_YERR);
    _l(1297);
    if (!boolVal(_RETURN_CODE)) { stack.push(242); break; }
    _l(1298);
    getEB_SystemTables().setText(_YERR);
    _l(1299);
    getEB_ErrorProcessing().FatalError("FT.TAPES.RUN");
    _l(1300);

    case 242:
    _l(1301);
    if (!boolVal(_CCY_MKT)) { stack.push(243); break; }
    _l(1302);
    set(_FTMKT_DEB,_CCY_MKT);
    _l(1303);

    case 243:
    _l(1304);

    case 244:
    _l(1306, 257);
    break;

    case 245:
    _l(1312);
    getFT_Clearing().TapesEodLoad();
    _l(1314);
    set(_F_FT_IN_TAPE,"");
    _l(1315);
    stack.push(247); break;

    case 246:
    _l(1316);
    getEB_SystemTables().setText("CANNOT OPEN FT.IN.TAPE FILE");
    _l(1317);
    getEB_ErrorProcessing().FatalError("FT.TAPES.RUN");
    stack.push(248); break;

    case 247:
    _l(1318);
    switch (OPEN("", "FT.IN.TAPE", _F_FT_IN_TAPE, null, 2)) { 
     // A result of 1 from OPEN counts as failing to open FT.IN.TAPE.
     case 1: stack.push(246); break;
     default: stack.push(248); break;
    }
    break;

    case 248:
    _l(1320);
    // V is replaced only when running under batch, and its previous value is kept in _STORE_V.
    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) { stack.push(249); break; }
    _l(1321);
    set(_STORE_V,getEB_SystemTables().getV());
    _l(1322);
    getEB_SystemTables().setV(getFT_Clearing()._Tapes_TapAuditDateTime);
    _l(1323);

    case 249:
    _l(1325, 257);
    break;

    case 250:
    _l(1332);
    set(_FATAL_REC,"FT.TAPES.RUN");
    _l(1333);
    // With NOFATAL, fields 2, 3, 4 and 6 get the application, the record id, the current text and
    // 950, and field 5 stays empty. Otherwise only the routine name is passed.
    if (!boolVal(op_equal(_FATAL_OPTION,"NOFATAL"))) { stack.push(251); break; }
    _l(1334);
    set(_FATAL_REC , 2, 0, 0, "FT.TAPES");
    _l(1335);
    set(_FATAL_REC , 3, 0, 0, getEB_SystemTables().getIdNew());
    _l(1336);
    set(_FATAL_REC , 4, 0, 0, getEB_SystemTables().getText());
    _l(1337);
    set(_FATAL_REC , 6, 0, 0, "950");
    _l(1338);

    case 251:
    _l(1339);
    getEB_ErrorProcessing().FatalError(_FATAL_REC);
    _l(1341, 257);
    break;
 
   default:
   break;
  }
   // An empty stack means no label is waiting, so the block ends.
   if (stack.empty()) {
    return null;
   }
   instr = stack.peek();
   stack.pop();
  } while (instr >= 219 && instr < 252);
  // a label outside this block goes back on the stack for the block that owns it
  if (instr < 219 || instr >= 252) {
   stack.push(instr);
  }
  return null;
 }


}
