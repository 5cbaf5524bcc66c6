package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation and setup routines for the XML format record, run as a label-driven state machine
 * over shared jVar fields rather than as separate Java methods.
 */
public class DE_FORMAT_XML_cl extends jRunTime {

  public jVar _FIELD_NAMES;
  public jVar _YFILE;
  public jVar _tmp;
  public jVar _MASK;
  public jVar _CURR_NUMB;
  public jVar _T_DOUBLE;
  public jVar _CONV;
  public jVar _FIELD_NOS;
  public jVar _MASK_CHARS;
  public jVar _RC_REC;
  public jVar _R_RC_REC;
  public jVar _SS_REC;
  public jVar _ER;
  public jVar _FIELD_MULTI;
  public jVar _FIELD_TYPES;
  public jVar _R_MSG;
  public jVar _X;
  public jVar _NEGATIVE;
  public jVar _MAX;
  public jVar _R_REC;
  public jVar _RC_ID;
  public jVar _IND;
  public jVar _AV1;
  public jVar _FIELD_LENGTH;
  public jVar _FILL_CHARS;
  public jVar _COMI_VAL;

  /**
   * Runs the labels from 229 to 306. Each case pushes the label to run next, and the loop pops and
   * runs labels until the stack is empty or the label belongs to another block.
   */
  private jVar codeblock1(jStack stack)
  {
    // The label on top of the stack is consumed here, so the caller must push the entry label
    // before calling.
    int peek = stack.peek();
    stack.pop();
    do {
      switch(peek)
      {
        case 229:
          {
            _l(960);
            getEB_SystemTables().setE("INVALID CONVERSION");
            stack.push(295);
            break;
          }
        case 230:
          // Conversion prefixes are compared on fixed-length leading substrings, e.g. "TRANS" on
          // chars 1-5 and "CUS" on chars 1-3. Anything unmatched goes to label 228.
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(5)),"TRANS")) ) {
            _l(806);
            stack.push(159);
            break;
          }
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(5)),"TABLE")) ) {
            _l(808);
            stack.push(160);
            break;
          }
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(3)),"CUS")) ) {
            _l(815);
            stack.push(163);
            break;
          }
          if( boolVal(op_match(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(4)),"LINK")) ) {
            _l(832);
            stack.push(169);
            break;
          }
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(8)),"WORDSCCY")) ) {
            _l(897);
            stack.push(197);
            break;
          }
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(3)),"CCY")) ) {
            _l(912);
            stack.push(206);
            break;
          }
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(3)),"FIX")) ) {
            _l(930);
            stack.push(216);
            break;
          }
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(1)),"@")) ) {
            _l(947);
            stack.push(226);
            break;
          }
          _l(959);
          stack.push(228);
          break;
        case 231:
          _l(961);
          stack.push(233);
          break;
        case 232:
          _l(962);
          // A conversion found in _CONV goes to label 158; anything else ends validation normally
          // through 233.
          switch(LOCATE(_COMI_VAL,_CONV,_IND,2))
          {
            case 1:
              stack.push(158);
              break;
            default:
              stack.push(233);
              break;
          }
          break;
        // Falls through into 234, which continues at 291, the common exit for a field that passed.
        case 233:
          _l(963);
        case 234:
          stack.push(291);
          break;
        case 235:
          {
            _l(969);
            set(_COMI_VAL,getEB_SystemTables().getComi());
            _l(970);
            // An empty mask needs no checks and skips straight to the common exit.
            if( !boolVal(_COMI_VAL) ) {
              stack.push(264);
              break;
            }
            _l(971);
            set(_AV1,getEB_SystemTables().getAv());
            _l(974);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            // Masks are rejected when the field name at the current multi-value _AV1 is empty.
            if( !boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFieldName)),
                Integer.valueOf(1),_AV1,0),"")) ) {
              stack.push(236);
              break;
            }
            _l(975);
            getEB_SystemTables().setE("MASKING INVALID FOR TEXT");
            _l(976);
            stack.push(295);
            break;
          }
        case 236:
          {
            _l(981);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            if( !boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlConversion)),
                Integer.valueOf(1),_AV1,0),"WORDS")) ) {
              stack.push(237);
              break;
            }
            _l(982);
            getEB_SystemTables().setE("MASKING INVALID WITH WORDS CONV.");
            _l(983);
            stack.push(295);
            break;
          }
        case 237:
          {
            _l(990);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            // Only the first 8 characters are compared, so any conversion beginning "WORDSCCY" is
            // rejected along with plain "WORDSCCY".
            if( !boolVal(op_equal(fGet(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlConversion)),
                Integer.valueOf(1),_AV1,0),Integer.valueOf(1),Integer.valueOf(8)),"WORDSCCY")) ) {
              stack.push(238);
              break;
            }
            _l(991);
            getEB_SystemTables().setE("MASKING INVALID WITH WORDSCCY CONV.");
            _l(992);
            stack.push(295);
            break;
          }
        case 238:
          {
            _l(996);
            set(_FILL_CHARS,0L);
            _l(997);
            set(_NEGATIVE,0L);
            _l(998);
            set(_T_DOUBLE,"");
            _l(1002);
            // A leading or trailing space would make the first or last token empty, so both are
            // rejected before splitting.
            if( !boolVal(op_or(op_equal(fGet(_COMI_VAL,Long.valueOf(LEN(_COMI_VAL)),Integer.valueOf(1))," "),
                op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(1))," "))) ) {
              stack.push(239);
              break;
            }
            _l(1003);
            getEB_SystemTables().setE("INVALID NUMBER OF DELIMITERS");
            _l(1004);
            stack.push(295);
            break;
          }
        case 239:
          {
            _l(1006);
            set(_MAX,op_add(COUNT(_COMI_VAL," "),1L));
            _l(1007);
            // Loop over tokens with _X from 1 to _MAX. The loop increments at label 262 and jumps
            // back to 240.
            if( !_ForAccepted_(1,_MAX,1) ) {
              stack.push(263);
              break;
            }
            set(_X,1L);
          }
        case 240:
          _l(1008);
          set(_MASK,FIELD(_COMI_VAL," ",_X));
          _l(1009);
          stack.push(248);
          break;
        case 241:
          _l(1011);
          // A token whose first character is in _MASK_CHARS is accepted only as the first token.
          // In any later position it is reported as "NOT ON INPUT TABLE".
          if( !boolVal(op_equal(_X,1L)) ) {
            stack.push(246);
            break;
          }
          _l(1016);
          stack.push(244);
          break;
        case 242:
          {
            _l(1017);
            set(_FIELD_LENGTH,COUNT(_COMI_VAL,"0"));
            _l(1018);
            jVar fieldLength = _FIELD_LENGTH;
            jVar msgRec = _R_MSG;
            Object[] msgLengthIdx = new Object[1];
            getDE_Config();
            msgLengthIdx[0] = component_DE_Config_14_cl._Message_MsgLength;
            // _IND here is the position set by the LOCATE at label 244 in the message's field-name
            // list.
            if( !boolVal(op_ne(fieldLength,get(aGet(msgRec,msgLengthIdx),Integer.valueOf(1),_IND,0))) ) {
              stack.push(243);
              break;
            }
            _l(1019);
            getEB_SystemTables().setE("INVALID MASK.LENGTH");
            _l(1020);
            stack.push(295);
            break;
          }
        case 243:
          stack.push(245);
          break;
        case 244:
          {
            _l(1022);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            jVar fieldName = get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFieldName)),
                Integer.valueOf(1),_AV1,0);
            jVar msgRec = _R_MSG;
            Object[] fieldNameIdx = new Object[1];
            getDE_Config();
            fieldNameIdx[0] = component_DE_Config_14_cl._Message_MsgFieldName;
            switch(LOCATE(fieldName,aGet(msgRec,fieldNameIdx),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),
                null,null,_IND,8))
            {
              case 0:
                stack.push(242);
                break;
              default:
                stack.push(245);
                break;
            }
            break;
          }
        case 245:
          _l(1023);
          stack.push(261);
          break;
        case 246:
          {
            _l(1024);
            getEB_SystemTables().setE("NOT ON INPUT TABLE");
            stack.push(295);
            break;
          }
        case 247:
          stack.push(249);
          break;
        case 248:
          _l(1025);
          // Only the first character of the token is looked up in _MASK_CHARS.
          switch(LOCATE(fGet(_MASK,Integer.valueOf(1),Integer.valueOf(1)),_MASK_CHARS,_IND,2))
          {
            case 1:
              stack.push(241);
              break;
            default:
              stack.push(249);
              break;
          }
          break;
        case 249:
          {
            _l(1029);
            // Any token longer than one character is treated as a fill specification. Only one is
            // allowed per mask, tracked by _FILL_CHARS.
            if( !boolVal(op_ne(fGet(_MASK,Integer.valueOf(2),Integer.valueOf(2)),"")) ) {
              stack.push(252);
              break;
            }
            _l(1033);
            if( !boolVal(_FILL_CHARS) ) {
              stack.push(250);
              break;
            }
            _l(1034);
            getEB_SystemTables().setE("FILL CHARACTERS ENTERED MORE THAN ONCE");
            _l(1035);
            stack.push(295);
            break;
          }
        case 250:
          {
            _l(1037);
            set(_FILL_CHARS,1L);
            _l(1041);
            // The substring from char 2, length 4, must be numeric and non-zero. "*0012" passes,
            // while "*0000" and "*AB" fail with "FILL LENGTH INVALID".
            if( !boolVal(op_or(NOT(Long.valueOf(NUM(fGet(_MASK,Integer.valueOf(2),Integer.valueOf(4))))),
                op_equal(fGet(_MASK,Integer.valueOf(2),Integer.valueOf(4)),0L))) ) {
              stack.push(251);
              break;
            }
            _l(1042);
            getEB_SystemTables().setE("FILL LENGTH INVALID");
            _l(1043);
            stack.push(295);
            break;
          }
        case 251:
          // Fill tokens skip the duplicate and sign checks and go straight to the next token.
          stack.push(260);
          break;
        case 252:
          _l(1045);
          _l(1049);
          stack.push(254);
          break;
        case 253:
          {
            _l(1050);
            getEB_SystemTables().setE("MASK CHARACTERS DUPLICATED");
            stack.push(255);
            break;
          }
        case 254:
          _l(1051);
          // A single-character token already present in _T_DOUBLE is reported as duplicated.
          switch(LOCATE(_MASK,_T_DOUBLE,_IND,8))
          {
            case 0:
              stack.push(253);
              break;
            default:
              stack.push(255);
              break;
          }
          break;
        case 255:
          {
            _l(1052);
            // _IND is reused here as the append position. When _T_DOUBLE is empty, the first token
            // goes into field 1.
            if( !boolVal(_T_DOUBLE) ) {
              stack.push(256);
              break;
            }
            set(_IND,op_add(COUNT(_T_DOUBLE,jAtVariable.FM),2L));
            stack.push(257);
            break;
          }
        case 256:
          set(_IND,1L);
        case 257:
          {
            _l(1053);
            set(_T_DOUBLE,_IND,Integer.valueOf(0),Integer.valueOf(0),_MASK);
            _l(1058);
            // C, D, - and A are mutually exclusive. The first one sets _NEGATIVE, and a second one
            // in the same mask is an error.
            if( !boolVal(op_or(op_or(op_or(op_equal(_MASK,"C"),op_equal(_MASK,"D")),
                op_equal(_MASK,"-")),op_equal(_MASK,"A"))) ) {
              stack.push(259);
              break;
            }
            _l(1059);
            if( !boolVal(_NEGATIVE) ) {
              stack.push(258);
              break;
            }
            _l(1060);
            getEB_SystemTables().setE("INVALID COMBINATION OF MASK CHARACTERS");
            _l(1061);
            stack.push(295);
            break;
          }
        case 258:
          _l(1063);
          set(_NEGATIVE,1L);
          _l(1064);
        case 259:
          _l(1065);
        case 260:
        case 261:
          _l(1067);
        case 262:
          {
            set(_X,op_add(_X,1L));
            _l(1063);
            if( !_TestFor_(_X,_MAX,1L) ) {
              stack.push(263);
              break;
            }
            stack.push(240);
            break;
          }
        case 263:
          _l(1068);
        // Falls through to 264 and on to the common exit 291.
        case 264:
          stack.push(291);
          break;
        case 265:
          {
            _l(1073);
            set(_AV1,getEB_SystemTables().getAv());
            _l(1074);
            set(_COMI_VAL,getEB_SystemTables().getComi());
            _l(1075);
            // An empty calculation needs no checks.
            if( !boolVal(_COMI_VAL) ) {
              stack.push(289);
              break;
            }
            _l(1079);
            stack.push(268);
            break;
          }
        case 266:
          {
            _l(1080);
            jVar msgRec = _R_MSG;
            Object[] printTypeIdx = new Object[1];
            getDE_Config();
            printTypeIdx[0] = component_DE_Config_14_cl._Message_MsgPrintType;
            // A calculation is allowed only when the message field found at _IND has print type
            // "N".
            if( !boolVal(op_ne(get(aGet(msgRec,printTypeIdx),Integer.valueOf(1),_IND,0),"N")) ) {
              stack.push(267);
              break;
            }
            _l(1081);
            getEB_SystemTables().setE("FIELD MUST BE NUMERIC");
            _l(1082);
            stack.push(295);
            break;
          }
        case 267:
          stack.push(269);
          break;
        case 268:
          {
            _l(1084);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            jVar fieldName = get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFieldName)),
                Integer.valueOf(1),_AV1,0);
            jVar msgRec = _R_MSG;
            Object[] fieldNameIdx = new Object[1];
            getDE_Config();
            fieldNameIdx[0] = component_DE_Config_14_cl._Message_MsgFieldName;
            switch(LOCATE(fieldName,aGet(msgRec,fieldNameIdx),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),
                null,null,_IND,8))
            {
              case 0:
                stack.push(266);
                break;
              default:
                stack.push(269);
                break;
            }
            break;
          }
        case 269:
          {
            _l(1088);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            if( !boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlConversion)),
                Integer.valueOf(1),_AV1,0),"WORDS")) ) {
              stack.push(270);
              break;
            }
            _l(1089);
            getEB_SystemTables().setE("CALC. INVALID WITH WORDS CONVERSION");
            _l(1090);
            stack.push(295);
            break;
          }
        case 270:
          {
            _l(1096);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            if( !boolVal(op_equal(fGet(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlConversion)),
                Integer.valueOf(1),_AV1,0),Integer.valueOf(1),Integer.valueOf(8)),"WORDSCCY")) ) {
              stack.push(271);
              break;
            }
            _l(1097);
            getEB_SystemTables().setE("CALC. INVALID WITH WORDSCCY CONVERSION");
            _l(1098);
            stack.push(295);
            break;
          }
        case 271:
          _l(1102);
          stack.push(287);
          break;
        case 272:
          {
            _l(1107);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            if( !boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFieldName)),
                Integer.valueOf(1),_AV1,0),"")) ) {
              stack.push(273);
              break;
            }
            _l(1108);
            getEB_SystemTables().setE("TOTAL INVALID FOR TEXT");
            _l(1109);
            stack.push(295);
            break;
          }
        case 273:
          _l(1111);
          stack.push(282);
          break;
        case 274:
          _l(1113);
          stack.push(283);
          break;
        case 275:
          _l(1115);
          stack.push(283);
          break;
        case 276:
          _l(1117);
          stack.push(283);
          break;
        case 277:
          _l(1119);
          stack.push(283);
          break;
        case 278:
          _l(1121);
          stack.push(283);
          break;
        case 279:
          {
            _l(1123);
            getEB_SystemTables().setE("INVALID TOTAL FORMAT");
            _l(1124);
            stack.push(295);
            break;
          }
        case 280:
          _l(1131);
        case 281:
          stack.push(283);
          break;
        case 282:
          // Each accepted total form is an operator, ",TOTAL." and exactly one digit, e.g.
          // "-,TOTAL.5". A second digit does not match and gives "INVALID TOTAL FORMAT".
          if( boolVal(op_match(_COMI_VAL,"'-,TOTAL.'1N")) ) {
            _l(1112);
            stack.push(274);
            break;
          }
          if( boolVal(op_match(_COMI_VAL,"'+,TOTAL.'1N")) ) {
            _l(1114);
            stack.push(275);
            break;
          }
          if( boolVal(op_match(_COMI_VAL,"'*,TOTAL.'1N")) ) {
            _l(1116);
            stack.push(276);
            break;
          }
          if( boolVal(op_match(_COMI_VAL,"'/,TOTAL.'1N")) ) {
            _l(1118);
            stack.push(277);
            break;
          }
          if( boolVal(op_equal(_COMI_VAL,"")) ) {
            _l(1120);
            stack.push(278);
            break;
          }
          _l(1122);
          stack.push(279);
          break;
        case 283:
          _l(1132);
          stack.push(288);
          break;
        case 284:
          {
            _l(1137);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            // "ZERO" is accepted only when the field name begins with "TOTAL.".
            if( !boolVal(op_ne(fGet(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFieldName)),
                Integer.valueOf(1),_AV1,0),Integer.valueOf(1),Integer.valueOf(6)),"TOTAL.")) ) {
              stack.push(285);
              break;
            }
            _l(1138);
            getEB_SystemTables().setE("ZERO ONLY VALID FOR TOTAL FIELDS");
            _l(1139);
            stack.push(295);
            break;
          }
        case 285:
          _l(1141);
          stack.push(288);
          break;
        case 286:
          {
            _l(1143);
            getEB_SystemTables().setE("INVALID CALCULATION PARAMETER");
            _l(1144);
            stack.push(295);
            break;
          }
        case 287:
          // For a total, chars 3-7 must read "TOTAL". For example, "+,TOTAL.3" has the operator in
          // char 1 and a comma in char 2.
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(3),Integer.valueOf(5)),"TOTAL")) ) {
            _l(1103);
            stack.push(272);
            break;
          }
          if( boolVal(op_equal(_COMI_VAL,"ZERO")) ) {
            _l(1133);
            stack.push(284);
            break;
          }
          _l(1142);
          stack.push(286);
          break;
        case 288:
          _l(1145);
          _l(1146);
        // Common exit after calculation checks.
        case 289:
          stack.push(291);
          break;
        case 290:
          {
            // dispatch field validation by the current field number
            jVar afMessagePopn = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afMessagePopn,component_DE_Config_14_cl._FormatXml_XmlDeMessagePopn)) ) {
              _l(685);
              stack.push(124);
              break;
            }
            jVar afPrintPopn = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afPrintPopn,component_DE_Config_14_cl._FormatXml_XmlPrintPopn)) ) {
              _l(705);
              stack.push(127);
              break;
            }
            jVar afFormType = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afFormType,component_DE_Config_14_cl._FormatXml_XmlFormType)) ) {
              _l(724);
              stack.push(130);
              break;
            }
            jVar afFieldName = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afFieldName,component_DE_Config_14_cl._FormatXml_XmlFieldName)) ) {
              _l(744);
              stack.push(134);
              break;
            }
            jVar afConversion = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afConversion,component_DE_Config_14_cl._FormatXml_XmlConversion)) ) {
              _l(780);
              stack.push(153);
              break;
            }
            jVar afMask = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afMask,component_DE_Config_14_cl._FormatXml_XmlMask)) ) {
              _l(968);
              stack.push(235);
              break;
            }
            jVar afCalculation = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afCalculation,component_DE_Config_14_cl._FormatXml_XmlCalculation)) ) {
              _l(1072);
              stack.push(265);
              break;
            }
          }
        // Also reached by falling out of label 290 when the current field number matches none of
        // the checked fields.
        case 291:
          {
            _l(1150);
            _l(1151);
            // When T.SEQU is non-empty, a new last field holding A+1 is appended (index -1
            // appends). For example, with A = 4 the value 5 is added.
            if( !boolVal(op_ne(getEB_SystemTables().getTSequ(),"")) ) {
              stack.push(292);
              break;
            }
            set(_tmp,getEB_SystemTables().getTSequ());
            set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),
                op_add(getEB_SystemTables().getA(),1L));
            getEB_SystemTables().setTSequ(_tmp);
          }
        // All successful validation paths converge here and continue at label 30.
        case 292:
          _l(1152);
          stack.push(30);
          break;
        case 293:
          if( boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) ) {
            _l(373);
            stack.push(39);
            break;
          }
          if( boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")) ) {
            _l(374);
            stack.push(40);
            break;
          }
          if( boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")) ) {
            _l(584);
            stack.push(102);
            break;
          }
          _l(675);
          stack.push(123);
          break;
        case 294:
          _l(1154);
          _l(1155);
          stack.push(4);
          break;
        case 295:
          {
            // Every validation error jumps here after setting E. E must already hold the message,
            // because Err is called straight after T.SEQU is set to "IFLD".
            _l(1160);
            getEB_SystemTables().setTSequ("IFLD");
            _l(1161);
            getEB_ErrorProcessing().Err();
            _l(1162);
            stack.push(30);
            break;
          }
        case 296:
          {
            _l(1171);
            set(_ER,"");
            _l(1172);
            set(_R_REC,"");
            _l(1173);
            set(_R_REC,getEB_Reports().ReportControl_Read(_RC_ID,_ER));
            _l(1174);
            if( !boolVal(_ER) ) {
              stack.push(302);
              break;
            }
            _l(1175);
            jVar rcRec = _RC_REC;
            Object[] dimSize = new Object[1];
            getEB_Reports();
            dimSize[0] = component_EB_Reports_15_cl._ReportControl_RcfAuditDateTime;
            // The dimensioned array is sized up to the audit date-time position and then cleared.
            // It must be sized before any field below is assigned.
            DIM(rcRec,dimSize);
            _l(1176);
            MAT(_RC_REC,"");
            _l(1177);
            jVar descRec = _RC_REC;
            Object[] descIdx = new Object[1];
            getEB_Reports();
            descIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfDesc;
            jVar descField = aGet(descRec,descIdx);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            set(descField,
                systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlDescription)));
            // The short description is filled from the same description field as the long
            // description.
            _l(1178);
            jVar shortDescRec = _RC_REC;
            Object[] shortDescIdx = new Object[1];
            getEB_Reports();
            shortDescIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfShortDesc;
            jVar shortDescField = aGet(shortDescRec,shortDescIdx);
            component_EB_SystemTables_19_cl systemTablesShortDesc = getEB_SystemTables();
            getDE_Config();
            set(shortDescField,
                systemTablesShortDesc.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlDescription)));
            _l(1180);
            component_EB_SystemTables_19_cl systemTablesFormCheck = getEB_SystemTables();
            getDE_Config();
            // An empty form type produces a form name of "DEFAULT".
            if( !boolVal(systemTablesFormCheck.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFormType))) ) {
              stack.push(297);
              break;
            }
            _l(1181);
            jVar formNameRec = _RC_REC;
            Object[] formNameIdx = new Object[1];
            getEB_Reports();
            formNameIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfFormName;
            jVar formNameField = aGet(formNameRec,formNameIdx);
            component_EB_SystemTables_19_cl systemTablesFormType = getEB_SystemTables();
            getDE_Config();
            set(formNameField,
                systemTablesFormType.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFormType)));
            stack.push(298);
            break;
          }
        case 297:
          {
            _l(1182);
            _l(1183);
            jVar rcRec = _RC_REC;
            Object[] formNameIdx = new Object[1];
            getEB_Reports();
            formNameIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfFormName;
            set(aGet(rcRec,formNameIdx),"DEFAULT");
            _l(1184);
          }
        case 298:
          {
            _l(1186);
            jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
            getEB_SystemTables();
            // The value mark separates alternative patterns, so a first character of either "D" or
            // "Y" sets microfiche output to "Y". Anything else sets it to "N".
            if( !boolVal(op_match(fGet(get(rSpfSystem,
                component_EB_SystemTables_19_cl._Spf_SpfMicroficheOutput,0,0),Integer.valueOf(1),
                Integer.valueOf(1)),op_cat("D",Character.valueOf(jAtVariable.VM)).concat("Y"))) ) {
              stack.push(299);
              break;
            }
            _l(1187);
            jVar rcRec = _RC_REC;
            Object[] microficheIdx = new Object[1];
            getEB_Reports();
            microficheIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfMicroficheOutput;
            set(aGet(rcRec,microficheIdx),"Y");
            stack.push(300);
            break;
          }
        case 299:
          {
            _l(1188);
            _l(1189);
            jVar rcRec = _RC_REC;
            Object[] microficheIdx = new Object[1];
            getEB_Reports();
            microficheIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfMicroficheOutput;
            set(aGet(rcRec,microficheIdx),"N");
            _l(1190);
          }
        case 300:
          _l(1192);
          set(_CURR_NUMB,1L);
          _l(1193, 180);
          // 301 is pushed under 303 so that, after 303 writes the record, the loop pops 301 as the
          // return point.
          stack.push(301);
          stack.push(303);
          break;
        case 301:
          _l(1194);
        // Also reached directly when the report-control read succeeded.
        case 302:
          _l(1195, 257);
          break;
        case 303:
          {
            _l(1202);
            jVar currNoRec = _RC_REC;
            Object[] currNoIdx = new Object[1];
            getEB_Reports();
            currNoIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfCurrNo;
            set(aGet(currNoRec,currNoIdx),_CURR_NUMB);
            _l(1203);
            jVar inputterRec = _RC_REC;
            Object[] inputterIdx = new Object[1];
            getEB_Reports();
            inputterIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfInputter;
            set(aGet(inputterRec,inputterIdx),"SY_DE.FORMAT.XML");
            _l(1204);
            jVar dateTimeRec = _RC_REC;
            Object[] dateTimeIdx = new Object[1];
            getEB_Reports();
            dateTimeIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfDateTime;
            jVar dateTimeField = aGet(dateTimeRec,dateTimeIdx);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            set(dateTimeField,
                systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlDateTime)));
            _l(1205);
            jVar authoriserRec = _RC_REC;
            Object[] authoriserIdx = new Object[1];
            getEB_Reports();
            authoriserIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfAuthoriser;
            set(aGet(authoriserRec,authoriserIdx),"SY_DE.FORMAT.XML");
            _l(1206);
            jVar deptCodeRec = _RC_REC;
            Object[] deptCodeIdx = new Object[1];
            getEB_Reports();
            deptCodeIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfDeptCode;
            jVar deptCodeField = aGet(deptCodeRec,deptCodeIdx);
            component_EB_SystemTables_19_cl systemTablesDeptCode = getEB_SystemTables();
            getDE_Config();
            set(deptCodeField,
                systemTablesDeptCode.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlDeptCode)));
            _l(1207);
            jVar auditorCodeRec = _RC_REC;
            Object[] auditorCodeIdx = new Object[1];
            getEB_Reports();
            auditorCodeIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfAuditorCode;
            jVar auditorCodeField = aGet(auditorCodeRec,auditorCodeIdx);
            component_EB_SystemTables_19_cl systemTablesAuditorCode = getEB_SystemTables();
            getDE_Config();
            set(auditorCodeField,
                systemTablesAuditorCode.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlAuditorCode)));
            _l(1208);
            jVar auditDateTimeRec = _RC_REC;
            Object[] auditDateTimeIdx = new Object[1];
            getEB_Reports();
            auditDateTimeIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfAuditDateTime;
            jVar auditDateTimeField = aGet(auditDateTimeRec,auditDateTimeIdx);
            component_EB_SystemTables_19_cl systemTablesAuditDateTime = getEB_SystemTables();
            getDE_Config();
            set(auditDateTimeField,
                systemTablesAuditDateTime.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlAuditDateTime)));
            _l(1209);
            jVar coCodeRec = _RC_REC;
            Object[] coCodeIdx = new Object[1];
            getEB_Reports();
            coCodeIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfCoCode;
            jVar coCodeField = aGet(coCodeRec,coCodeIdx);
            component_EB_SystemTables_19_cl systemTablesCoCode = getEB_SystemTables();
            getDE_Config();
            set(coCodeField,
                systemTablesCoCode.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlCoCode)));
            _l(1210);
            // The dimensioned record is flattened back into a dynamic array before writing. Fields
            // not assigned above stay empty from the earlier MAT.
            MATBUILD(_R_RC_REC,_RC_REC,null,null,null);
            _l(1211);
            // After the write, the next label popped is the 301 pushed at label 300.
            getEB_Reports().ReportControlWrite(_RC_ID,_R_RC_REC,"");
            _l(1212, 257);
            break;
          }
        case 304:
          {
            _l(1220);
            set(_SS_REC,"");
            _l(1221);
            getEB_SystemTables().setEtext("");
            _l(1222);
            set(_SS_REC,getEB_SystemTables().StandardSelection_Read(_YFILE,_ER));
            _l(1223);
            // On failure, the read's error text is kept in ETEXT alongside the fixed message in E.
            if( !boolVal(_ER) ) {
              stack.push(305);
              break;
            }
            _l(1224);
            getEB_SystemTables().setEtext(_ER);
            _l(1225);
            getEB_SystemTables().setE("NO STANDARD SELECTION RECORD");
            stack.push(306);
            break;
          }
        case 305:
          {
            _l(1226);
            _l(1227);
            jVar fieldNames = _FIELD_NAMES;
            jVar ssRecNames = _SS_REC;
            getEB_SystemTables();
            // Each list is the system values, one value mark, then the user values. The Nth entry
            // of _FIELD_NAMES, _FIELD_NOS, _FIELD_TYPES and _FIELD_MULTI line up only while the
            // system and user lists of each pair have equal counts.
            CharArray sysFieldNames = op_cat(get(ssRecNames,
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,0,0),
                jAtVariable.VM);
            jVar ssRecUsrNames = _SS_REC;
            getEB_SystemTables();
            set(fieldNames,sysFieldNames.concat(get(ssRecUsrNames,
                component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,0,0)));
            _l(1228);
            jVar fieldNos = _FIELD_NOS;
            jVar ssRecNos = _SS_REC;
            getEB_SystemTables();
            CharArray sysFieldNos = op_cat(get(ssRecNos,
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,0,0),jAtVariable.VM);
            jVar ssRecUsrNos = _SS_REC;
            getEB_SystemTables();
            set(fieldNos,
                sysFieldNos.concat(get(ssRecUsrNos,
                component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo,0,0)));
            _l(1229);
            jVar fieldTypes = _FIELD_TYPES;
            jVar ssRecTypes = _SS_REC;
            getEB_SystemTables();
            CharArray sysTypes = op_cat(get(ssRecTypes,
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType,0,0),jAtVariable.VM);
            jVar ssRecUsrTypes = _SS_REC;
            getEB_SystemTables();
            set(fieldTypes,
                sysTypes.concat(get(ssRecUsrTypes,component_EB_SystemTables_19_cl._StandardSelection_SslUsrType,
                0,0)));
            _l(1230);
            jVar fieldMulti = _FIELD_MULTI;
            jVar ssRecMulti = _SS_REC;
            getEB_SystemTables();
            CharArray sysSingleMult = op_cat(get(ssRecMulti,
                component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult,0,0),
                jAtVariable.VM);
            jVar ssRecUsrMulti = _SS_REC;
            getEB_SystemTables();
            set(fieldMulti,
                sysSingleMult.concat(get(ssRecUsrMulti,
                component_EB_SystemTables_19_cl._StandardSelection_SslUsrSingleMult,0,0)));
            _l(1231);
          }
        // Also reached when the standard-selection read failed.
        case 306:
          _l(1232, 257);
          break;
        default:
          break;
      }
      // An empty stack ends the run with nothing left to execute.
      if( stack.empty() ) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while(peek >= 229 && peek < 307);
    // labels outside this block are handed back to the caller
    if( peek < 229 || peek >= 307 ) {
      // The popped label belongs to another block, so it is pushed back for the caller to run.
      stack.push(peek);
    }
    return null;
  }

}
