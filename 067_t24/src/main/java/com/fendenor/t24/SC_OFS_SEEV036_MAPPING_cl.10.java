package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime {
  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
  public jVar  _tmp_F_DE_I_MSG, _K_VERSION, _SAVE_APPLICATION, _TXN_REF, _YERR, _RESULT_XML, _CURRENT_DATE, _R_INWARD, _OFS_KEY_NEW, _NB_KEY, _CRLF, _R_REPAIR, _REQUEST_COMMIT, _R_XML_IN, _OFS_MESSAGE, _R_EB_TRANSFORM;
  public long _X;
  public jVar  _R_DE_MESSAGE, _VAR1, _OFS_MESSAGE_NEW, _tmp_R_KEY, _OFS_MESSAGE_RESPONSE, _OFS_KEY, _R_OFS_SOURCE, _tmp_E, _EB_TRANSFORM_ID, _ID_INWARD;

  protected static final int main = 0, lbl_PROCESS_MESSAGE = 1, lbl_WRITE_REPAIR = 10, lbl_WRITE_OFS_MESSAGE = 15, lbl_PRE_PROCESS_XSLT = 18, lbl_MX_PROCESS = 20, lbl_GENERATE_OFS = 23, lbl_READ_EB_TRANSFORM = 28;

  protected int lbl_MX_PROCESS() {
    this._l(1194);
    this.set(this._VAR1, "");
    this._l(1195);
    this._l(1197);
    this.set(this._R_XML_IN, "");
    this._l(1198);
    this.set(this._tmp_E, this.getEB_SystemTables().getE());
    this._l(1199);
    this.set(this._tmp_F_DE_I_MSG, this.getDE_Inward().getFDeIMsg());
    this._l(1200);
    this.set(this._tmp_R_KEY, this.getDE_Inward().getRKey());
    this._l(1201);
    // The shared error variable is copied out, filled by the read and written back, so a failed
    // read is left in the system error for the check below.
    this.set(this._R_XML_IN, this.getDE_ModelBank().IMsg_Read(this._tmp_R_KEY, this._tmp_E));
    this._l(1202);
    this.getEB_SystemTables().setE(this._tmp_E);
    this._l(1204);
    this.set(this._R_DE_MESSAGE, "");
    this._l(1205);
    this.set(this._tmp_E, this.getEB_SystemTables().getE());
    this._l(1206);
    this.set(this._R_DE_MESSAGE, this.getDE_Config().Message_Read(this.getDE_Inward().getRHead(Integer.valueOf(this.getDE_Config()._IHeader_HdrMessageType)), this._tmp_E));
    this._l(1207);
    this.getEB_SystemTables().setE(this._tmp_E);
    this._l(1209);
    this.set(this._R_OFS_SOURCE, "");
    this._l(1210);
    this.set(this._tmp_E, this.getEB_SystemTables().getE());
    this._l(1211);
    // The OFS source id comes from the message record read just above, so that read must come
    // first.
    this.set(this._R_OFS_SOURCE, this.getEB_Interface().OfsSource_Read(this.get(this._R_DE_MESSAGE, this.getDE_Config()._Message_MsgOfsSource, 0, 0), this._tmp_E));
    this._l(1212);
    this.getEB_SystemTables().setE(this._tmp_E);
    this._l(1214);
    this.getEB_Interface().setOfsSourceId(this.get(this._R_DE_MESSAGE, this.getDE_Config()._Message_MsgOfsSource, 0, 0));
    this._l(1215);
    this.getEB_Interface().setOfsSourceRec(this._R_OFS_SOURCE);
    this._l(1219);
    // Carriage return (13) followed by line feed (10).
    this.set(this._CRLF, this.op_cat(this.fCHARX(Integer.valueOf(13)), this.fCHARX(Integer.valueOf(10))));
    this._l(1221);
    // Field marks and line-break characters are removed so the XML is a single string before the
    // Document element is cut out of it.
    this.CONVERT_STMT(jAtVariable.FM, "", this._R_XML_IN, null, null, null);
    this._l(1222);
    this.CONVERT_STMT(this._CRLF, "", this._R_XML_IN, null, null, null);
    this._l(1223);
    this.CONVERT_STMT(this.fCHARX(Integer.valueOf(10)), "", this._R_XML_IN, null, null, null);
    this._l(1225);
    this.set(this._EB_TRANSFORM_ID, "SC-SEEV036");
    this._l(1227);
    // Processing runs only while the shared error is still empty after the three reads. Otherwise
    // the message is left untouched.
    if(boolVal(this.NOT(this.getEB_SystemTables().getE()))) {
      this._l(1228, 180);
      this._Sys_PostGlobus = this.lbl_PROCESS_MESSAGE();
      // Every label returns -1 to mean "carry on in the caller". Any other value is passed
      // straight up without running the rest of the caller.
      if(this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    this._l(1229);
    this._l(1231, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS_MESSAGE() {
    this._l(1239, 180);
    // This must run before the transform, which expects the bare Document with a declaration in
    // front.
    this._Sys_PostGlobus = this.lbl_PRE_PROCESS_XSLT();
    if(this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(1240);
    // The transformed text comes back in _R_XML_IN. _RESULT_XML holds only error text, so it is
    // cleared first.
    this.set(this._RESULT_XML, "");
    this._l(1241, 180);
    this._Sys_PostGlobus = this.lbl_READ_EB_TRANSFORM();
    if(this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(1242);
    this.getEB_Browser().CleanXmlText(this._R_XML_IN, "REPLACE.CODES", "");
    this._l(1244);
    this.getEB_API().TransformXml(this._R_XML_IN, "", this.get(this._R_EB_TRANSFORM, this.getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0), this._RESULT_XML);
    this._l(1246);
    if(boolVal(this._RESULT_XML)) {
      // A non-empty result is treated as an error and logged
      this._l(1247);
      this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrErrorCode, this._RESULT_XML);
      this._l(1249);
      this.getEB_ErrorProcessing().ExceptionLog("S", "SC.MT566.QUEUE", "SC.OFS.SEEV036.MAPPING", "SECURITIES", "", this._RESULT_XML, "SC.MT566.QUEUE", this._tmp_R_KEY, "1", this._RESULT_XML, "");
    } else {
      this._l(1250);
      this._l(1251);
      // The XSL output carries literal "@FM", "@VM" and "@SM" tokens. They are swapped for the
      // real delimiters so the text becomes a record.
      this.set(this._R_XML_IN, this.CHANGE(this._R_XML_IN, "@FM", Character.valueOf(jAtVariable.FM)));
      this._l(1252);
      this.set(this._R_XML_IN, this.CHANGE(this._R_XML_IN, "@VM", Character.valueOf(jAtVariable.VM)));
      this._l(1253);
      this.set(this._R_XML_IN, this.CHANGE(this._R_XML_IN, "@SM", Character.valueOf(jAtVariable.SM)));
      this._l(1254);
      // _R_INWARD is set only when the transform gave no error.
      this.set(this._R_INWARD, this._R_XML_IN);
    }
    this._l(1255);
    this._l(1257, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PRE_PROCESS_XSLT() {
    // Keep only the Document element and put the XML declaration in front of it
    this._l(1266);
    // Text after the first "<Document", e.g. "<Env><Document x='1'><A/></Document></Env>" gives "
    // x='1'><A/></Document></Env>". If the marker is absent, this is empty.
    this.set(this._R_XML_IN, this.FIELD(this._R_XML_IN, "<Document", Integer.valueOf(2)));
    this._l(1267);
    // Cut at the first closing tag, leaving " x='1'><A/>" in the example.
    this.set(this._R_XML_IN, this.FIELD(this._R_XML_IN, "</Document", Integer.valueOf(1)));
    this._l(1268);
    this.set(this._R_XML_IN, this.op_cat("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Document", this._R_XML_IN).concat("</Document>"));
    this._l(1270, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_READ_EB_TRANSFORM() {
    this._l(1278);
    this.set(this._R_EB_TRANSFORM, "");
    this._l(1279);
    this.set(this._YERR, "");
    this._l(1280);
    // A read failure is left in _YERR, which later routes the message to repair.
    this.set(this._R_EB_TRANSFORM, this.getEB_SystemTables().Transform_Read(this._EB_TRANSFORM_ID, this._YERR));
    this._l(1282, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GENERATE_OFS() {
    this._l(1288);
    // The application is replaced by the part of the OFS version before the comma ("APP,VER" gives
    // "APP") and restored before returning.
    this.set(this._SAVE_APPLICATION, this.getEB_SystemTables().getApplication());
    this._l(1289);
    this.set(this._K_VERSION, this.get(this._R_DE_MESSAGE, this.getDE_Config()._Message_MsgInOfsVersion, 0, 0));
    this._l(1291);
    this.getEB_SystemTables().setApplication(this.FIELD(this._K_VERSION, ",", Integer.valueOf(1)));
    this._l(1293);
    // A transform read error flags the message for repair, but OFS messages are still sent
    // afterwards.
    if(boolVal(this._YERR)) {
      this._l(1294);
      this.getEB_SystemTables().setEtext(this._YERR);
      this._l(1295, 180);
      this._Sys_PostGlobus = this.lbl_WRITE_REPAIR();
      if(this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    this._l(1296);
    this._l(1297);
    if(boolVal(this._OFS_MESSAGE)) {
      this._l(1298);
      // Keys are value-separated. An empty key list counts as zero.
      this.set(this._NB_KEY, this.DCOUNT(this._OFS_KEY, Character.valueOf(jAtVariable.VM)));
      this._l(1299);
      if(boolVal(this.NOT(this._NB_KEY))) {
        // No key given: build one from the current date and a unique time
        this._l(1300);
        this.set(this._NB_KEY, 1L);
        this._l(1301);
        this.getEB_API().AllocateUniqueTime(this._OFS_KEY);
        this._l(1302);
        this.set(this._OFS_KEY, this.fGet(this._OFS_KEY, Integer.valueOf(6), Integer.valueOf(99)));
        this._l(1303);
        this.set(this._CURRENT_DATE, this.DATE());
        this._l(1304);
        this.set(this._OFS_KEY, this.op_cat(this._CURRENT_DATE, this._OFS_KEY));
      }
      this._l(1305);
      this._l(1306);
      // Send one OFS message per key
      for(long x = 1L; this._TestFor_(x, this._NB_KEY, 1L); x = this._inc2(this._X, 1L)) {
        this._X = x;
        this._isContinue_ = false;
        this._l(1307);
        this.set(this._OFS_KEY_NEW, "");
        this._l(1308);
        this.set(this._OFS_MESSAGE_NEW, "");
        this._l(1309);
        // Keys and messages are paired by value position within field 1.
        this.set(this._OFS_KEY_NEW, this.get(this._OFS_KEY, Integer.valueOf(1), Long.valueOf(this._X), 0));
        this._l(1310);
        this.set(this._OFS_MESSAGE_NEW, this.get(this._OFS_MESSAGE, Integer.valueOf(1), Long.valueOf(this._X), 0));
        this._l(1311, 180);
        this._Sys_PostGlobus = this.lbl_WRITE_OFS_MESSAGE();
        if(this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
        this._l(1312);
        // The reference is the response text before the first "/". Each pass overwrites the
        // header, so the last message's reference is kept.
        this.set(this._TXN_REF, this.FIELD(this._OFS_MESSAGE_RESPONSE, "/", Integer.valueOf(1)));
        this._l(1313);
        this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrTransRef, this._TXN_REF);
        this._l(1314);
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }
    this._l(1315);
    this._l(1316);
    this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrCompanyCode, this.getEB_SystemTables().getIdCompany());
    this._l(1317);
    this.getEB_SystemTables().setApplication(this._SAVE_APPLICATION);
    this._l(1318, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_WRITE_OFS_MESSAGE() {
    this._l(1324);
    this.set(this._OFS_MESSAGE_RESPONSE, "");
    // The commit flag is cleared for every message sent.
    this.set(this._REQUEST_COMMIT, "");
    this._l(1325);
    this.getEB_Interface().OfsBulkManager(this._OFS_MESSAGE_NEW, this._OFS_MESSAGE_RESPONSE, this._REQUEST_COMMIT);
    this._l(1327, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_WRITE_REPAIR() {
    this._l(1333);
    // A repaired message gets the REPAIR disposition and the read error as its error code.
    this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrDisposition, "REPAIR");
    this._l(1334);
    this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrErrorCode, this._YERR);
    this._l(1335);
    this.set(this._R_REPAIR, this._ID_INWARD);
    this._l(1337);
    this.getDE_Outward().UpdateIRepair(this._R_REPAIR, "");
    this._l(1338, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... params) {
    if(params.length != 0)
      throw new RuntimeException("Wrong number of arguments : SC.OFS.SEEV036.MAPPING has 0 arguments ");

    // After a restart request, the routine is restarted, the flag cleared and the state rebuilt,
    // then the whole call is tried again.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SC_OFS_SEEV036_MAPPING_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession s) {
    // One instance is kept per session under the class name. A new one is only cached by stack()
    // at the end of invoke().
    jRunTime runtime = s.getRuntimeCache("SC_OFS_SEEV036_MAPPING_cl");
    if(runtime == null) {
      runtime = new SC_OFS_SEEV036_MAPPING_cl();
      runtime.init(s);
    }
    return runtime;
  }

  public void stack(SC_OFS_SEEV036_MAPPING_cl o) {
    if(session.setRuntimeCache("SC_OFS_SEEV036_MAPPING_cl", o))
      this._NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Precision is restored and the instance re-cached even when an error was caught. That error
    // is rethrown only after this cleanup.
    int savePrecision = session.getPrecision();
    invokeStart("SC_OFS_SEEV036_MAPPING_cl", false, new jVar[0]);
    JBCCatchableException err = null;
    int retCode = 0;
    try {
      retCode = this.main();
    } catch(JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          err = e;
      } catch(JBCCatchableException e2) {
        err = e2;
      } 
    } 
    if(retCode > 0)
      CB(retCode);
    else
      check(retCode);
    release();
    invokeStop("SC_OFS_SEEV036_MAPPING_cl", false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if(err != null) {
      throw err;
    } 
    return _Sys_RetRoutine;
  } 

  public String getBASICName() {
    return "SC.OFS.SEEV036.MAPPING"; 
  }

  public static String getBASICNameStatic() {
    return "SC.OFS.SEEV036.MAPPING"; 
  }

  public int getNbLines() {
    return 909; 
  }

  public static int getNbLinesStatic() {
    return 909; 
  } 
}
