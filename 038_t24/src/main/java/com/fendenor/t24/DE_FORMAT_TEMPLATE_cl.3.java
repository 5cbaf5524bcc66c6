package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's working values are public jVar fields rather than locals. Values set before
 * control leaves for an outside label are then still there when the method is entered again; for
 * example, _FIELD_SPEC is set before 190 and read at 232.
 */
public class DE_FORMAT_TEMPLATE_cl extends jRunTime {

    public jVar _FIELD_NAME;

    public jVar _ROUTINE_ID;

    public jVar _COMI_VAL;

    public jVar _FIELD_SPEC;

    public jVar _YTYPE;

    public jVar _YFILE;

    public jVar _VM_NO;

    public jVar _SM_NO;

    public jVar _FM_NO;

    public jVar _OTHER_BIT;

    public jVar _ER;

    public jVar _POS;

    public jVar _E_VAL;

    public jVar _LAST_PART;

    public jVar _FIELD_NOS;

    public jVar _FIELD_NAMES;

    public jVar _FIELD_MULTI;

    public jVar _FIELD_TYPES;

    public jVar _FIELD_LENGTH;

    public jVar _LOC_POS;

    public jVar _LOC_FIELD_NAME;

    public jVar _MASK;

    public jVar _CCY_FLD;

    public jVar _WORDSCCY_FLD;

    public jVar _CONV;

    public jVar _KEY_WORDS;

    public jVar _CUS_KEYWORDS;

    public jVar _CUS_WORD;

    public jVar _IND;

    public jVar _FILL_CHARS;

    public jVar _NEGATIVE;

    public jVar _T_DOUBLE;

    public jVar _MASK_CHARS;

    public jVar _X;

    public jVar _MAX;

    public jVar _ROUTINE_TYPE;

    public jVar _LOC_MSG_FIELD_NAME;

    public jVar _LOC_MSG_SINGLE_MULTI;

    public jVar _LOC_MSG_MANDATORY;

    public jVar _LOC_MSG_PRINT_TYPE;

    public jVar _LOC_MSG_LENGTH;

    public jVar _DATA_COUNT;

    public jVar _TEXT_COUNT;

    public jVar _TEMP_DATA_NAME;

    public jVar _R_REC;

    public jVar _R_MSG;

    public jVar _R_PARM;

    // Runs the labels 194 to 383; a label outside that range is pushed back for the caller.
    private jVar codeblock1(jStack stack) {
        // Labels are kept on an explicit stack. Each case pushes the label to run next. A case
        // that breaks without pushing hands control to whatever label lies beneath it. Pushing a
        // return label and then 374 therefore works as a call: 374 runs first, and the return
        // label is popped when the lookup finishes.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 194:
                    _l(997, 180);
                    // 195 is pushed before 374, so the lookup runs first and 195 is popped after
                    // it as the return point. The lookup uses whatever _LOC_FIELD_NAME holds on
                    // entry, and nothing in this method sets it before this step.
                    stack.push(195);
                    stack.push(374);
                    break;
                case 195:
                    _l(998);
                    // A name found on the message is accepted at once; otherwise the value must be
                    // a keyword or one of the special forms below.
                    if (!boolVal(NOT(_LOC_POS))) {
                        stack.push(211);
                        break;
                    }
                    _l(999);
                    stack.push(209);
                    break;
                case 196:
                    _l(1000);
                    stack.push(207);
                    break;
                case 197:
                    _l(1002);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(1003);
                    // A TOTAL. keyword needs numeric characters 7-8: TOTAL.12 gives 12 and passes,
                    // while TOTAL.AB fails.
                    if (!boolVal(NOT(Long.valueOf(NUM(fGet(_COMI_VAL, Integer.valueOf(7), Integer.valueOf(2))))))) {
                        stack.push(198);
                        break;
                    }
                    _l(1004);
                    getEB_SystemTables().setE("INVALID KEYWORD");
                    _l(1005);
                    // 181 lies outside this method's range, so pushing it ends the loop and leaves
                    // 181 for the caller. Every rejection in this method sets E first and then
                    // takes this exit, except where noted.
                    stack.push(181);
                    break;
                case 198:
                    stack.push(208);
                    break;
                case 199:
                    _l(1011);
                    // Only the &ATTI and &ATTR prefixes are accepted. Only the first five
                    // characters are compared, so anything may follow them.
                    if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(5)), "&ATTI"),
                            op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(5)), "&ATTR")))) {
                        stack.push(200);
                        break;
                    }
                    _l(1012);
                    getEB_SystemTables().setE("INVALID ATTRIBUTE KEYWORD");
                    _l(1013);
                    stack.push(181);
                    break;
                case 200:
                    _l(1015);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(1016);
                    // INDEX with occurrence 2 looks for a second &. Without one, a closing & is
                    // appended, so &ATTRBOLD is stored as &ATTRBOLD&. The case then falls through
                    // into 201 and is accepted.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_COMI_VAL, "&", Integer.valueOf(2)))))) {
                        stack.push(201);
                        break;
                    }
                    getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(), "&"));
                case 201:
                    stack.push(208);
                    break;
                case 202:
                    _l(1020);
                    stack.push(204);
                    break;
                case 203:
                    _l(1021);
                    set(_IND, 999L);
                    stack.push(205);
                    break;
                case 204: {
                    _l(1022);
                    jVar comi = getEB_SystemTables().getComi();
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    // Any other value must be the data name of an earlier line. The not-found
                    // branch sets _IND to 999 so that the position test at 205 fails.
                    switch (LOCATE(comi, eb_SystemTables.getRNew(
                            Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpDataName)), Integer.valueOf(
                            1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
                        case 1:
                            stack.push(203);
                            break;
                        default:
                            stack.push(205);
                            break;
                    }
                    break;
                }
                case 205:
                    _l(1023);
                    // A match is valid only at a position below getAv(). For example, found at 2
                    // while getAv() is 4 passes; found at 4 or later, or not found (999), gives
                    // FIELD NAME OR KEYWORD MISSING.
                    if (!boolVal(op_ge(_IND, getEB_SystemTables().getAv()))) {
                        stack.push(206);
                        break;
                    }
                    _l(1024);
                    getEB_SystemTables().setE("FIELD NAME OR KEYWORD MISSING");
                    _l(1025);
                    stack.push(181);
                    break;
                case 206:
                    stack.push(208);
                    break;
                case 207:
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6)),
                            "TOTAL."))) {
                        _l(1001);
                        stack.push(197);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "&"))) {
                        _l(1007);
                        stack.push(199);
                        break;
                    }
                    _l(1017);
                    stack.push(202);
                    break;
                case 208:
                    _l(1027);
                    stack.push(210);
                    break;
                case 209:
                    _l(1028);
                    // In these LOCATE switches the 1 branch is the not-found path and 0 the found
                    // path; 235 shows this by raising INVALID FIELD NUMBER on 1. Here a value
                    // listed in _KEY_WORDS is accepted as it stands, and anything else goes to 196
                    // to be matched against the special forms.
                    switch (LOCATE(getEB_SystemTables().getComi(), _KEY_WORDS, _IND, 2)) {
                        case 1:
                            stack.push(196);
                            break;
                        default:
                            stack.push(210);
                            break;
                    }
                    break;
                case 210:
                    _l(1029);
                case 211:
                    _l(1030);
                case 212:
                    _l(1032, 257);
                    break;
                case 213: {
                    _l(1038);
                    // An empty conversion needs no checks and goes straight to the end step.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(289);
                        break;
                    }
                    _l(1042);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    // An empty field name at getAv() marks a text line, which accepts only COPY,
                    // DUP or DUPLICATE.
                    if (!boolVal(op_equal(get(eb_SystemTables.getRNew(
                            Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(215);
                        break;
                    }
                    _l(1043);
                    if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), "COPY"),
                            op_ne(getEB_SystemTables().getComi(), "DUP")),
                            op_ne(getEB_SystemTables().getComi(), "DUPLICATE")))) {
                        stack.push(214);
                        break;
                    }
                    _l(1044);
                    getEB_SystemTables().setE("CONVERSION INVALID FOR TEXT");
                    _l(1045);
                    stack.push(181);
                    break;
                }
                case 214:
                    _l(1047);
                case 215: {
                    _l(1051);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    // A TOTAL. line only accepts conversions beginning with CCY.
                    if (!boolVal(op_equal(fGet(get(eb_SystemTables.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpFieldName)), Integer.valueOf(1),
                            getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
                        stack.push(217);
                        break;
                    }
                    _l(1052);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)),
                            "CCY"))) {
                        stack.push(216);
                        break;
                    }
                    _l(1053);
                    getEB_SystemTables().setE("CONVERSION NOT ALLOWED FOR TOTAL.n");
                    _l(1054);
                    stack.push(181);
                    break;
                }
                case 216:
                    _l(1056);
                case 217:
                    _l(1060);
                    stack.push(287);
                    break;
                case 218:
                    _l(1061);
                    stack.push(285);
                    break;
                case 219:
                    _l(1063);
                    stack.push(286);
                    break;
                case 220:
                    _l(1065);
                    // TABLE must be followed by nothing or by a space in character 6: TABLE and
                    // TABLE X pass, TABLEX fails.
                    if (!boolVal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(6), Integer.valueOf(1)))) {
                        stack.push(222);
                        break;
                    }
                    _l(1066);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(6), Integer.valueOf(1)), " "))) {
                        stack.push(221);
                        break;
                    }
                    _l(1067);
                    getEB_SystemTables().setE("INVALID CONVERSION");
                    _l(1068);
                    stack.push(181);
                    break;
                case 221:
                    _l(1070);
                case 222:
                    stack.push(286);
                    break;
                case 223:
                    _l(1076);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(1077);
                    set(_POS, INDEX(_COMI_VAL, "*", Integer.valueOf(1)));
                    _l(1078);
                    // A value with no * at all is rejected before any keyword lookup.
                    if (!boolVal(_POS)) {
                        stack.push(227);
                        break;
                    }
                    // Up to 20 characters after the first * form the customer keyword. CUS*NAME
                    // gives _POS 4 and NAME, which must be listed in _CUS_KEYWORDS.
                    _l(1079);
                    set(_CUS_WORD, fGet(getEB_SystemTables().getComi(), op_add(_POS, 1L), Integer.valueOf(20)));
                    _l(1080);
                    stack.push(225);
                    break;
                case 224:
                    _l(1081);
                    getEB_SystemTables().setE("CUSTOMER KEYWORD INVALID");
                    _l(1082);
                    stack.push(181);
                    break;
                case 225:
                    _l(1083);
                    switch (LOCATE(_CUS_WORD, _CUS_KEYWORDS, _IND, 2)) {
                        case 1:
                            stack.push(224);
                            break;
                        default:
                            stack.push(226);
                            break;
                    }
                    break;
                case 226:
                    stack.push(228);
                    break;
                case 227:
                    _l(1084);
                    _l(1085);
                    getEB_SystemTables().setE("CUSTOMER KEYWORD MUST BE ENTERED");
                    _l(1086);
                    stack.push(181);
                    break;
                case 228:
                    stack.push(286);
                    break;
                case 229: {
                    _l(1090);
                    jVar parm = _R_PARM;
                    getDE_Config();
                    // LINK is allowed only when the installation flag in _R_PARM is R. This error
                    // jumps to 254, skipping the file and field checks.
                    if (!boolVal(op_ne(get(parm, component_DE_Config_14_cl._Parm_ParInstallation, 0, 0), "R"))) {
                        stack.push(230);
                        break;
                    }
                    _l(1091);
                    getEB_SystemTables().setE("INVALID CONVERSION, FILES NOT RESIDENT");
                    stack.push(254);
                    break;
                }
                case 230: {
                    _l(1092);
                    _l(1093);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    // Worked split: LINK*CUSTOMER>4>2 gives _YFILE CUSTOMER and _FIELD_SPEC 4>2.
                    // _FIELD_SPEC is parts 2 to 100 of the whole value, split on >.
                    _l(1094);
                    set(_YFILE, fGet(FIELD(_COMI_VAL, "*", Integer.valueOf(2)), ">", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1095);
                    set(_FIELD_SPEC, fGet(getEB_SystemTables().getComi(), ">", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1096);
                    set(_YTYPE, "");
                    _l(1097);
                    set(_R_REC, "");
                    set(_ER, "");
                    // _ER is cleared just before this read, so Etext afterwards reflects only this
                    // read.
                    _l(1098);
                    set(_R_REC, getEB_SystemTables().PgmFile_Read(_YFILE, _ER));
                    _l(1099);
                    getEB_SystemTables().setEtext(_ER);
                    _l(1100);
                    jVar yType = _YTYPE;
                    jVar rec = _R_REC;
                    getEB_SystemTables();
                    set(yType, get(rec, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
                    _l(1101);
                    // The file must read without error, and its PgmType must occur in HULWT;
                    // otherwise INVALID FILE NAME/TYPE.
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(),
                            NOT(Long.valueOf(INDEX("HULWT",
                                    _YTYPE, Integer.valueOf(1))))))) {
                        stack.push(231);
                        break;
                    }
                    _l(1102);
                    getEB_SystemTables().setE("INVALID FILE NAME/TYPE");
                    stack.push(253);
                    break;
                }
                case 231:
                    _l(1103);
                    _l(1104, 180);
                    // 190 is handled outside this method. The loop stops on it and pushes it back,
                    // leaving 232 beneath it as the step that follows. From 232 on, the code reads
                    // _FIELD_NOS, _FIELD_NAMES, _FIELD_TYPES and _FIELD_MULTI, which this method
                    // never sets.
                    stack.push(232);
                    stack.push(190);
                    break;
                case 232:
                    _l(1109);
                    set(_FM_NO, fGet(_FIELD_SPEC, ">", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1110);
                    // An all-digit part is a field number, looked up in _FIELD_NOS. Anything else
                    // is taken as a field name and looked up in _FIELD_NAMES. Either way, _POS
                    // ends at the matching position and _FIELD_NAME holds the name.
                    if (!boolVal(op_match(_FM_NO, "1N0N"))) {
                        stack.push(237);
                        break;
                    }
                    _l(1111);
                    stack.push(235);
                    break;
                case 233:
                    _l(1112);
                    set(_FIELD_NAME, get(_FIELD_NAMES, Integer.valueOf(1), _POS, 0));
                    stack.push(236);
                    break;
                case 234:
                    _l(1113);
                    _l(1114);
                    getEB_SystemTables().setE("INVALID FIELD NUMBER");
                    stack.push(236);
                    break;
                case 235:
                    _l(1115);
                    switch (LOCATE(_FM_NO, _FIELD_NOS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _POS, 10)) {
                        case 0:
                            stack.push(233);
                            break;
                        case 1:
                            stack.push(234);
                            break;
                        default:
                            stack.push(236);
                            break;
                    }
                    break;
                case 236:
                    stack.push(242);
                    break;
                case 237:
                    _l(1116);
                    _l(1117);
                    stack.push(240);
                    break;
                case 238:
                    // On the name path the name is swapped for its number, so _FM_NO holds a
                    // number on both paths.
                    _l(1118);
                    set(_FM_NO, get(_FIELD_NOS, Integer.valueOf(1), _POS, 0));
                    _l(1119);
                    set(_FIELD_NAME, get(_FIELD_NAMES, Integer.valueOf(1), _POS, 0));
                    stack.push(241);
                    break;
                case 239:
                    _l(1120);
                    _l(1121);
                    getEB_SystemTables().setE("INVALID FIELD NAME");
                    stack.push(241);
                    break;
                case 240:
                    _l(1122);
                    switch (LOCATE(_FM_NO, _FIELD_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _POS, 10)) {
                        case 0:
                            stack.push(238);
                            break;
                        case 1:
                            stack.push(239);
                            break;
                        default:
                            stack.push(241);
                            break;
                    }
                    break;
                case 241:
                    _l(1123);
                case 242:
                    _l(1125);
                    set(_E_VAL, getEB_SystemTables().getE());
                    _l(1126);
                    // An error from the field lookup skips the part checks; 252 falls through to
                    // the E test at 254.
                    if (!boolVal(NOT(_E_VAL))) {
                        stack.push(252);
                        break;
                    }
                    // Parts 2, 3 and 4 onward of _FIELD_SPEC: for 4>2>1>X these are 2, 1 and X,
                    // and the last is rejected at 250.
                    _l(1127);
                    set(_VM_NO, fGet(_FIELD_SPEC, ">", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1128);
                    set(_SM_NO, fGet(_FIELD_SPEC, ">", Integer.valueOf(3), Integer.valueOf(1)));
                    _l(1129);
                    set(_OTHER_BIT, fGet(_FIELD_SPEC, ">", Integer.valueOf(4), Integer.valueOf(99)));
                    _l(1130);
                    set(_LAST_PART, "");
                    _l(1131);
                    // _LAST_PART carries the value and sub-value parts into the value rebuilt at
                    // 255.
                    if (!boolVal(_VM_NO)) {
                        stack.push(243);
                        break;
                    }
                    set(_LAST_PART, op_cat(">", _VM_NO));
                case 243:
                    _l(1132);
                    if (!boolVal(_SM_NO)) {
                        stack.push(244);
                        break;
                    }
                    _LAST_PART.concat(">").concat(_SM_NO);
                case 244:
                    _l(1134);
                    stack.push(250);
                    break;
                case 245:
                    _l(1136);
                    getEB_SystemTables().setE("INVALID FIELD TYPE");
                    stack.push(251);
                    break;
                case 246:
                    _l(1138);
                    getEB_SystemTables().setE("FIELD IS ONLY SINGLE VALUED");
                    stack.push(251);
                    break;
                case 247:
                    _l(1140);
                    getEB_SystemTables().setE("INVALID MULTI FIELD DEFINEITION");
                    stack.push(251);
                    break;
                case 248:
                    _l(1142);
                    getEB_SystemTables().setE("INVALID SUB FIELD DEFINTION");
                    stack.push(251);
                    break;
                case 249:
                    _l(1144);
                    getEB_SystemTables().setE("INVALID FIELD SPEC");
                    stack.push(251);
                    break;
                case 250:
                    // The field type at _POS must occur in DI; otherwise INVALID FIELD TYPE.
                    if (boolVal(NOT(Long.valueOf(INDEX("DI", get(_FIELD_TYPES, Integer.valueOf(1), _POS,
                            0), Integer.valueOf(1)))))) {
                        _l(1135);
                        stack.push(245);
                        break;
                    }
                    // A single-valued field (S) rejects any value or sub-value part; joining the
                    // two gives a non-empty result if either part is present.
                    if (boolVal(op_and(op_equal(get(_FIELD_MULTI, Integer.valueOf(1), _POS, 0), "S"),
                            op_cat(_VM_NO, _SM_NO)))) {
                        _l(1137);
                        stack.push(246);
                        break;
                    }
                    // The patterns separated by value marks are alternatives: all digits, L, or
                    // the empty pattern after the trailing mark. So each of the value and
                    // sub-value parts may be a number, L, or left out.
                    if (boolVal(NOT(Long.valueOf(op_match(_VM_NO, op_cat("1N0N",
                                    Character.valueOf(jAtVariable.VM)).concat("L").concat(jAtVariable.VM)))))) {
                        _l(1139);
                        stack.push(247);
                        break;
                    }
                    if (boolVal(NOT(
                            Long.valueOf(op_match(_SM_NO, op_cat("1N0N", Character.valueOf(jAtVariable.VM)).concat("L").concat(
                                    jAtVariable.VM)))))) {
                        _l(1141);
                        stack.push(248);
                        break;
                    }
                    if (boolVal(_OTHER_BIT)) {
                        _l(1143);
                        stack.push(249);
                        break;
                    }
                // Every outcome of the LINK checks merges here and reaches 254, which exits
                // through 181 when E is set.
                case 251:
                    _l(1145);
                    _l(1146);
                case 252:
                    _l(1147);
                case 253:
                    _l(1148);
                case 254:
                    _l(1149);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(255);
                        break;
                    }
                    _l(1150);
                    stack.push(181);
                    break;
                case 255:
                    _l(1151);
                    _l(1152);
                    // On success the value is rebuilt with the field name. LINK*CUSTOMER>4>2,
                    // where field 4 is named NAME, becomes LINK*CUSTOMER>NAME>2, so giving a
                    // field's number or its name stores the same text.
                    getEB_SystemTables().setComi(
                            op_cat("LINK*", _YFILE).concat(">").concat(_FIELD_NAME).concat(_LAST_PART));
                    _l(1153);
                case 256:
                    stack.push(286);
                    break;
                case 257:
                    _l(1157);
                    set(_WORDSCCY_FLD, fGet(getEB_SystemTables().getComi(), "*", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1159);
                    stack.push(262);
                    break;
                case 258:
                    _l(1161);
                    getEB_SystemTables().setE("MUST BE 'WORDSCCY*currency location");
                    _l(1162);
                    stack.push(181);
                    break;
                case 259:
                    _l(1165);
                    set(_LOC_FIELD_NAME, _WORDSCCY_FLD);
                    _l(1166, 180);
                    stack.push(260);
                    stack.push(374);
                    break;
                case 260:
                    _l(1167);
                    if (!boolVal(NOT(_LOC_POS))) {
                        stack.push(261);
                        break;
                    }
                    _l(1168);
                    getEB_SystemTables().setE("INVALID FIELD FOR MESSAGE");
                    _l(1169);
                    stack.push(181);
                    break;
                case 261:
                    stack.push(263);
                    break;
                case 262:
                    // The field after * is required, so WORDSCCY alone or WORDSCCY* is rejected. A
                    // given field must then be found on the message.
                    if (boolVal(op_equal(_WORDSCCY_FLD, ""))) {
                        _l(1160);
                        stack.push(258);
                        break;
                    }
                    _l(1163);
                    stack.push(259);
                    break;
                case 263:
                    _l(1171);
                    stack.push(286);
                    break;
                case 264:
                    // Same rule as for WORDSCCY: the field after * is required and must be on the
                    // message.
                    _l(1175);
                    set(_CCY_FLD, fGet(getEB_SystemTables().getComi(), "*", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1176);
                    stack.push(271);
                    break;
                case 265:
                    _l(1178);
                    getEB_SystemTables().setE("MUST BE 'CCY*currency location");
                    _l(1179);
                    stack.push(181);
                    break;
                case 266:
                    _l(1182);
                    set(_LOC_FIELD_NAME, _CCY_FLD);
                    _l(1183, 180);
                    stack.push(267);
                    stack.push(374);
                    break;
                case 267: {
                    _l(1184);
                    if (!boolVal(_LOC_POS)) {
                        stack.push(269);
                        break;
                    }
                    _l(1185);
                    jVar msg = _R_MSG;
                    Object[] msgKey = new Object[1];
                    getDE_Config();
                    msgKey[0] = component_DE_Config_14_cl._Message_MsgSingleMulti;
                    // A currency field on the message may not be multi-valued, so M, ML, V and VL
                    // are refused.
                    jVar singleMulti = get(aGet(msg, msgKey), Integer.valueOf(1), _LOC_POS, 0);
                    if (!boolVal(op_or(
                            op_or(op_or(op_equal(singleMulti, "M"), op_equal(singleMulti, "ML")),
                                    op_equal(singleMulti, "VL")), op_equal(singleMulti, "V")))) {
                        stack.push(268);
                        break;
                    }
                    _l(1186);
                    getEB_SystemTables().setE("NOT ALLOWED FOR MULTI VALUE FIELD");
                    _l(1187);
                    stack.push(181);
                    break;
                }
                case 268:
                    stack.push(270);
                    break;
                case 269:
                    _l(1189);
                    _l(1190);
                    getEB_SystemTables().setE("INVALID FIELD FOR MESSAGE");
                    _l(1191);
                    stack.push(181);
                    break;
                case 270:
                    stack.push(272);
                    break;
                case 271:
                    if (boolVal(op_equal(_CCY_FLD, ""))) {
                        _l(1177);
                        stack.push(265);
                        break;
                    }
                    _l(1180);
                    stack.push(266);
                    break;
                case 272:
                    _l(1193);
                    stack.push(286);
                    break;
                case 273:
                    _l(1196);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(1197);
                    // Characters 4-6 must be CCY, RTE or EQU, as in FIXRTE*field, and a field must
                    // follow the *.
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(_COMI_VAL, Integer.valueOf(4), Integer.valueOf(3)),
                            op_cat("CCY",
                                    Character.valueOf(jAtVariable.VM)).concat(
                                    "RTE").concat(jAtVariable.VM).concat("EQU")))))) {
                        stack.push(274);
                        break;
                    }
                    _l(1198);
                    getEB_SystemTables().setE("INVALID CONVERSION");
                    stack.push(281);
                    break;
                case 274:
                    _l(1199);
                    _l(1200);
                    set(_CCY_FLD, fGet(getEB_SystemTables().getComi(), "*", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1201);
                    stack.push(279);
                    break;
                case 275:
                    _l(1203);
                    getEB_SystemTables().setE("MUST BE 'FIXaaa*currency location");
                    _l(1204);
                    stack.push(181);
                    break;
                case 276:
                    _l(1207);
                    set(_LOC_FIELD_NAME, _CCY_FLD);
                    _l(1208, 180);
                    stack.push(277);
                    stack.push(374);
                    break;
                case 277:
                    _l(1209);
                    if (!boolVal(NOT(_LOC_POS))) {
                        stack.push(278);
                        break;
                    }
                    _l(1210);
                    getEB_SystemTables().setE("INVALID FIELD FOR MESSAGE");
                    _l(1211);
                    stack.push(181);
                    break;
                case 278:
                    stack.push(280);
                    break;
                case 279:
                    if (boolVal(op_equal(_CCY_FLD, ""))) {
                        _l(1202);
                        stack.push(275);
                        break;
                    }
                    _l(1205);
                    stack.push(276);
                    break;
                case 280:
                    _l(1213);
                    _l(1214);
                case 281:
                    stack.push(286);
                    break;
                case 282: {
                    _l(1217);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    // Taking from character 2 for the length minus one drops the leading @, so
                    // @MY.RTN gives MY.RTN.
                    _l(1218);
                    set(_ROUTINE_ID, fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), op_sub(LEN(_COMI_VAL), 1L)));
                    _l(1219);
                    set(_ROUTINE_TYPE, "");
                    _l(1220);
                    set(_R_REC, "");
                    set(_ER, "");
                    _l(1221);
                    set(_R_REC, getEB_SystemTables().PgmFile_Read(_ROUTINE_ID, _ER));
                    _l(1222);
                    getEB_SystemTables().setEtext(_ER);
                    _l(1223);
                    jVar routineType = _ROUTINE_TYPE;
                    jVar rec = _R_REC;
                    getEB_SystemTables();
                    set(routineType, get(rec, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
                    _l(1224);
                    // The routine must read without error and have PgmType S.
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(), op_ne(_ROUTINE_TYPE, "S")))) {
                        stack.push(283);
                        break;
                    }
                    _l(1225);
                    getEB_SystemTables().setE("INVALID ROUTINE - MUST BE PGM.FILE TYPE 'S'");
                    _l(1226);
                    stack.push(181);
                    break;
                }
                case 283:
                    stack.push(286);
                    break;
                case 284:
                    _l(1230);
                    getEB_SystemTables().setE("INVALID CONVERSION");
                    stack.push(181);
                    break;
                case 285:
                    // Prefixes are tested in this order and the first match wins; anything
                    // unmatched gets INVALID CONVERSION.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(5)),
                            "TRANS"))) {
                        _l(1062);
                        stack.push(219);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(5)),
                            "TABLE"))) {
                        _l(1064);
                        stack.push(220);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)),
                            "CUS"))) {
                        _l(1071);
                        stack.push(223);
                        break;
                    }
                    if (boolVal(op_match(
                            fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)),
                            "LINK"))) {
                        _l(1089);
                        stack.push(229);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)),
                            "WORDSCCY"))) {
                        _l(1156);
                        stack.push(257);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)),
                            "CCY"))) {
                        _l(1174);
                        stack.push(264);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)),
                            "FIX"))) {
                        _l(1195);
                        stack.push(273);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)),
                            "@"))) {
                        _l(1216);
                        stack.push(282);
                        break;
                    }
                    _l(1229);
                    stack.push(284);
                    break;
                case 286:
                    _l(1231);
                    stack.push(288);
                    break;
                case 287:
                    _l(1232);
                    // Values found in _CONV are accepted as they stand; the rest are matched by
                    // prefix at 285.
                    switch (LOCATE(getEB_SystemTables().getComi(), _CONV, _IND, 2)) {
                        case 1:
                            stack.push(218);
                            break;
                        default:
                            stack.push(288);
                            break;
                    }
                    break;
                case 288:
                    _l(1233);
                case 289:
                    _l(1235, 257);
                    break;
                case 290: {
                    _l(1242);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(318);
                        break;
                    }
                    _l(1246);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    // Masks are refused on text lines, and where this line's conversion is WORDS
                    // or starts with WORDSCCY.
                    if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(291);
                        break;
                    }
                    _l(1247);
                    getEB_SystemTables().setE("MASKING INVALID FOR TEXT");
                    _l(1248);
                    stack.push(181);
                    break;
                }
                case 291: {
                    _l(1253);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpConversion)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "WORDS"))) {
                        stack.push(292);
                        break;
                    }
                    _l(1254);
                    getEB_SystemTables().setE("MASKING INVALID WITH WORDS CONV.");
                    _l(1255);
                    stack.push(181);
                    break;
                }
                case 292: {
                    _l(1262);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_equal(fGet(get(eb_SystemTables.getRNew(Integer.valueOf(
                                    component_DE_Config_14_cl._FormatTemplate_TmpConversion)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
                            Integer.valueOf(8)), "WORDSCCY"))) {
                        stack.push(293);
                        break;
                    }
                    _l(1263);
                    getEB_SystemTables().setE("MASKING INVALID WITH WORDSCCY CONV.");
                    _l(1264);
                    stack.push(181);
                    break;
                }
                case 293:
                    // Per-value state is reset before each validation. _FILL_CHARS and _NEGATIVE
                    // flag a fill part and a sign character already seen, and _T_DOUBLE collects
                    // single-character parts so repeats can be caught.
                    _l(1268);
                    set(_FILL_CHARS, 0L);
                    _l(1269);
                    set(_NEGATIVE, 0L);
                    _l(1270);
                    set(_T_DOUBLE, "");
                    _l(1274);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(1275);
                    // Parts are separated by single spaces, so a leading or trailing space is
                    // refused. Two spaces in a row produce an empty part rather than an error.
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getComi(),
                                    Long.valueOf(LEN(_COMI_VAL)),
                                    Integer.valueOf(1)), " "),
                            op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)),
                                    " ")))) {
                        stack.push(294);
                        break;
                    }
                    _l(1276);
                    getEB_SystemTables().setE("INVALID NUMBER OF DELIMITERS");
                    _l(1277);
                    stack.push(181);
                    break;
                case 294:
                    _l(1279);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    // There is one more part than there are spaces. A B C has two spaces, so _MAX
                    // is 3 and _X runs from 1 to 3.
                    _l(1280);
                    set(_MAX, op_add(COUNT(_COMI_VAL, " "), 1L));
                    _l(1281);
                    if (!_ForAccepted_(1, _MAX, 1)) {
                        stack.push(317);
                        break;
                    }
                    set(_X, 1L);
                case 295:
                    _l(1282);
                    set(_MASK, FIELD(_COMI_VAL, " ", _X));
                    _l(1283);
                    stack.push(302);
                    break;
                case 296: {
                    _l(1285);
                    // A part that does not start with a mask character is allowed only as the
                    // first part; later ones get NOT ON INPUT TABLE.
                    if (!boolVal(op_equal(_X, 1L))) {
                        stack.push(300);
                        break;
                    }
                    _l(1291);
                    jVar locName = _LOC_FIELD_NAME;
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    set(locName, get(
                            eb_SystemTables.getRNew(
                                    Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1292, 180);
                    stack.push(297);
                    stack.push(374);
                    break;
                }
                case 297: {
                    _l(1293);
                    if (!boolVal(_LOC_POS)) {
                        stack.push(299);
                        break;
                    }
                    // The 0s are counted over the whole value, not just this part. The count must
                    // equal the message length at _LOC_POS; for example, 000000 needs length 6. If
                    // the field is not on the message, the length check is skipped.
                    _l(1294);
                    set(_FIELD_LENGTH, COUNT(_COMI_VAL, "0"));
                    _l(1295);
                    jVar fieldLen = _FIELD_LENGTH;
                    jVar msg = _R_MSG;
                    Object[] msgKey = new Object[1];
                    getDE_Config();
                    msgKey[0] = component_DE_Config_14_cl._Message_MsgLength;
                    if (!boolVal(op_ne(fieldLen,
                            get(aGet(msg, msgKey), Integer.valueOf(1), _LOC_POS, 0)))) {
                        stack.push(298);
                        break;
                    }
                    _l(1296);
                    getEB_SystemTables().setE("INVALID MASK.LENGTH");
                    _l(1297);
                    stack.push(181);
                    break;
                }
                case 298:
                    _l(1299);
                case 299:
                    _l(1300);
                    stack.push(315);
                    break;
                case 300:
                    _l(1301);
                    getEB_SystemTables().setE("NOT ON INPUT TABLE");
                    stack.push(181);
                    break;
                case 301:
                    stack.push(303);
                    break;
                case 302:
                    _l(1302);
                    // The first character decides how a part is checked. A character not in
                    // _MASK_CHARS (the not-found branch) goes to 296; a mask character goes to
                    // 303.
                    switch (LOCATE(fGet(_MASK, Integer.valueOf(1), Integer.valueOf(1)), _MASK_CHARS, _IND, 2)) {
                        case 1:
                            stack.push(296);
                            break;
                        default:
                            stack.push(303);
                            break;
                    }
                    break;
                case 303:
                    _l(1306);
                    // A part of two or more characters starting with a mask character is a fill
                    // part: the character followed by a count, as in *12. Only one fill part is
                    // allowed per mask.
                    if (!boolVal(op_ne(fGet(_MASK, Integer.valueOf(2), Integer.valueOf(2)), ""))) {
                        stack.push(306);
                        break;
                    }
                    _l(1310);
                    if (!boolVal(_FILL_CHARS)) {
                        stack.push(304);
                        break;
                    }
                    _l(1311);
                    getEB_SystemTables().setE("FILL CHARACTERS ENTERED MORE THAN ONCE");
                    _l(1312);
                    stack.push(181);
                    break;
                case 304:
                    _l(1314);
                    set(_FILL_CHARS, 1L);
                    _l(1318);
                    // Characters 2-5 must be numeric and non-zero: *12 passes, while *0 and *AB
                    // fail.
                    if (!boolVal(op_or(NOT(Long.valueOf(NUM(fGet(_MASK, Integer.valueOf(2), Integer.valueOf(4))))),
                            op_equal(fGet(_MASK, Integer.valueOf(2), Integer.valueOf(4)), 0L)))) {
                        stack.push(305);
                        break;
                    }
                    _l(1319);
                    getEB_SystemTables().setE("FILL LENGTH INVALID");
                    _l(1320);
                    stack.push(181);
                    break;
                case 305:
                    stack.push(314);
                    break;
                case 306:
                    _l(1322);
                    _l(1326);
                    stack.push(308);
                    break;
                case 307:
                    _l(1327);
                    getEB_SystemTables().setE("MASK CHARACTERS DUPLICATED");
                    stack.push(309);
                    break;
                case 308:
                    _l(1328);
                    // A repeated single character sets E but does not leave the loop. Later parts
                    // are still checked, and E stays set when the loop ends.
                    switch (LOCATE(_MASK, _T_DOUBLE, _IND, 8)) {
                        case 0:
                            stack.push(307);
                            break;
                        default:
                            stack.push(309);
                            break;
                    }
                    break;
                case 309:
                    _l(1329);
                    // Appends the part as a new field of _T_DOUBLE. With one field mark already
                    // present, _IND becomes 3; an empty list uses 1.
                    if (!boolVal(_T_DOUBLE)) {
                        stack.push(310);
                        break;
                    }
                    set(_IND, op_add(COUNT(_T_DOUBLE, jAtVariable.FM), 2L));
                    stack.push(311);
                    break;
                case 310:
                    set(_IND, 1L);
                case 311:
                    _l(1330);
                    set(_T_DOUBLE, _IND, Integer.valueOf(0), Integer.valueOf(0), _MASK);
                    _l(1335);
                    // C, D, - and A are mutually exclusive. _NEGATIVE records the first one, and a
                    // second of any of them is refused.
                    if (!boolVal(op_or(
                            op_or(op_or(op_equal(_MASK, "C"), op_equal(_MASK, "D")), op_equal(_MASK, "-")),
                            op_equal(_MASK, "A")))) {
                        stack.push(313);
                        break;
                    }
                    _l(1336);
                    if (!boolVal(_NEGATIVE)) {
                        stack.push(312);
                        break;
                    }
                    _l(1337);
                    getEB_SystemTables().setE("INVALID COMBINATION OF MASK CHARACTERS");
                    _l(1338);
                    stack.push(181);
                    break;
                case 312:
                    _l(1340);
                    set(_NEGATIVE, 1L);
                    _l(1341);
                case 313:
                    _l(1342);
                case 314:
                case 315:
                    _l(1344);
                case 316:
                    set(_X, op_add(_X, 1L));
                    _l(1340);
                    // Every part ends here: _X is advanced and control loops back to 295 while
                    // _TestFor_ holds, otherwise it goes to 317.
                    if (!_TestFor_(_X, _MAX, 1L)) {
                        stack.push(317);
                        break;
                    }
                    stack.push(295);
                    break;
                case 317:
                    _l(1345);
                case 318:
                    _l(1347, 257);
                    break;
                case 319: {
                    _l(1353);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(342);
                        break;
                    }
                    _l(1358);
                    jVar locName = _LOC_FIELD_NAME;
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    set(locName, get(
                            eb_SystemTables.getRNew(
                                    Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1359, 180);
                    stack.push(320);
                    stack.push(374);
                    break;
                }
                case 320: {
                    _l(1360);
                    if (!boolVal(_LOC_POS)) {
                        stack.push(322);
                        break;
                    }
                    _l(1361);
                    jVar msg = _R_MSG;
                    Object[] msgKey = new Object[1];
                    getDE_Config();
                    msgKey[0] = component_DE_Config_14_cl._Message_MsgPrintType;
                    // If the line's own field is on the message, it must have print type N. A
                    // field not on the message skips this check.
                    if (!boolVal(op_ne(get(aGet(msg, msgKey), Integer.valueOf(1), _LOC_POS, 0), "N"))) {
                        stack.push(321);
                        break;
                    }
                    _l(1362);
                    getEB_SystemTables().setE("FIELD MUST BE NUMERIC");
                    _l(1363);
                    stack.push(181);
                    break;
                }
                case 321:
                    _l(1365);
                case 322: {
                    _l(1369);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpConversion)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "WORDS"))) {
                        stack.push(323);
                        break;
                    }
                    _l(1370);
                    getEB_SystemTables().setE("CALC. INVALID WITH WORDS CONVERSION");
                    _l(1371);
                    stack.push(181);
                    break;
                }
                case 323: {
                    _l(1376);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_equal(fGet(get(eb_SystemTables.getRNew(Integer.valueOf(
                                    component_DE_Config_14_cl._FormatTemplate_TmpConversion)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
                            Integer.valueOf(8)), "WORDSCCY"))) {
                        stack.push(324);
                        break;
                    }
                    _l(1377);
                    getEB_SystemTables().setE("CALC. INVALID WITH WORDSCCY CONVERSION");
                    _l(1378);
                    stack.push(181);
                    break;
                }
                case 324:
                    _l(1381);
                    stack.push(340);
                    break;
                case 325: {
                    _l(1386);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(
                                    component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(326);
                        break;
                    }
                    _l(1387);
                    getEB_SystemTables().setE("TOTAL INVALID FOR TEXT");
                    _l(1388);
                    stack.push(181);
                    break;
                }
                case 326:
                    _l(1390);
                    stack.push(335);
                    break;
                case 327:
                    _l(1392);
                    stack.push(336);
                    break;
                case 328:
                    _l(1394);
                    stack.push(336);
                    break;
                case 329:
                    _l(1396);
                    stack.push(336);
                    break;
                case 330:
                    _l(1398);
                    stack.push(336);
                    break;
                case 331:
                    _l(1400);
                    stack.push(336);
                    break;
                case 332:
                    _l(1402);
                    getEB_SystemTables().setE("INVALID TOTAL FORMAT");
                    _l(1403);
                    stack.push(181);
                    break;
                case 333:
                    _l(1411);
                case 334:
                    stack.push(336);
                    break;
                case 335:
                    // Each form is an operator, a comma, and TOTAL. followed by exactly one digit:
                    // +,TOTAL.3 passes, +,TOTAL.12 does not.
                    if (boolVal(op_match(getEB_SystemTables().getComi(), "'-,TOTAL.'1N"))) {
                        _l(1391);
                        stack.push(327);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getComi(), "'+,TOTAL.'1N"))) {
                        _l(1393);
                        stack.push(328);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getComi(), "'*,TOTAL.'1N"))) {
                        _l(1395);
                        stack.push(329);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getComi(), "'/,TOTAL.'1N"))) {
                        _l(1397);
                        stack.push(330);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        _l(1399);
                        stack.push(331);
                        break;
                    }
                    _l(1401);
                    stack.push(332);
                    break;
                case 336:
                    _l(1412);
                    stack.push(341);
                    break;
                case 337: {
                    _l(1417);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    // ZERO is allowed only on lines whose field name starts with TOTAL.
                    if (!boolVal(op_ne(fGet(get(eb_SystemTables.getRNew(Integer.valueOf(
                                    component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
                            Integer.valueOf(6)), "TOTAL."))) {
                        stack.push(338);
                        break;
                    }
                    _l(1418);
                    getEB_SystemTables().setE("ZERO ONLY VALID FOR TOTAL FIELDS");
                    _l(1419);
                    stack.push(181);
                    break;
                }
                case 338:
                    _l(1421);
                    stack.push(341);
                    break;
                case 339:
                    _l(1423);
                    getEB_SystemTables().setE("INVALID CALCULATION PARAMETER");
                    _l(1424);
                    stack.push(181);
                    break;
                case 340:
                    // Characters 3-7 equal to TOTAL select the operator forms checked at 335.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(5)),
                            "TOTAL"))) {
                        _l(1382);
                        stack.push(325);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "ZERO"))) {
                        _l(1413);
                        stack.push(337);
                        break;
                    }
                    _l(1422);
                    stack.push(339);
                    break;
                case 341:
                    _l(1425);
                    _l(1426);
                case 342:
                    _l(1428, 257);
                    break;
                case 343:
                    _l(1435);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(350);
                        break;
                    }
                    _l(1436);
                    // A leading * is dropped before the lookup, so *AMOUNT is looked up as AMOUNT.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)),
                            "*"))) {
                        stack.push(344);
                        break;
                    }
                    set(_LOC_FIELD_NAME, fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), Integer.valueOf(99)));
                    stack.push(345);
                    break;
                case 344:
                    _l(1437);
                    set(_LOC_FIELD_NAME, getEB_SystemTables().getComi());
                case 345:
                    _l(1438, 180);
                    stack.push(346);
                    stack.push(374);
                    break;
                case 346:
                    _l(1439);
                    if (!boolVal(NOT(_LOC_POS))) {
                        stack.push(349);
                        break;
                    }
                    _l(1441);
                    // A name not found on the message passes only as TOTAL. with one digit.
                    if (!boolVal(op_match(_LOC_FIELD_NAME, "'TOTAL.'1N"))) {
                        stack.push(347);
                        break;
                    }
                    stack.push(348);
                    break;
                case 347:
                    _l(1442);
                    getEB_SystemTables().setE("FIELD NAME NOT ON MESSAGE FILE");
                    _l(1443);
                    stack.push(181);
                    break;
                case 348:
                    _l(1445);
                case 349:
                    _l(1446);
                case 350:
                    _l(1447, 257);
                    break;
                case 351:
                    _l(1455);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(356);
                        break;
                    }
                    _l(1457);
                    stack.push(354);
                    break;
                case 352:
                    _l(1458);
                    // Only a match at an earlier position counts as a duplicate, so the line's own
                    // entry at getAv() never counts against itself.
                    if (!boolVal(op_lt(_POS, getEB_SystemTables().getAv()))) {
                        stack.push(353);
                        break;
                    }
                    _l(1459);
                    getEB_SystemTables().setE("DUPLICATE DATA NAME");
                    _l(1460);
                    stack.push(181);
                    break;
                case 353:
                    stack.push(355);
                    break;
                case 354: {
                    _l(1462);
                    jVar comi = getEB_SystemTables().getComi();
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    switch (LOCATE(comi, eb_SystemTables.getRNew(
                            Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpDataName)), Integer.valueOf(
                            1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(352);
                            break;
                        default:
                            stack.push(355);
                            break;
                    }
                    break;
                }
                case 355:
                    stack.push(373);
                    break;
                case 356: {
                    _l(1463);
                    _l(1467);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    // An empty data name is filled in. With a field name, the field name itself is
                    // used when it is not already a data name, and a generated FIELD name
                    // otherwise. Without a field name, a TEXT name is generated.
                    if (!boolVal(get(
                            eb_SystemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                        stack.push(366);
                        break;
                    }
                    _l(1472);
                    stack.push(358);
                    break;
                }
                case 357: {
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                    getDE_Config();
                    // Copying the field name into the value means 359 sees it non-empty and keeps
                    // it.
                    eb_SystemTables.setComi(get(eb_SystemTables1.getRNew(
                            Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    stack.push(359);
                    break;
                }
                case 358: {
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    jVar fieldName = get(eb_SystemTables.getRNew(
                            Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                    getDE_Config();
                    switch (LOCATE(fieldName, eb_SystemTables1.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpDataName)), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(357);
                            break;
                        default:
                            stack.push(359);
                            break;
                    }
                    break;
                }
                case 359:
                    _l(1473);
                    // Still empty here means the field name is already used as a data name, so a
                    // FIELD name is generated instead.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(365);
                        break;
                    }
                    _l(1474);
                case 360:
                    // _DATA_COUNT goes up until FIELD followed by the count is unused; with FIELD3
                    // taken and the count at 3, FIELD4 is tried next. The count is not reset in
                    // this method, so numbering carries on from earlier values.
                    _l(1475);
                    set(_TEMP_DATA_NAME, op_cat("FIELD", _DATA_COUNT));
                    _l(1476);
                    stack.push(362);
                    break;
                // _POS is cleared on a miss because 363 loops for as long as it is non-empty; only
                // a name already in use should cause another try.
                case 361:
                    set(_POS, "");
                    stack.push(363);
                    break;
                case 362: {
                    jVar tempName = _TEMP_DATA_NAME;
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    switch (LOCATE(tempName, eb_SystemTables.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpDataName)), Integer.valueOf(1), Integer.valueOf(
                            1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(361);
                            break;
                        default:
                            stack.push(363);
                            break;
                    }
                    break;
                }
                case 363:
                    _l(1477);
                    if (!boolVal(_POS)) {
                        stack.push(364);
                        break;
                    }
                    _l(1478);
                    set(_DATA_COUNT, op_add(_DATA_COUNT, 1L));
                    _l(1479);
                    stack.push(360);
                    break;
                case 364:
                    _l(1480);
                    getEB_SystemTables().setComi(_TEMP_DATA_NAME);
                    _l(1481);
                case 365:
                    stack.push(372);
                    break;
                case 366:
                    _l(1482);
                    _l(1486);
                case 367:
                    // Same search as for FIELD names, using TEXT and _TEXT_COUNT.
                    _l(1487);
                    set(_TEMP_DATA_NAME, op_cat("TEXT", _TEXT_COUNT));
                    _l(1488);
                    stack.push(369);
                    break;
                case 368:
                    set(_POS, "");
                    stack.push(370);
                    break;
                case 369: {
                    jVar tempName = _TEMP_DATA_NAME;
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    switch (LOCATE(tempName, eb_SystemTables.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpDataName)), Integer.valueOf(1), Integer.valueOf(
                            1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(368);
                            break;
                        default:
                            stack.push(370);
                            break;
                    }
                    break;
                }
                case 370:
                    _l(1489);
                    if (!boolVal(_POS)) {
                        stack.push(371);
                        break;
                    }
                    _l(1490);
                    set(_TEXT_COUNT, op_add(_TEXT_COUNT, 1L));
                    _l(1491);
                    stack.push(367);
                    break;
                case 371:
                    _l(1492);
                    getEB_SystemTables().setComi(_TEMP_DATA_NAME);
                    _l(1493);
                case 372:
                    _l(1494);
                case 373:
                    _l(1496, 257);
                    break;
                // Looks up _LOC_FIELD_NAME among the message's user field names first, then among
                // its standard field names, so a user name hides a standard name spelt the same.
                // Afterwards _LOC_POS holds the matching position, or 0 when neither list has the
                // name. The _LOC_MSG_ fields hold the column numbers of whichever list matched.
                case 374:
                    _l(1505);
                    stack.push(376);
                    break;
                // Forced to 0 on a miss so that callers can test _LOC_POS as plain true or false.
                case 375:
                    set(_LOC_POS, 0L);
                    stack.push(377);
                    break;
                case 376: {
                    jVar locName = _LOC_FIELD_NAME;
                    jVar msg = _R_MSG;
                    Object[] msgKey = new Object[1];
                    getDE_Config();
                    msgKey[0] = component_DE_Config_14_cl._Message_MsgUsrFieldName;
                    switch (LOCATE(locName, aGet(msg, msgKey), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _LOC_POS, 2)) {
                        case 1:
                            stack.push(375);
                            break;
                        default:
                            stack.push(377);
                            break;
                    }
                    break;
                }
                case 377: {
                    _l(1506);
                    if (!boolVal(_LOC_POS)) {
                        stack.push(378);
                        break;
                    }
                    _l(1507);
                    // These store column numbers of the user list, not field values.
                    jVar locMsgFieldName = _LOC_MSG_FIELD_NAME;
                    getDE_Config();
                    set(locMsgFieldName, component_DE_Config_14_cl._Message_MsgUsrFieldName);
                    _l(1508);
                    jVar locMsgPrintType = _LOC_MSG_PRINT_TYPE;
                    getDE_Config();
                    set(locMsgPrintType, component_DE_Config_14_cl._Message_MsgUsrPrintType);
                    _l(1509);
                    jVar locMsgLength = _LOC_MSG_LENGTH;
                    getDE_Config();
                    set(locMsgLength, component_DE_Config_14_cl._Message_MsgUsrLength);
                    _l(1510);
                    jVar locMsgSingleMulti = _LOC_MSG_SINGLE_MULTI;
                    getDE_Config();
                    set(locMsgSingleMulti, component_DE_Config_14_cl._Message_MsgUsrSingMult);
                    _l(1511);
                    jVar locMsgMandatory = _LOC_MSG_MANDATORY;
                    getDE_Config();
                    set(locMsgMandatory, component_DE_Config_14_cl._Message_MsgUsrMandatory);
                    stack.push(383);
                    break;
                }
                case 378:
                    _l(1513);
                    _l(1514);
                    stack.push(380);
                    break;
                case 379:
                    set(_LOC_POS, 0L);
                    stack.push(381);
                    break;
                case 380: {
                    jVar locName = _LOC_FIELD_NAME;
                    jVar msg = _R_MSG;
                    Object[] msgKey = new Object[1];
                    getDE_Config();
                    msgKey[0] = component_DE_Config_14_cl._Message_MsgFieldName;
                    switch (LOCATE(locName, aGet(msg, msgKey), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(
                            0), null, null, _LOC_POS, 2)) {
                        case 1:
                            stack.push(379);
                            break;
                        default:
                            stack.push(381);
                            break;
                    }
                    break;
                }
                case 381: {
                    _l(1515);
                    if (!boolVal(_LOC_POS)) {
                        stack.push(382);
                        break;
                    }
                    _l(1516);
                    jVar locMsgFieldName = _LOC_MSG_FIELD_NAME;
                    getDE_Config();
                    set(locMsgFieldName, component_DE_Config_14_cl._Message_MsgFieldName);
                    _l(1517);
                    jVar locMsgPrintType = _LOC_MSG_PRINT_TYPE;
                    getDE_Config();
                    set(locMsgPrintType, component_DE_Config_14_cl._Message_MsgPrintType);
                    _l(1518);
                    jVar locMsgLength = _LOC_MSG_LENGTH;
                    getDE_Config();
                    set(locMsgLength, component_DE_Config_14_cl._Message_MsgLength);
                    _l(1519);
                    jVar locMsgSingleMulti = _LOC_MSG_SINGLE_MULTI;
                    getDE_Config();
                    set(locMsgSingleMulti, component_DE_Config_14_cl._Message_MsgSingleMulti);
                    _l(1520);
                    jVar locMsgMandatory = _LOC_MSG_MANDATORY;
                    getDE_Config();
                    set(locMsgMandatory, component_DE_Config_14_cl._Message_MsgMandatory);
                    _l(1521);
                }
                case 382:
                    _l(1522);
                // Ends without pushing, so the return label pushed under 374 is popped and runs
                // next.
                case 383:
                    _l(1523, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means nothing is waiting to run, so the method returns without
            // pushing anything.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 194 && peek < 384);
        // The loop ends on an empty stack or on a label outside 194-383. That label is pushed back
        // for the caller to run. Any return labels pushed earlier, such as 232 under 190, stay
        // beneath it.
        if (peek < 194 || peek >= 384) {
            stack.push(peek);
        }
        return null;
    }
}
