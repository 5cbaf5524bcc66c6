package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_MAPPING_cl extends jRunTime
{
  public jVar _POS;
  public jVar _ERR_MSG;
  public jVar _MAX_VALUES;
  public jVar _R_MESSAGE;
  public jVar _SS_REC;
  public jVar _FIELD_NAME;
  public jVar _INPUT_REC;
  public jVar _TEMP_COMI;
  public jVar _DATA_TYPE;
  public jVar _CHECK_ERR;
  public jVar _FIELD_NO;
  public jVar _tmp;
  public jVar _TEMP_INPUT_POS;
  public jVar _AV1;
  public jVar _AV_VAL;

  // Runs labels 253-333. Each label pushes the next one to run; a label outside
  // this range is left on the stack for the caller.
  private jVar codeblock1(jStack stack) {
    int label = stack.peek();
    stack.pop();
    // Each pass runs one label. A case either pushes the next label and breaks, or falls through
    // into the case below it, so the order of the cases is part of the control flow.
    do {
      switch (label) {
        case 253:
          // user field names
          _l(983);
          set(this._MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrFldName), jAtVariable.VM), 1L));
          // _MAX_VALUES is one more than the value-mark count, which is the number of values.
          // A]B]C gives 2 + 1 = 3, and an empty field gives 1, so the loop still visits one empty
          // value.
          _l(985);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapUsrFldName);
          _l(986);
          if (!this._ForAccepted_(1, this._MAX_VALUES, 1)) {
            stack.push(265);
            break;
          }
          set(this._AV1, 1L);
        // Entered from label 253 with _AV1 at 1 and from label 264 for each later value. AV is set
        // to _AV1 before any error is stored for this value.
        case 254:
          _l(987);
          getEB_SystemTables().setAv(this._AV1);
          _l(988);
          // An empty name is allowed only when the input position, input name and description of
          // this value are also empty. Label 261 checks that.
          if (!boolVal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrFldName), 1, this._AV1, 0))) {
            stack.push(261);
          } else {
            _l(989);
            stack.push(259);
          }
          break;
        case 255:
          _l(990);
          stack.push(257);
          break;
        case 256:
          _l(991);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapUsrFldName);
          _l(992);
          getEB_SystemTables().setEtext("DE.DEM.INVALID.FLD.NAME");
          _l(993);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(258);
          break;
        case 257:
          _l(994);
          switch (LOCATE(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrFldName), 1, this._AV1, 0),
              this._R_MESSAGE, getDE_Config()._Message_MsgFieldName, 1, 0, null, null, this._POS, 2)) {
            case 1:
              stack.push(256);
              break;
            default:
              stack.push(258);
              break;
          }
          break;
        case 258:
          stack.push(260);
          break;
        // A user field name is first sought among the message's user field names. It is reported
        // invalid only when it is in neither that list nor the message field names searched at
        // label 257.
        case 259:
          _l(995);
          switch (LOCATE(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrFldName), 1, this._AV1, 0),
              this._R_MESSAGE, getDE_Config()._Message_MsgUsrFieldName, 1, 0, null, null, this._POS, 2)) {
            case 1:
              stack.push(255);
              break;
            default:
              stack.push(260);
              break;
          }
          break;
        case 260:
          stack.push(263);
          break;
        case 261:
          _l(996);
          _l(997);
          // If any one of these three is filled in while the name is blank,
          // FIELD.NAME.MUST.ENTERED is raised.
          if (!boolVal(op_or(op_or(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrInputPos), 1, this._AV1, 0),
              get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrInputName), 1, this._AV1, 0)),
              get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrFldDesc), 1, this._AV1, 0)))) {
            stack.push(262);
            break;
          }
          _l(998);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapUsrFldName);
          _l(999);
          getEB_SystemTables().setEtext("DE.DEM.FIELD.NAME.MUST.ENTERED");
          _l(1000);
          getEB_ErrorProcessing().StoreEndError();
          _l(1001);
        case 262:
          _l(1002);
        case 263:
          _l(1005);
        // Every value, valid or not, ends here. _AV1 steps by one, and the loop returns to label
        // 254 until the test against _MAX_VALUES fails.
        case 264:
          set(this._AV1, op_add(this._AV1, 1L));
          _l(1000);
          if (!_TestFor_(this._AV1, this._MAX_VALUES, 1L)) {
            stack.push(265);
            break;
          }
          stack.push(254);
          break;
        // Runs once after the last value, or straight away when the loop is not entered.
        case 265:
          _l(1006);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapUsrFldName);
          _l(1007);
          getEB_Template().Dup();
          _l(1009, 257);
          break;
        case 266:
          // header names and field names
          _l(1016);
          set(this._MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), jAtVariable.VM), 1L));
          _l(1017);
          // Header positions are cleared before the loop and rebuilt value by value, so a removed
          // or renamed header leaves no stale position behind.
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, "");
          _l(1018);
          if (!this._ForAccepted_(1, this._MAX_VALUES, 1)) {
            stack.push(286);
            break;
          }
          set(this._AV1, 1L);
        // This is the loop head for header and field names, entered with _AV1 at 1 or from label
        // 285 for each later value.
        case 267:
          _l(1019);
          getEB_SystemTables().setAv(this._AV1);
          _l(1020);
          // A non-empty header name takes the header path at label 277, and the field name of that
          // value is not checked in this block.
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV1, 0), ""))) {
            stack.push(277);
            break;
          }
          _l(1021);
          // A value with both header name and field name empty is rejected, and label 276 still
          // blanks its header position.
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapFieldName), 1, this._AV1, 0), ""))) {
            stack.push(268);
            break;
          }
          _l(1022);
          getEB_SystemTables().setEtext("DE.DEM.FLD.OR.HEADER.NAME.ENT");
          _l(1023);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(276);
          break;
        case 268:
          _l(1024);
          _l(1028);
          stack.push(270);
          break;
        case 269:
          _l(1029);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapFieldName);
          _l(1030);
          getEB_SystemTables().setEtext("DE.DEM.INVALID.FLD.NAME");
          _l(1031);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(271);
          break;
        // A LOCATE result of 1 is the not-found outcome here. A field name absent from the
        // message's field names is reported as invalid.
        case 270:
          _l(1032);
          switch (LOCATE(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapFieldName), 1, this._AV1, 0),
              this._R_MESSAGE, getDE_Config()._Message_MsgFieldName, 1, 0, null, null, this._POS, 2)) {
            case 1:
              stack.push(269);
              break;
            default:
              stack.push(271);
              break;
          }
          break;
        case 271:
          _l(1036);
          stack.push(273);
          break;
        case 272:
          _l(1037);
          set(this._POS, 0L);
          stack.push(274);
          break;
        case 273:
          _l(1038);
          // The search runs over this value's own list, and LOCATE stops at the first match, so
          // _POS is the earliest value holding the same name. Example: with field names A]B]A,
          // value 3 gets _POS 1 and 3 > 1 reports DUP, while value 1 finds itself and passes.
          switch (LOCATE(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapFieldName), 1, this._AV1, 0),
              getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapFieldName), 1, 1, 0, null, null, this._POS, 2)) {
            case 1:
              stack.push(272);
              break;
            default:
              stack.push(274);
              break;
          }
          break;
        case 274:
          // an earlier value with the same field name is a duplicate
          _l(1039);
          if (!boolVal(op_gt(this._AV1, this._POS))) {
            stack.push(275);
            break;
          }
          _l(1040);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapFieldName);
          _l(1041);
          getEB_SystemTables().setEtext("DE.DEM.DUP");
          _l(1042);
          getEB_ErrorProcessing().StoreEndError();
          _l(1043);
        case 275:
          _l(1044);
        // A value without a header name still gets an empty header position at its own index. This
        // keeps positions aligned with header names by value number.
        case 276:
          _l(1045);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV1, 0, "");
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(284);
          break;
        case 277:
          _l(1046);
          _l(1050);
          stack.push(279);
          break;
        case 278:
          _l(1051);
          set(this._POS, 0L);
          stack.push(280);
          break;
        // This uses the same first-match search as the field-name path, over the header names.
        // With A]B]A, value 3 is flagged.
        case 279:
          _l(1052);
          switch (LOCATE(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV1, 0),
              getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, 1, 0, null, null, this._POS, 2)) {
            case 1:
              stack.push(278);
              break;
            default:
              stack.push(280);
              break;
          }
          break;
        case 280:
          _l(1056);
          // ASSOC.FLD may appear on several values. It skips the duplicate check but still goes
          // through label 309.
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV1, 0), "ASSOC.FLD"))) {
            stack.push(282);
            break;
          }
          _l(1057);
          if (!boolVal(op_gt(this._AV1, this._POS))) {
            stack.push(281);
            break;
          }
          _l(1058);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapHeaderName);
          _l(1059);
          getEB_SystemTables().setEtext("DE.DEM.DUP");
          _l(1060);
          getEB_ErrorProcessing().StoreEndError();
          _l(1061);
        case 281:
          _l(1062);
        case 282:
          // run label 309, then resume at 283
          _l(1063, 180);
          stack.push(283);
          stack.push(309);
          break;
        case 283:
          _l(1064);
        case 284:
          _l(1066);
        case 285:
          set(this._AV1, op_add(this._AV1, 1L));
          _l(1063);
          if (!_TestFor_(this._AV1, this._MAX_VALUES, 1L)) {
            stack.push(286);
            break;
          }
          stack.push(267);
          break;
        case 286:
          _l(1067, 257);
          break;
        case 287:
          // input position
          _l(1071);
          set(this._AV1, getEB_SystemTables().getAv());
          // This block checks a single value. _AV1 is taken from the current AV rather than a
          // loop, and _TEMP_INPUT_POS is used as the field to read.
          _l(1072);
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(this._TEMP_INPUT_POS), 1, this._AV1, 0), ""))) {
            stack.push(289);
            break;
          }
          _l(1073);
          set(this._CHECK_ERR, "DE.DEM.INP.POSITION.REQUIRED");
          // run label 198 with _CHECK_ERR set, then resume at 288
          _l(1074, 180);
          stack.push(288);
          stack.push(198);
          break;
        case 288:
          stack.push(293);
          break;
        case 289:
          _l(1075);
          _l(1076);
          if (!boolVal(op_and(op_match(get(getEB_SystemTables().getRNew(this._TEMP_INPUT_POS), 1, this._AV1, 0), "1N"),
              op_ne(MOD(get(getEB_SystemTables().getRNew(this._TEMP_INPUT_POS), 1, this._AV1, 0), 1), 0L)))) {
            stack.push(291);
            break;
          }
          _l(1077);
          set(this._CHECK_ERR, "DE.DEM.ENTRY.INP.POSITION.AN.INTEGER");
          _l(1078, 180);
          stack.push(290);
          stack.push(198);
          break;
        case 290:
          stack.push(292);
          break;
        case 291:
          // Only a non-empty position reaches here. It becomes _INPUT_REC, the key sought among
          // the input record numbers at label 299.
          _l(1079);
          _l(1080);
          set(this._INPUT_REC, get(getEB_SystemTables().getRNew(this._TEMP_INPUT_POS), 1, this._AV1, 0));
          _l(1081);
        case 292:
          _l(1082);
        // _POS is blanked before the lookup so that a miss cannot reuse a position from an earlier
        // search.
        case 293:
          _l(1083);
          set(this._POS, "");
          _l(1084);
          stack.push(299);
          break;
        case 294:
          _l(1085);
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapInputFile), 1, this._POS, 0), ""))) {
            stack.push(296);
            break;
          }
          _l(1086);
          set(this._CHECK_ERR, "DE.DEM.INP.FILE.MAND");
          _l(1087, 180);
          stack.push(295);
          stack.push(198);
          break;
        case 295:
          _l(1088);
        case 296:
          stack.push(300);
          break;
        case 297:
          _l(1089);
          _l(1090);
          set(this._CHECK_ERR, "DE.DEM.INP.REC.NO.MAND");
          _l(1091, 180);
          stack.push(298);
          stack.push(198);
          break;
        // After a missing record number is reported, _POS is blanked again, so label 300 reads the
        // input file with an empty position.
        case 298:
          _l(1092);
          set(this._POS, "");
          stack.push(300);
          break;
        // Result 0 leads to label 294, which reads the input file at _POS, and that file must then
        // be set. Result 1 reports that the record number is required, and any other result goes
        // straight on to label 300.
        case 299:
          _l(1093);
          switch (LOCATE(this._INPUT_REC, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapInputRecNo),
              1, 1, 0, null, null, this._POS, 10)) {
            case 0:
              stack.push(294);
              break;
            case 1:
              stack.push(297);
              break;
            default:
              stack.push(300);
              break;
          }
          break;
        // _SS_REC is emptied before it is filled with the selection details of the input file at
        // _POS.
        case 300:
          _l(1094);
          set(this._SS_REC, "");
          _l(1095);
          getEB_API().GetStandardSelectionDets(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapInputFile), 1, this._POS, 0), this._SS_REC);
          _l(1096);
          // A numeric _TEMP_COMI is treated as a field number and turned into a name. Anything
          // else is treated as a name and turned into a number.
          if (!boolVal(NUM(this._TEMP_COMI))) {
            stack.push(303);
            break;
          }
          _l(1097);
          getEB_API().FieldNumbersToNames(this._TEMP_COMI, this._SS_REC, this._FIELD_NAME, this._DATA_TYPE, this._ERR_MSG);
          _l(1098);
          if (!boolVal(this._ERR_MSG)) {
            stack.push(302);
            break;
          }
          _l(1099);
          set(this._CHECK_ERR, this._ERR_MSG);
          _l(1100, 180);
          stack.push(301);
          stack.push(198);
          break;
        case 301:
          _l(1101);
        // This is also reached after a conversion error, so _TEMP_COMI takes _FIELD_NAME in both
        // cases. Numeric entries never reach the type check at label 305.
        case 302:
          _l(1102);
          set(this._TEMP_COMI, this._FIELD_NAME);
          stack.push(308);
          break;
        // _DATA_TYPE is cleared before the call so that a type left from an earlier call cannot
        // trigger the check at label 305.
        case 303:
          _l(1103);
          _l(1104);
          set(this._DATA_TYPE, "");
          _l(1105);
          getEB_API().FieldNamesToNumbers(this._TEMP_COMI, this._SS_REC, this._FIELD_NO, "", "", "", this._DATA_TYPE, this._ERR_MSG);
          _l(1106);
          if (!boolVal(this._ERR_MSG)) {
            stack.push(305);
            break;
          }
          _l(1107);
          set(this._CHECK_ERR, this._ERR_MSG);
          _l(1108, 180);
          stack.push(304);
          stack.push(198);
          break;
        case 304:
          _l(1109);
        case 305:
          _l(1110);
          // Only a non-empty type other than D is rejected; an empty type passes.
          if (!boolVal(op_and(this._DATA_TYPE, op_ne(this._DATA_TYPE, "D")))) {
            stack.push(307);
            break;
          }
          _l(1111);
          set(this._CHECK_ERR, "DE.DEM.FLD.SHOULD.TYPE.D");
          _l(1112, 180);
          stack.push(306);
          stack.push(198);
          break;
        case 306:
          _l(1113);
        case 307:
          _l(1114);
        case 308:
          _l(1116, 257);
          break;
        // _AV_VAL comes from the system AV, not from _AV1, so AV must already point at the
        // header's value. Label 267 sets it before this block is reached.
        case 309:
          // header position for the header name of the current value
          _l(1121);
          set(this._AV_VAL, getEB_SystemTables().getAv());
          _l(1125);
          stack.push(332);
          break;
        // Each branch copies the whole header-position field, rewrites only value _AV_VAL and
        // stores it back, leaving the other values as they were.
        case 310:
          _l(1127);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrMessageType);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 311:
          _l(1129);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrAppFormat);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 312:
          _l(1131);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrPriority);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 313:
          _l(1133);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrStatus);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 314:
          _l(1135);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrDestinCode);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 315:
          _l(1137);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrAppPde);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 316:
          _l(1139);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrAcno_);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 317:
          _l(1141);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrCustomerNo);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 318:
          _l(1143);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrCompanyCode);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 319:
          _l(1145);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrCusCompany);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 320:
          _l(1147);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrOvrDelAdd);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 321:
          _l(1149);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrCarOvr);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 322:
          _l(1151);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrLanguage);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 323:
          _l(1153);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrValueDate);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 324:
          _l(1155);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrCurrency);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 325:
          _l(1157);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrAmount);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 326:
          _l(1159);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrDepartment);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 327:
          _l(1161);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrTransRef);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 328:
          _l(1163);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrInPayType);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 329:
          _l(1165);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrTestKeyReq);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 330:
          _l(1167);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrApplication);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 331:
          _l(1169);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrMsgPriority);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        // A header name matching none of these falls through to label 333. Its header position is
        // then left as cleared at label 266, and ASSOC.FLD is one such name.
        case 332:
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "MESSAGE.TYPE"))) {
            _l(1126);
            stack.push(310);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "APP.FORMAT"))) {
            _l(1128);
            stack.push(311);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "PRIORITY"))) {
            _l(1130);
            stack.push(312);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "STATUS"))) {
            _l(1132);
            stack.push(313);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "DESTINATION"))) {
            _l(1134);
            stack.push(314);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "APP.PDE"))) {
            _l(1136);
            stack.push(315);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "ACCOUNT"))) {
            _l(1138);
            stack.push(316);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "CUSTOMER"))) {
            _l(1140);
            stack.push(317);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "COMPANY"))) {
            _l(1142);
            stack.push(318);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "CUS.COMPANY"))) {
            _l(1144);
            stack.push(319);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "OVR.DEL.ADD"))) {
            _l(1146);
            stack.push(320);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "OVR.CARRIER"))) {
            _l(1148);
            stack.push(321);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "LANGUAGE"))) {
            _l(1150);
            stack.push(322);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "VALUE.DATE"))) {
            _l(1152);
            stack.push(323);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "CURRENCY"))) {
            _l(1154);
            stack.push(324);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "AMOUNT"))) {
            _l(1156);
            stack.push(325);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "DEPARTMENT"))) {
            _l(1158);
            stack.push(326);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "TRANS.REF"))) {
            _l(1160);
            stack.push(327);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "IN.PAY.TYPE"))) {
            _l(1162);
            stack.push(328);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "TEST.KEY.REQ"))) {
            _l(1164);
            stack.push(329);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "APPLICATION"))) {
            _l(1166);
            stack.push(330);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "MSG.PRIORITY"))) {
            _l(1168);
            stack.push(331);
            break;
          }
        case 333:
          _l(1170);
          _l(1171, 257);
          // Nothing is pushed here, so the loop resumes at whatever label is on top of the stack.
          // That is 283 when this block was entered from label 282.
          break;
        default:
          break;
      }
      // An empty stack ends the block with nothing handed back to the caller.
      if (stack.empty()) {
        return null;
      }
      label = stack.peek();
      stack.pop();
    } while (label >= 253 && label < 334);
    if (label < 253 || label >= 334) {
      stack.push(label);
    }
    return null;
  }

}
