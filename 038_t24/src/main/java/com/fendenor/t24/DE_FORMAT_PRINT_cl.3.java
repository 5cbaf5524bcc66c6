package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks each FORMAT.PRINT field against the form type, the message definition, PGM.FILE and
 * STANDARD.SELECTION, and creates a missing report control record.
 */
public class DE_FORMAT_PRINT_cl extends jRunTime

{

public jVar _WORDSCCY_FLD;
public jVar _FIELD_NAMES;
public jVar _CCY_FLD;
public jVar _YFILE;
public jVar _tmp;
public jVar _MASK;
public jVar _CURR_NUMB;
public jVar _T_DOUBLE;
public jVar _R_TYPE;
public jVar _CONV;
public jVar _FIELD_NOS;
public jVar _MASK_CHARS;
public jVar _CUS_KEYWORDS;
public jVar _RC_REC;
public jVar _POS;
public jVar _KEY_WORDS;
public jVar _YTYPE;
public jVar _VM_NO;
public jVar _FM_NO;
public jVar _R_RC_REC;
public jVar _SS_REC;
public jVar _LOC_FIELD_NAME;
public jVar _ER;
public jVar _FIELD_MULTI;
public jVar _QTS;
public jVar _FIELD_TYPES;
public jVar _R_PARM;
public jVar _LOC_MSG_FIELD_NAME;
public jVar _ROUTINE_TYPE;
public jVar _R_MSG;
public jVar _X;
public jVar _CUS_WORD;
public jVar _OTHER_BIT;
public jVar _E_VAL;
public jVar _NEGATIVE;
public jVar _MAX;
public jVar _LOC_POS;
public jVar _R_REC;
public jVar _LOC_MSG_LENGTH;
public jVar _RC_ID;
public jVar _IND;
public jVar _FORM_ID;
public jVar _LOC_MSG_SINGLE_MULTI;
public jVar _FIELD_LENGTH;
public jVar _LOC_MSG_PRINT_TYPE;
public jVar _SM_NO;
public jVar _FILL_CHARS;
public jVar _LAST_PART;
public jVar _LOC_MSG_MANDATORY;
public jVar _FIELD_SPEC;
public jVar _COMI_VAL;
public jVar _ROUTINE_ID;
public jVar _FIELD_NAME;



	// Runs the labels 198..405; a label outside that range is handed back on the stack.
	private jVar codeblock1(jStack stack){

		int peek = stack.peek();  stack.pop();

		do {

			switch( peek){



case 198:
_l(  1042 );

MAT( _R_TYPE, "" );
_l(  1043 );

getEB_SystemTables().setE("DE.DFP.FORM.TYPE.NOT.ON.FILE");
_l(  1044 );

stack.push( 384);
break;



 case 199:
stack.push( 202 );
break;


case 200:
// When no form type is given, DEFAULT is read. _R_TYPE is parsed before _ER is tested and is
// cleared again if the read failed.
_l(  1046 );

_l(  1047 );

set( _R_REC, "" );
_l(  1048 );

set( _ER, "" );
_l(  1049 );

set( _FORM_ID, "DEFAULT" );
_l(  1050 );

set( _R_REC, getDE_Reports().FormType_Read (_FORM_ID,_ER));
_l(  1051 );

MATPARSE( _R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
_l(  1052 );

if(!boolVal ( _ER ) )
{
stack.push( 201);
break;
}
_l(  1053 );

MAT( _R_TYPE, "" );
_l(  1054 );

getEB_SystemTables().setE("DE.DFP.DEFAULT.FORM.TYPE.NOT.ON.FILE");
_l(  1055 );

stack.push( 384);
break;



 case 201:
_l(  1057 );


// The indent must lie between 1 and the form width. The error key carries that width after a field
// mark.
case 202:
_l(  1058 );

if(!boolVal ( op_or( op_lt(getEB_SystemTables().getComi(), 1L),
 op_gt(getEB_SystemTables().getComi(), aGet( _R_TYPE, new Object[]{ getDE_Reports()._FormType_TypFormWidth })) ) ) )
{
stack.push( 203);
break;
}
_l(  1059 );

getEB_SystemTables().setE(op_cat("DE.DFP.MAX.INDENTATION.", jAtVariable.FM)
.concat(aGet( _R_TYPE, new Object[]{ getDE_Reports()._FormType_TypFormWidth })));
_l(  1060 );

stack.push( 384);
break;



 case 203:
stack.push( 380 );
break;


// "Y" is accepted only when PrtMulti for this value is "S". Any other entry is stored as "NO".
case 204:
_l(  1067 );

if(!boolVal ( op_equal(getEB_SystemTables().getComi() , "Y" ) ) )
{
stack.push( 206);
break;
}
_l(  1068 );

if(!boolVal ( op_ne( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtMulti), 1, getEB_SystemTables().getAv(), 0), "S" ) ) )
{
stack.push( 205);
break;
}
_l(  1069 );

getEB_SystemTables().setE("DE.DFP.MULTI.S");
_l(  1070 );

stack.push( 384);
break;



 case 205:
stack.push( 207 );
break;


case 206:
_l(  1075 );

getEB_SystemTables().setComi("NO");

 case 207:
stack.push( 380 );
break;


case 208:
_l(  1082 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1083 );

set( _QTS, COUNT( _COMI_VAL, "\""));
_l(  1084 );

if(!boolVal ( op_equal( _QTS , 0L ) ) )
{
stack.push( 222);
break;
}
_l(  1090 );

set( _LOC_FIELD_NAME, getEB_SystemTables().getComi());
_l(  1091, 180 );

stack.push( 209);
// This is the call pattern used throughout: the return label goes under 396. The lookup ends at
// 405 with a plain break, so the next pop resumes at 209. Swapping the two pushes would run 209
// before the lookup.
stack.push( 396);
break;



  case 209:
_l(  1092 );

if(!boolVal ( NOT( _LOC_POS ) ) )
{
stack.push( 221);
break;
}
_l(  1094 );

stack.push( 219);
break;



 case 210:
_l(  1095 );

stack.push( 217);
break;



 // Characters 7 and 8 must be numeric, as in "TOTAL.12".
 case 211:
_l(  1097 );

if(!boolVal ( NOT(  NUM ( fGet( _COMI_VAL, 7, 2))  ) ) )
{
stack.push( 212);
break;
}
_l(  1098 );

getEB_SystemTables().setE("DE.DFP.INVALID.KEYWORD");
_l(  1099 );

stack.push( 384);
break;



 case 212:
stack.push( 218 );
break;



 case 213:
_l(  1105 );

if(!boolVal ( op_and( op_ne( fGet( getEB_SystemTables().getComi(), 1, 5) , "&ATTI" ) , op_ne( 
fGet( getEB_SystemTables().getComi(), 1, 5) , "&ATTR" ) ) ) )
{
stack.push( 214);
break;
}
_l(  1106 );

getEB_SystemTables().setE("DE.DFP.INVALID.ATTRIBUTE.KEYWORD");
_l(  1107 );

stack.push( 384);
break;



 // An attribute keyword with a single "&" gets a closing one appended, so "&ATTI" becomes
 // "&ATTI&".
 case 214:
_l(  1109 );

if(!boolVal ( NOT(  INDEX ( _COMI_VAL, "&", 2 ) ) ) )
{
stack.push( 215);
break;
}
getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(),"&"));

 case 215:
stack.push( 218 );
break;



 case 216:
_l(  1111 );

getEB_SystemTables().setE("DE.DFP.FLD.NAME.OR.KEYWORD.MISS");
_l(  1112 );

stack.push( 384);
break;



 case 217:
if (boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 6) , "TOTAL.")))
{
_l(  1096 );

stack.push( 211);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 1) , "&")))
{
_l(  1101 );

stack.push( 213);
break;
}
else
{
_l(  1110 );

stack.push( 216);
break;
}



 case 218:
_l(  1113 );

stack.push( 220 );
break;


// An unquoted entry not in _KEY_WORDS must be "TOTAL." plus a number or start with "&ATTI" or
// "&ATTR".
case 219:
_l(  1114 );

switch ( LOCATE (getEB_SystemTables().getComi(), _KEY_WORDS, _IND, 2 ) )
{

case(1):

stack.push( 210 );
break;



default: 
stack.push( 220 );
break;

}
break;



 case 220:
_l(  1115 );

 case 221:
stack.push( 226 );
break;



 // Literal text needs exactly two quotes, nothing outside them and something between them. X"AB"
 // fails, as does an empty pair.
 case 222:
_l(  1116 );

_l(  1120 );

if(!boolVal ( op_ne( _QTS , 2L ) ) )
{
stack.push( 223);
break;
}
_l(  1121 );

getEB_SystemTables().setE("DE.DFP.INVALID.TEXT.FORMAT");
_l(  1122 );

stack.push( 384);
break;



 case 223:
_l(  1124 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1125 );

if(!boolVal ( op_or( op_ne(
 FIELD ( _COMI_VAL, "\"", 1 ) , "" ) , op_ne(  FIELD ( _COMI_VAL, "\"", 3 ) , "" ) ) ) )
{
stack.push( 224);
break;
}
_l(  1126 );

getEB_SystemTables().setE("DE.DFP.INVALID.TEXT.FORMAT");
_l(  1127 );

stack.push( 384);
break;



 case 224:
_l(  1129 );

if(!boolVal ( op_equal(
 FIELD ( _COMI_VAL, "\"", 2 ) , "" ) ) )
{
stack.push( 225);
break;
}
_l(  1130 );

getEB_SystemTables().setE("DE.DFP.TEXT.MISS");
_l(  1131 );

stack.push( 384);
break;



 case 225:
_l(  1133 );

 case 226:
stack.push( 380 );
break;



 // An empty conversion skips every check. _QTS counts the quotes in this line's field text. If
 // there are none, it holds the position of the first "&" instead.
 case 227:
_l(  1139 );

if(!boolVal ( getEB_SystemTables().getComi() ) )
{
stack.push( 304);
break;
}
_l(  1143 );

set( _QTS, COUNT( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), "\""));
_l(  1144 );

if(!boolVal ( NOT( _QTS ) ) )
{
stack.push( 228);
break;
}
set( _QTS, INDEX ( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), "&", 1 ) );

 case 228:
_l(  1145 );

if(!boolVal ( _QTS ) )
{
stack.push( 230);
break;
}
// Text or attribute lines only take COPY, DUP or DUPLICATE.
_l(  1146 );

if(!boolVal ( op_and( op_and( op_ne(getEB_SystemTables().getComi() , "COPY" ) , op_ne(getEB_SystemTables().getComi() , "DUP" ) ) , op_ne(getEB_SystemTables().getComi() , "DUPLICATE" ) ) ) )
{
stack.push( 229);
break;
}
_l(  1147 );

getEB_SystemTables().setE("DE.DFP.CONVERSION.INVALID.TEXT");
_l(  1148 );

stack.push( 384);
break;



 case 229:
_l(  1150 );

 case 230:
_l(  1154 );

// Field text starting "TOTAL." only takes conversions beginning CCY or FIX.
if(!boolVal ( op_equal( fGet( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), 1, 6) , "TOTAL." ) ) )
{
stack.push( 232);
break;
}
_l(  1155 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1156 );

if(!boolVal ( NOT(  op_match( 
 fGet( _COMI_VAL, 1, 3) , op_cat("CCY", jAtVariable.VM).concat("FIX")) ) ) )
{
stack.push( 231);
break;
}
_l(  1157 );

getEB_SystemTables().setE("DE.DFP.CONVERSION.NOT.ALLOWED.TOTAL.N");
_l(  1158 );

stack.push( 384);
break;



 case 231:
_l(  1160 );

 case 232:
_l(  1164 );

stack.push( 302);
break;



 case 233:
_l(  1165 );

stack.push( 300);
break;



 case 234:
_l(  1167 );

stack.push( 301);
break;



 // TABLE must end there or be followed by a space.
 case 235:
_l(  1169 );

if(!boolVal ( fGet( getEB_SystemTables().getComi(), 6, 1) ) )
{
stack.push( 237);
break;
}
_l(  1170 );

if(!boolVal ( op_ne(
 fGet( getEB_SystemTables().getComi(), 6, 1) , " " ) ) )
{
stack.push( 236);
break;
}
_l(  1171 );

getEB_SystemTables().setE("DE.DFP.INVALID.CONVERSION");
_l(  1172 );

stack.push( 384);
break;



 case 236:
_l(  1174 );

 case 237:
stack.push( 301 );
break;



 // A "*" is required. Up to 20 characters after it must be found in _CUS_KEYWORDS.
 case 238:
_l(  1180 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1181 );

set( _POS, INDEX ( _COMI_VAL, "*", 1 ) );
_l(  1182 );

if(!boolVal ( _POS ) )
{
stack.push( 242);
break;
}
_l(  1183 );

set( _CUS_WORD, fGet( getEB_SystemTables().getComi(), op_add( _POS, 1L ), 20) );
_l(  1184 );

stack.push( 240);
break;



 case 239:
_l(  1185 );

getEB_SystemTables().setE("DE.DFP.CU.KEYWORD.INVALID");
_l(  1186 );

stack.push( 384);
break;



 case 240:
_l(  1187 );

switch ( LOCATE ( _CUS_WORD, _CUS_KEYWORDS, _IND, 2 ) )
{

case(1):

stack.push( 239 );
break;



default: 
stack.push( 241 );
break;

}
break;



 case 241:
stack.push( 243 );
break;



 case 242:
_l(  1188 );

_l(  1189 );

getEB_SystemTables().setE("DE.DFP.CU.KEYWORD.ENT");
_l(  1190 );

stack.push( 384);
break;



 case 243:
stack.push( 301 );
break;



 // LINK is only allowed when the installation flag is "R". The error reaches 384 through 269.
 case 244:
_l(  1194 );

if(!boolVal ( op_ne( get( _R_PARM, getDE_Config()._Parm_ParInstallation, 0, 0), "R" ) ) )
{
stack.push( 245);
break;
}
_l(  1195 );

getEB_SystemTables().setE("DE.DFP.INVALID.CONVERSION,FILES.NOT.RESIDENT");
stack.push( 269 );
break;



 case 245:
_l(  1196 );

_l(  1197 );

set( _COMI_VAL, getEB_SystemTables().getComi());
// Example: "LINK*XFILE>3>2>1" gives _YFILE "XFILE" and _FIELD_SPEC "3>2>1". From that, _FM_NO is
// "3", _VM_NO "2" and _SM_NO "1".
_l(  1198 );

set( _YFILE,
 fGet( FIELD ( _COMI_VAL, "*", 2 ), ">", 1, 1 ) );
_l(  1199 );

set( _FIELD_SPEC, fGet( getEB_SystemTables().getComi(), ">", 2, 99) );
_l(  1200 );

set( _YTYPE, "" );
_l(  1201 );

set( _R_REC, "" );
_l(  1202 );

set( _ER, "" );
_l(  1203 );

set( _R_REC, getEB_SystemTables().PgmFile_Read (_YFILE,_ER));
_l(  1204 );

set( _YTYPE, get( _R_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0) );
_l(  1205 );

getEB_SystemTables().setEtext(_ER);
_l(  1206 );

if(!boolVal ( op_or( getEB_SystemTables().getEtext() , NOT(  INDEX ( "HULWT", _YTYPE, 1 ) ) ) ) )
{
stack.push( 246);
break;
}
_l(  1207 );

getEB_SystemTables().setE("DE.DFP.INVALID.FILE.NAME/TYPE");
stack.push( 268 );
break;



 case 246:
_l(  1208 );

_l(  1209, 180 );

stack.push( 247);
stack.push( 393);
break;



 case 247:
_l(  1214 );

set( _FM_NO,
 fGet( _FIELD_SPEC, ">", 1, 1) );
_l(  1215 );

// "1N0N" means one or more digits. A number is looked up among the field numbers, anything else
// among the field names. Either way, _POS then points at the same entry in all the lists.
if(!boolVal ( op_match( _FM_NO, "1N0N" ) ) )
{
stack.push( 252);
break;
}
_l(  1216 );

stack.push( 250 );
break;



 case 248:
_l(  1217 );

set( _FIELD_NAME,
 get( _FIELD_NAMES, 1, _POS, 0) );
stack.push( 251 );
break;



 case 249:
_l(  1218 );

_l(  1219 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.NO");
stack.push( 251 );
break;



 case 250:
_l(  1220 );

switch ( LOCATE (_FM_NO, _FIELD_NOS, 1, 1, 0, null, null, _POS, 10 ) )
{

case(0):

stack.push( 248 );
break;



case(1):

stack.push( 249 );
break;



default: 
stack.push( 251 );
break;

}
break;



 case 251:
stack.push( 257 );
break;



 case 252:
_l(  1221 );

_l(  1222 );

stack.push( 255 );
break;



 case 253:
_l(  1223 );

set( _FM_NO,
 get( _FIELD_NOS, 1, _POS, 0) );
_l(  1224 );

set( _FIELD_NAME,
 get( _FIELD_NAMES, 1, _POS, 0) );
stack.push( 256 );
break;



 case 254:
_l(  1225 );

_l(  1226 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.NAME");
stack.push( 256 );
break;



 case 255:
_l(  1227 );

switch ( LOCATE (_FM_NO, _FIELD_NAMES, 1, 1, 0, null, null, _POS, 10 ) )
{

case(0):

stack.push( 253 );
break;



case(1):

stack.push( 254 );
break;



default: 
stack.push( 256 );
break;

}
break;



 case 256:
_l(  1228 );

 // Skips the remaining checks when 249 or 254 has already set E. The error is raised at 269.
 case 257:
_l(  1230 );

set( _E_VAL, getEB_SystemTables().getE());
_l(  1231 );

if(!boolVal ( NOT( _E_VAL ) ) )
{
stack.push( 267);
break;
}
_l(  1232 );

set( _VM_NO,
 fGet( _FIELD_SPEC, ">", 2, 1) );
_l(  1233 );

set( _SM_NO,
 fGet( _FIELD_SPEC, ">", 3, 1) );
_l(  1234 );

set( _OTHER_BIT, fGet( _FIELD_SPEC, ">", 4, 99) );
_l(  1235 );

set( _LAST_PART, "" );
_l(  1236 );

if(!boolVal ( _VM_NO ) )
{
stack.push( 258);
break;
}
set( _LAST_PART, op_cat( ">", _VM_NO ) );

 case 258:
_l(  1237 );

if(!boolVal ( _SM_NO ) )
{
stack.push( 259);
break;
}
_LAST_PART.concat(">").concat(_SM_NO);

 case 259:
_l(  1239 );

stack.push( 265 );
break;



 case 260:
_l(  1241 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.TYPE");
stack.push( 266 );
break;



 case 261:
_l(  1243 );

getEB_SystemTables().setE("DE.DFP.FLD.ONLY.SINGLE.VALUED");
stack.push( 266 );
break;



 case 262:
_l(  1245 );

getEB_SystemTables().setE("DE.DFP.INVALID.MULTI.FLD.DEFINEITION");
stack.push( 266 );
break;



 case 263:
_l(  1247 );

getEB_SystemTables().setE("DE.DFP.INVALID.SUB.FLD.DEFINTION");
stack.push( 266 );
break;



 case 264:
_l(  1249 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.SPEC");
stack.push( 266 );
break;



 // The checks run in this order. The field type must be D or I. A single-valued field takes no
 // value or sub-value number. _VM_NO and _SM_NO must each be empty, digits or "L". Nothing may
 // follow a fourth ">", so "3>2>1>X" fails. Passing every check falls through to 266 with no
 // error.
 case 265:
if (boolVal(NOT(  INDEX ( "DI", get( _FIELD_TYPES, 1, _POS, 0), 1 ) )))
{
_l(  1240 );

stack.push( 260);
break;
}
else if(boolVal(op_and( op_equal(
 get( _FIELD_MULTI, 1, _POS, 0) , "S" ) , op_cat(_VM_NO,_SM_NO) )))
{
_l(  1242 );

stack.push( 261);
break;
}
else if(boolVal(NOT(  op_match( _VM_NO, 
op_cat("1N0N", jAtVariable.VM).concat("L").concat(jAtVariable.VM)) )))
{
_l(  1244 );

stack.push( 262);
break;
}
else if(boolVal(NOT(  op_match( _SM_NO, 
op_cat("1N0N", jAtVariable.VM).concat("L").concat(jAtVariable.VM)) )))
{
_l(  1246 );

stack.push( 263);
break;
}
else if(boolVal(_OTHER_BIT))
{
_l(  1248 );

stack.push( 264);
break;
}



 case 266:
_l(  1250 );

_l(  1251 );

 case 267:
_l(  1252 );

 case 268:
_l(  1253 );

 case 269:
_l(  1254 );

if(!boolVal ( getEB_SystemTables().getE() ) )
{
stack.push( 270);
break;
}
_l(  1255 );

stack.push( 384);
break;



 case 270:
_l(  1256 );

_l(  1257 );

// Stores the entry with the field name whatever form was typed. If field 3 is named NAME,
// "LINK*XFILE>3>2" becomes "LINK*XFILE>NAME>2".
getEB_SystemTables().setComi(op_cat("LINK*", _YFILE).concat(">").concat(_FIELD_NAME).concat(_LAST_PART));
_l(  1258 );

 case 271:
stack.push( 301 );
break;



 // The field is the text after the first "*". If it is missing, CURRENCY.LOCATION is raised.
 case 272:
_l(  1263 );

set( _WORDSCCY_FLD,
 fGet( getEB_SystemTables().getComi(), "*", 2, 1 ) );
_l(  1265 );

stack.push( 277);
break;



 case 273:
_l(  1267 );

getEB_SystemTables().setE("DE.DFP.WORDSCCY*CURRENCY.LOCATION");
_l(  1268 );

stack.push( 384);
break;



 case 274:
_l(  1272 );

set( _LOC_FIELD_NAME, _WORDSCCY_FLD);
_l(  1273, 180 );

stack.push( 275);
stack.push( 396);
break;



 case 275:
_l(  1274 );

if(!boolVal ( NOT( _LOC_POS ) ) )
{
stack.push( 276);
break;
}
_l(  1275 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.MESSAGE");
_l(  1276 );

stack.push( 384);
break;



 case 276:
stack.push( 278 );
break;



 case 277:
if (boolVal(op_equal( _WORDSCCY_FLD , "" )))
{
_l(  1266 );

stack.push( 273);
break;
}
_l(  1269 );

stack.push( 274);
break;



 case 278:
_l(  1279 );

stack.push( 301 );
break;



 case 279:
_l(  1284 );

set( _CCY_FLD,
 fGet( getEB_SystemTables().getComi(), "*", 2, 1 ) );
_l(  1285 );

stack.push( 286 );
break;



 case 280:
_l(  1287 );

getEB_SystemTables().setE("DE.DFP.CCY*CURRENCY.LOCATION");
_l(  1288 );

stack.push( 384);
break;



 // The currency field must be on the message and must not be multi-valued.
 case 281:
_l(  1292 );

set( _LOC_FIELD_NAME, _CCY_FLD);
_l(  1293, 180 );

stack.push( 282);
stack.push( 396);
break;



 case 282:
_l(  1294 );

if(!boolVal ( _LOC_POS ) )
{
stack.push( 284);
break;
}
_l(  1295 );

if(!boolVal ( op_equal(
 get( aGet( _R_MSG, new Object[]{ _LOC_MSG_SINGLE_MULTI }), 1, _LOC_POS, 0) , "M" ) ) )
{
stack.push( 283);
break;
}
_l(  1296 );

getEB_SystemTables().setE("DE.DFP.NOT.ALLOWED.MULTI.VALUE.FLD");
_l(  1297 );

stack.push( 384);
break;



 case 283:
stack.push( 285 );
break;



 case 284:
_l(  1299 );

_l(  1300 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.MESSAGE");
_l(  1301 );

stack.push( 384 );
break;



 case 285:
stack.push( 287 );
break;



 case 286:
if (boolVal(op_equal( _CCY_FLD , "" )))
{
_l(  1286 );

stack.push( 280);
break;
}
_l(  1289 );

stack.push( 281);
break;



 case 287:
_l(  1304 );

stack.push( 301 );
break;



 // Characters 4 to 6 must be CCY, RTE or EQU, as in "FIXCCY*NAME". A field after the "*" is then
 // required.
 case 288:
_l(  1307 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1308 );

if(!boolVal ( NOT(  op_match( 
fGet( _COMI_VAL, 4, 3) , op_cat("CCY", jAtVariable.VM).concat("RTE").concat(jAtVariable.VM).concat("EQU")) ) ) )
{
stack.push( 289);
break;
}
_l(  1309 );

getEB_SystemTables().setE("DE.DFP.INVALID.CONVERSION");
stack.push( 296 );
break;



 case 289:
_l(  1310 );

_l(  1311 );

set( _CCY_FLD,
 fGet( getEB_SystemTables().getComi(), "*", 2, 1 ) );
_l(  1312 );

stack.push( 294 );
break;



 case 290:
_l(  1314 );

getEB_SystemTables().setE("DE.DFP.FIXAAA*CURRENCY.LOCATION");
_l(  1315 );

stack.push( 384);
break;



 case 291:
_l(  1319 );

set( _LOC_FIELD_NAME, _CCY_FLD);
_l(  1320, 180 );

stack.push( 292);
stack.push( 396);
break;



 case 292:
_l(  1321 );

if(!boolVal ( NOT( _LOC_POS ) ) )
{
stack.push( 293);
break;
}
_l(  1322 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.MESSAGE");
_l(  1323 );

stack.push( 384);
break;



 case 293:
stack.push( 295 );
break;



 case 294:
if (boolVal(op_equal( _CCY_FLD , "" )))
{
_l(  1313 );

stack.push( 290);
break;
}
_l(  1316 );

stack.push( 291);
break;



 case 295:
_l(  1326 );

_l(  1327 );

 case 296:
stack.push( 301 );
break;



 case 297:
_l(  1330 );

set( _COMI_VAL, getEB_SystemTables().getComi());
// Drops the leading "@". For "@XYZ" the length is 4, so the characters from position 2 give "XYZ".
// That entry must be on PGM.FILE with type S.
_l(  1331 );

set( _ROUTINE_ID,
 fGet( getEB_SystemTables().getComi(), 2, op_sub( LEN( _COMI_VAL ), 1L ) ) );
_l(  1332 );

set( _ROUTINE_TYPE, "" );
_l(  1333 );

set( _R_REC, "" );
_l(  1334 );

set( _ER, "" );
_l(  1335 );

set( _R_REC, getEB_SystemTables().PgmFile_Read (_ROUTINE_ID,_ER));
_l(  1336 );

set( _ROUTINE_TYPE,
 get( _R_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0) );
_l(  1337 );

getEB_SystemTables().setEtext(_ER);
_l(  1339 );

if(!boolVal ( op_or( getEB_SystemTables().getEtext() , op_ne( _ROUTINE_TYPE, "S" ) ) ) )
{
stack.push( 298);
break;
}
_l(  1340 );

getEB_SystemTables().setE("DE.DFP.INVALID.ROUTINE.PGM.FILE.TYPE.S");
_l(  1341 );

stack.push( 384);
break;



 case 298:
stack.push( 301 );
break;



 case 299:
_l(  1345 );

getEB_SystemTables().setE("DE.DFP.INVALID.CONVERSION");
stack.push( 384 );
break;



 // Entries not in _CONV are classified by their leading characters. No match means
 // INVALID.CONVERSION.
 case 300:
if (boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 5) , "TRANS" )))
{
_l(  1166 );

stack.push( 234);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 5) , "TABLE" )))
{
_l(  1168 );

stack.push( 235);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 3) , "CUS" )))
{
_l(  1175 );

stack.push( 238);
break;
}
else if(boolVal(op_match( fGet( getEB_SystemTables().getComi(), 1, 4) , "LINK" )))
{
_l(  1193 );

stack.push( 244);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 8) , "WORDSCCY" )))
{
_l(  1262 );

stack.push( 272);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 3) , "CCY" )))
{
_l(  1283 );

stack.push( 279);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 3) , "FIX" )))
{
_l(  1306 );

stack.push( 288);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 1) , "@" )))
{
_l(  1329 );

stack.push( 297);
break;
}
else
{
_l(  1344 );

stack.push( 299);
break;
}



 case 301:
_l(  1346 );

stack.push( 303 );
break;



 // Entries found in _CONV are accepted unchanged. The not-found path goes to the prefix checks at
 // 300.
 case 302:
_l(  1347 );

switch ( LOCATE ( getEB_SystemTables().getComi(), _CONV, _IND, 2 ) )
{

case(1):

stack.push( 233 );
break;



default: 
stack.push( 303 );
break;

}
break;



 case 303:
_l(  1348 );

 case 304:
stack.push( 380 );
break;



 // Masks are refused on text or attribute lines and with WORDS or WORDSCCY conversions.
 case 305:
_l(  1355 );

if(!boolVal ( op_ne(getEB_SystemTables().getComi() , "" ) ) )
{
stack.push( 335);
break;
}
_l(  1359 );

set( _QTS, COUNT( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), "\""));
_l(  1360 );

if(!boolVal ( NOT( _QTS ) ) )
{
stack.push( 306);
break;
}
set( _QTS, INDEX ( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), "&", 1 ) );

 case 306:
_l(  1361 );

if(!boolVal ( _QTS ) )
{
stack.push( 307);
break;
}
_l(  1362 );

getEB_SystemTables().setE("DE.DFP.MASKING.INVALID.TEXT");
_l(  1363 );

stack.push( 384);
break;



 case 307:
_l(  1368 );

if(!boolVal ( op_equal( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtConversion), 1, getEB_SystemTables().getAv(), 0) , "WORDS" ) ) )
{
stack.push( 308);
break;
}
_l(  1369 );

getEB_SystemTables().setE("DE.DFP.MASKING.INVALID.WITH.WORDS.CONV");
_l(  1370 );

stack.push( 384);
break;



 case 308:
_l(  1377 );

if(!boolVal ( op_equal( 
 fGet( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtConversion), 1, getEB_SystemTables().getAv(), 0), 1, 8) , "WORDSCCY" ) ) )
{
stack.push( 309);
break;
}
_l(  1378 );

getEB_SystemTables().setE("DE.DFP.MASKING.INVALID.WITH.WORDSCCY.CONV");
_l(  1379 );

stack.push( 384);
break;



 case 309:
_l(  1384 );

set( _FILL_CHARS, 0L );
_l(  1385 );

set( _NEGATIVE, 0L );
_l(  1386 );

set( _T_DOUBLE, "" );
_l(  1390 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1391 );

if(!boolVal ( op_or( op_equal(
 fGet( getEB_SystemTables().getComi(), LEN ( _COMI_VAL ), 1) , " " ) , op_equal(
 fGet( getEB_SystemTables().getComi(), 1, 1) , " " ) ) ) )
{
stack.push( 310);
break;
}
_l(  1392 );

getEB_SystemTables().setE("DE.DFP.INVALID.NO.DELIMITERS");
_l(  1393 );

stack.push( 384);
break;



 case 310:
_l(  1395 );

set( _COMI_VAL, getEB_SystemTables().getComi());
// The parts number one more than the spaces, so "0000 C" gives _MAX 2.
_l(  1396 );

set( _MAX, op_add( COUNT( _COMI_VAL, " "), 1L ));
_l(  1397 );

if(!_ForAccepted_( 1, _MAX, 1 ) )
{
stack.push( 334);
break;
}
set( _X, 1L );

 case 311:
_l(  1398 );

set( _MASK,
 FIELD ( _COMI_VAL, " ", _X ) );
_l(  1399 );

stack.push( 318 );
break;


 case 312:
_l(  1401 );

if(!boolVal ( op_equal( _X , 1L ) ) )
{
stack.push( 316);
break;
}
_l(  1408 );

set( _LOC_FIELD_NAME, get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0));
_l(  1409, 180 );

stack.push( 313);
stack.push( 396);
break;



 case 313:
_l(  1410 );

if(!boolVal ( _LOC_POS ) )
{
stack.push( 315);
break;
}
_l(  1411 );

set( _FIELD_LENGTH, COUNT( _COMI_VAL, "0"));
_l(  1412 );

if(!boolVal ( op_ne(
 _FIELD_LENGTH , get( aGet( _R_MSG, new Object[]{ _LOC_MSG_LENGTH }), 1, _LOC_POS, 0) ) ) )
{
stack.push( 314);
break;
}
_l(  1413 );

getEB_SystemTables().setE("DE.DFP.INVALID.MASK.LENGTH.1");
_l(  1414 );

stack.push( 384);
break;



 case 314:
_l(  1416 );

 case 315:
_l(  1418 );

stack.push( 332 );
break;



 case 316:
_l(  1419 );

getEB_SystemTables().setE("DE.DFP.NOT.ON.INP.TABLE");
stack.push( 384 );
break;



 case 317:
stack.push( 319 );
break;



 // A part whose first character is not in _MASK_CHARS is only allowed as the first part. Its count
 // of "0" must equal the message field length when the field is found.
 case 318:
_l(  1420 );

switch ( LOCATE (
 fGet( _MASK, 1, 1), _MASK_CHARS, _IND, 2 ) )
{

case(1):

stack.push( 312 );
break;



default: 
stack.push( 319 );
break;

}
break;


// A part longer than one character is a fill spec. Only one is allowed per mask, and characters 2
// to 5 must be numeric and not zero.
case 319:
_l(  1424 );

if(!boolVal ( op_ne( fGet( _MASK, 2, 2) , "" ) ) )
{
stack.push( 322);
break;
}
_l(  1428 );

if(!boolVal ( _FILL_CHARS ) )
{
stack.push( 320);
break;
}
_l(  1429 );

getEB_SystemTables().setE("DE.DFP.FILL.CHARACTERS.ENT.MORE.THAN.ONCE");
_l(  1430 );

stack.push( 384);
break;



 case 320:
_l(  1432 );

set( _FILL_CHARS, 1L );
_l(  1436 );

if(!boolVal ( op_or( NOT(  NUM ( fGet( _MASK, 2, 4))  ) , op_equal(
 fGet( _MASK, 2, 4) , 0L ) ) ) )
{
stack.push( 321);
break;
}
_l(  1437 );

getEB_SystemTables().setE("DE.DFP.FILL.LENGTH.INVALID");
_l(  1438 );

stack.push( 384);
break;



 case 321:
stack.push( 331 );
break;



 case 322:
_l(  1440 );

_l(  1444 );

stack.push( 324 );
break;



 case 323:
set( _IND, 0L );
stack.push( 325 );
break;



 case 324:
switch ( LOCATE ( _MASK, _T_DOUBLE, _IND, 2 ) )
{

case(1):

stack.push( 323 );
break;



default: 
stack.push( 325 );
break;

}
break;


case 325:
_l(  1445 );

if(!boolVal ( _IND ) )
{
stack.push( 326);
break;
}
_l(  1446 );

getEB_SystemTables().setE("DE.DFP.MASK.CHARACTERS.DUPLICATED");
_l(  1447 );


// _T_DOUBLE collects the single-character parts. The next slot is the mark count plus 2: after "C"
// and "D" it is 3.
case 326:
_l(  1448 );

if(!boolVal ( _T_DOUBLE ) )
{
stack.push( 327);
break;
}
set( _IND, op_add( COUNT( _T_DOUBLE, jAtVariable.FM), 2L ));
stack.push( 328 );
break;



 case 327:
set( _IND, 1L );


case 328:
_l(  1449 );

set( _T_DOUBLE, _IND, 0, 0, _MASK );
// C, D, "-" and A exclude each other. The second of them raises INVALID.COMBINATION.
_l(  1454 );

if(!boolVal ( op_or( op_or( op_or( op_equal( _MASK, "C" ) , op_equal( _MASK, "D" ) ) , op_equal( _MASK, "-" ) ) , op_equal( _MASK, "A" ) ) ) )
{
stack.push( 330);
break;
}
_l(  1455 );

if(!boolVal ( _NEGATIVE ) )
{
stack.push( 329);
break;
}
_l(  1456 );

getEB_SystemTables().setE("DE.DFP.INVALID.COMBINATION.MASK.CHARACTERS");
_l(  1457 );

stack.push( 384);
break;



 case 329:
_l(  1459 );

set( _NEGATIVE, 1L );
_l(  1460 );


case 330:
_l(  1461 );

 case 331:
 case 332:
_l(  1463 );


case 333:
set( _X, op_add( _X, 1L ) );
_l(  1459 );

if(!_TestFor_ ( _X, _MAX, 1L ) )
{
stack.push( 334);
break;
}
stack.push( 311 );
break;



 case 334:
_l(  1464 );

 case 335:
stack.push( 380 );
break;



 case 336:
_l(  1469 );

if(!boolVal ( getEB_SystemTables().getComi() ) )
{
stack.push( 360);
break;
}
_l(  1475 );

set( _LOC_FIELD_NAME, get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0));
_l(  1476, 180 );

stack.push( 337);
stack.push( 396);
break;



 // The numeric print type is only enforced when the field is found on the message.
 case 337:
_l(  1477 );

if(!boolVal ( _LOC_POS ) )
{
stack.push( 339);
break;
}
_l(  1478 );

if(!boolVal ( op_ne(
 get( aGet( _R_MSG, new Object[]{ _LOC_MSG_PRINT_TYPE }), 1, _LOC_POS, 0) , "N" ) ) )
{
stack.push( 338);
break;
}
_l(  1479 );

getEB_SystemTables().setE("DE.DFP.FLD.NUMERIC");
_l(  1480 );

stack.push( 384);
break;



 case 338:
_l(  1482 );

 case 339:
_l(  1487 );

if(!boolVal ( op_equal( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtConversion), 1, getEB_SystemTables().getAv(), 0) , "WORDS" ) ) )
{
stack.push( 340);
break;
}
_l(  1488 );

getEB_SystemTables().setE("DE.DFP.CALC.INVALID.WITH.WORDS.CONVERSION");
_l(  1489 );

stack.push( 384);
break;



 case 340:
_l(  1496 );

if(!boolVal ( op_equal( fGet( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtConversion), 1, getEB_SystemTables().getAv(), 0), 1, 8) , "WORDSCCY" ) ) )
{
stack.push( 341);
break;
}
_l(  1497 );

getEB_SystemTables().setE("DE.DFP.CALC.INVALID.WITH.WORDSCCY.CONVERSION");
_l(  1498 );

stack.push( 384);
break;



 case 341:
_l(  1503 );

stack.push( 358);
break;



 case 342:
_l(  1508 );

set( _QTS, COUNT( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), "\""));
_l(  1509 );

if(!boolVal ( NOT( _QTS ) ) )
{
stack.push( 343);
break;
}
set( _QTS, INDEX ( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), "&", 1 ) );

 case 343:
_l(  1510 );

if(!boolVal ( _QTS ) )
{
stack.push( 344);
break;
}
_l(  1511 );

getEB_SystemTables().setE("DE.DFP.TOTAL.INVALID.TEXT");
_l(  1512 );

stack.push( 384);
break;



 case 344:
_l(  1514 );

stack.push( 353 );
break;



 case 345:
_l(  1516 );

stack.push( 354 );
break;



 case 346:
_l(  1518 );

stack.push( 354 );
break;



 case 347:
_l(  1520 );

stack.push( 354 );
break;



 case 348:
_l(  1522 );

stack.push( 354 );
break;



 case 349:
_l(  1524 );

stack.push( 354 );
break;



 case 350:
_l(  1526 );

getEB_SystemTables().setE("DE.DFP.INVALID.TOTAL.FORMAT");
_l(  1527 );

stack.push( 384);
break;



 case 351:
_l(  1535 );


case 352:
stack.push( 354 );
break;



 // Each pattern is an operator, ",TOTAL." and exactly one digit. "+,TOTAL.3" passes but
 // "+,TOTAL.12" does not.
 case 353:
if (boolVal(op_match( getEB_SystemTables().getComi(), 
"'-,TOTAL.'1N")))
{
_l(  1515 );

stack.push( 345);
break;
}
else if(boolVal(op_match( getEB_SystemTables().getComi(), 
"'+,TOTAL.'1N")))
{
_l(  1517 );

stack.push( 346);
break;
}
else if(boolVal(op_match( getEB_SystemTables().getComi(), 
"'*,TOTAL.'1N")))
{
_l(  1519 );

stack.push( 347);
break;
}
else if(boolVal(op_match( getEB_SystemTables().getComi(), 
"'/,TOTAL.'1N")))
{
_l(  1521 );

stack.push( 348);
break;
}
else if(boolVal(op_equal( getEB_SystemTables().getComi(), "")))
{
_l(  1523 );

stack.push( 349);
break;
}
else
{
_l(  1525 );

stack.push( 350);
break;
}



 case 354:
_l(  1536 );

stack.push( 359 );
break;



 case 355:
_l(  1541 );

if(!boolVal ( op_ne(
 fGet( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), 1, 6) , "TOTAL." ) ) )
{
stack.push( 356);
break;
}
_l(  1542 );

getEB_SystemTables().setE("DE.DFP.ZERO.ONLY.VALID.TOTAL.FIELDS");
_l(  1543 );

stack.push( 384);
break;



 case 356:
_l(  1545 );

stack.push( 359 );
break;



 case 357:
_l(  1547 );

getEB_SystemTables().setE("DE.DFP.INVALID.CALCULATION.PARAMETER");
_l(  1548 );

stack.push( 384);
break;



 // Characters 3 to 7 reading "TOTAL" select the total operations. "ZERO" is only valid when the
 // field text starts "TOTAL.", and anything else is invalid.
 case 358:
if (boolVal(op_equal( 
 fGet( getEB_SystemTables().getComi(), 3, 5) , "TOTAL" )))
{
_l(  1504 );

stack.push( 342);
break;
}
else if(boolVal(op_equal( getEB_SystemTables().getComi(), "ZERO")))
{
_l(  1537 );

stack.push( 355);
break;
}
else
{
_l(  1546 );

stack.push( 357);
break;
}



 case 359:
_l(  1549 );

_l(  1550 );

 case 360:
stack.push( 380 );
break;



 // The operator needs DependentOn on this value.
 case 361:
_l(  1556 );

if(!boolVal ( getEB_SystemTables().getComi() ) )
{
stack.push( 363);
break;
}
_l(  1557 );

if(!boolVal ( op_equal(
 get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDependentOn), 1, getEB_SystemTables().getAv(), 0) , "" ) ) )
{
stack.push( 362);
break;
}
_l(  1558 );

getEB_SystemTables().setE("DE.DFP.DEPENDENT.ON.PRESENT");
_l(  1559 );

stack.push( 384);
break;



 case 362:
_l(  1561 );

 case 363:
stack.push( 380 );
break;



 // The condition needs both DependentOn and DepOp on this value.
 case 364:
_l(  1567 );

if(!boolVal ( getEB_SystemTables().getComi() ) )
{
stack.push( 368);
break;
}
_l(  1568 );

if(!boolVal ( op_equal(
 get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDependentOn), 1, getEB_SystemTables().getAv(), 0) , "" ) ) )
{
stack.push( 365);
break;
}
_l(  1569 );

getEB_SystemTables().setE("DE.DFP.DEPENDENT.ON.PRESENT");
_l(  1570 );

stack.push( 384);
break;



 case 365:
_l(  1571 );

_l(  1572 );

if(!boolVal ( op_equal(
 get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDepOp), 1, getEB_SystemTables().getAv(), 0) , "" ) ) )
{
stack.push( 366);
break;
}
_l(  1573 );

getEB_SystemTables().setE("DE.DFP.DEPENDENT.ON.OPERAND.PRESENT");
_l(  1574 );

stack.push( 384);
break;



 case 366:
_l(  1576 );

 case 367:
_l(  1577 );

 case 368:
stack.push( 380 );
break;



 // A leading "*" is stripped before the lookup. A name not on the message is only accepted as
 // "TOTAL." plus one digit.
 case 369:
_l(  1584 );

if(!boolVal ( getEB_SystemTables().getComi() ) )
{
stack.push( 376);
break;
}
_l(  1587 );

if(!boolVal ( op_equal(
 fGet( getEB_SystemTables().getComi(), 1, 1) , "*" ) ) )
{
stack.push( 370);
break;
}
set( _LOC_FIELD_NAME, fGet( getEB_SystemTables().getComi(), 2, 99) );
stack.push( 371);
break;



 case 370:
_l(  1588 );

set( _LOC_FIELD_NAME, getEB_SystemTables().getComi());

 case 371:
_l(  1589, 180 );

stack.push( 372);
stack.push( 396);
break;



 case 372:
_l(  1590 );

if(!boolVal ( NOT( _LOC_POS ) ) )
{
stack.push( 375);
break;
}
_l(  1593 );

if(!boolVal ( op_match( _LOC_FIELD_NAME,
"'TOTAL.'1N" ) ) )
{
stack.push( 373);
break;
}
stack.push( 374 );
break;



 case 373:
_l(  1594 );

getEB_SystemTables().setE("DE.DFP.FLD.NAME.NOT.ON.MESSAGE.FILE");
_l(  1595 );

stack.push( 384);
break;



 case 374:
_l(  1597 );

 case 375:
_l(  1599 );

 case 376:
stack.push( 380 );
break;



 // An empty page entry is stored as "NO".
 case 377:
_l(  1604 );

if(!boolVal ( op_equal(getEB_SystemTables().getComi() , "" ) ) )
{
stack.push( 378);
break;
}
getEB_SystemTables().setComi("NO");

 case 378:
stack.push( 380 );
break;



 // Routes on AF to the check for the field being entered. An AF matching none of these falls
 // through to 380.
 case 379:
if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtFormType)))
{
_l(  843 );

stack.push( 137);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtLine)))
{
_l(  863 );

stack.push( 141);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtIndent)))
{
_l(  1026 );

stack.push( 196);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtComplete)))
{
_l(  1063 );

stack.push( 204);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtFieldText)))
{
_l(  1080 );

stack.push( 208);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtConversion)))
{
_l(  1138 );

stack.push( 227);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtMask)))
{
_l(  1353 );

stack.push( 305);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtCalculation)))
{
_l(  1468 );

stack.push( 336);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtDepOp)))
{
_l(  1555 );

stack.push( 361);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtDepCond)))
{
_l(  1566 );

stack.push( 364);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtDependentOn)))
{
_l(  1583 );

stack.push( 369);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtPage)))
{
_l(  1603 );

stack.push( 377);
break;
}



 // When TSequ is non-empty, A+1 is appended as a new last attribute before control continues at
 // 28.
 case 380:
_l(  1605 );

_l(  1606 );

if(!boolVal ( op_ne(getEB_SystemTables().getTSequ() , "" ) ) )
{
stack.push( 381);
break;
}
set( _tmp, getEB_SystemTables().getTSequ());
set( _tmp, op_neg( 1L ), 0, 0, op_add( getEB_SystemTables().getA(), 1L ) );
getEB_SystemTables().setTSequ(_tmp);

 case 381:
_l(  1607 );

stack.push( 28 );
break;



 // REPEAT, VAL and AUT each have their own path. Any other MESSAGE goes to 136.
 case 382:
if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
{
_l(  415 );

stack.push( 37);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
{
_l(  416 );

stack.push( 38);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
{
_l(  758 );

stack.push( 120);
break;
}
else
{
_l(  834 );

stack.push( 136);
break;
}



 case 383:
_l(  1609 );

_l(  1610 );

stack.push( 2 );
break;



 // Every validation failure comes here with E already holding the message key. TSequ is set to
 // "IFLD", Err runs, and control continues at 28.
 case 384:
_l(  1615 );

getEB_SystemTables().setTSequ("IFLD");
_l(  1616 );

getEB_ErrorProcessing().Err();
_l(  1617 );

stack.push( 28 );
break;



 // A report control record is built only when the read fails, so an existing record is never
 // overwritten. DIM and MAT clear every field first.
 case 385:
_l(  1626 );

set( _ER, "" );
_l(  1627 );

set( _R_REC, getEB_Reports().ReportControl_Read (_RC_ID,_ER));
_l(  1628 );

if(!boolVal ( _ER ) )
{
stack.push( 391);
break;
}
_l(  1629 );

DIM( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfAuditDateTime });
_l(  1630 );

MAT( _RC_REC, "" );
_l(  1631 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfDesc }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDescription) );
_l(  1632 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfShortDesc }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDescription) );
_l(  1634 );

if(!boolVal ( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFormType) ) )
{
stack.push( 386);
break;
}
// Without a form type the form name is DEFAULT.
_l(  1635 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfFormName }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFormType) );
stack.push( 387 );
break;



 case 386:
_l(  1636 );

_l(  1637 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfFormName }), "DEFAULT" );
_l(  1638 );

 case 387:
_l(  1640 );

// Microfiche output is "Y" when the first character of the SPF setting is D or Y, and "N"
// otherwise.
if(!boolVal ( op_match(
 fGet( get( getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfMicroficheOutput, 0, 0), 1, 1) , op_cat("D", jAtVariable.VM).concat("Y") ) ) )
{
stack.push( 388);
break;
}
_l(  1641 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfMicroficheOutput }), "Y" );
stack.push( 389 );
break;



 case 388:
_l(  1642 );

_l(  1643 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfMicroficheOutput }), "N" );
_l(  1644 );

 case 389:
_l(  1646 );

set( _CURR_NUMB, 1L );
_l(  1647, 180 );

stack.push( 390);
stack.push( 392);
break;



 case 390:
_l(  1648 );

 case 391:
_l(  1649, 257 );

break;



 // Fills the fixed audit values, builds the dynamic record and writes it. The break returns to
 // 390, which was pushed under 392.
 case 392:
_l(  1656 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfCurrNo }), _CURR_NUMB );
_l(  1657 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfInputter }), "SY_DE.FORMAT.PRINT" );
_l(  1658 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfDateTime }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDateTime) );
_l(  1659 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfAuthoriser }), "SY_DE.FORMAT.PRINT" );
_l(  1660 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfDeptCode }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDeptCode) );
_l(  1661 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfAuditorCode }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtAuditorCode) );
_l(  1662 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfAuditDateTime }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtAuditDateTime) );
_l(  1663 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfCoCode }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtCoCode) );
_l(  1664 );

MATBUILD( _R_RC_REC, _RC_REC, null, null, null);
_l(  1665 );

getEB_Reports().ReportControlWrite (_RC_ID,_R_RC_REC,"");
_l(  1666, 257 );

break;



 case 393:
_l(  1674 );

set( _SS_REC, "" );
_l(  1675 );

getEB_SystemTables().setEtext("");
_l(  1676 );

set( _ER, "" );
_l(  1677 );

set( _SS_REC, getEB_SystemTables().StandardSelection_Read (_YFILE,_ER));
_l(  1678 );

if(!boolVal ( _ER ) )
{
stack.push( 394);
break;
}
_l(  1679 );

getEB_SystemTables().setEtext(_ER);
_l(  1680 );

getEB_SystemTables().setE("DE.DFP.NO.STANDARD.SELECTION.REC");
stack.push( 395 );
break;



 case 394:
_l(  1681 );

// Each list is the system entries, a value mark, then the user entries. This keeps one _POS
// indexing the same field in names, numbers, types and multi flags.
_l(  1682 );

set( _FIELD_NAMES, op_cat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM )
.concat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0) ) );
_l(  1683 );

set( _FIELD_NOS, op_cat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), jAtVariable.VM )
.concat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0) ) );
_l(  1684 );

set( _FIELD_TYPES, op_cat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM )
.concat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0) ) );
_l(  1685 );

set( _FIELD_MULTI, op_cat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0), jAtVariable.VM )
.concat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0) ) );
_l(  1686 );

 case 395:
_l(  1687, 257 );

break;



 // Looks up _LOC_FIELD_NAME in the user field names first, then in the standard ones. It sets
 // _LOC_POS and the matching _LOC_MSG_* column indexes, so later reads of _R_MSG by _LOC_POS use
 // the right columns. If neither list matches, _LOC_POS ends as 0 and the _LOC_MSG_* indexes keep
 // their earlier values.
 case 396:
_l(  1695 );

stack.push( 398 );
break;



 case 397:
set( _LOC_POS, 0L );
stack.push( 399 );
break;



 case 398:
switch ( LOCATE (
_LOC_FIELD_NAME, aGet( _R_MSG, new Object[]{ getDE_Config()._Message_MsgUsrFieldName }), 1, 1, 0, null, null, _LOC_POS, 2 ) )
{

// Here and throughout this block, a LOCATE result of 1 takes the not-found path. In this case that
// forces _LOC_POS to 0 before the test at 399.
case(1):

stack.push( 397 );
break;



default: 
stack.push( 399 );
break;

}
break;



 case 399:
_l(  1696 );

if(!boolVal ( _LOC_POS ) )
{
stack.push( 400);
break;
}
_l(  1697 );

set( _LOC_MSG_FIELD_NAME, getDE_Config()._Message_MsgUsrFieldName );
_l(  1698 );

set( _LOC_MSG_PRINT_TYPE, getDE_Config()._Message_MsgUsrPrintType );
_l(  1699 );

set( _LOC_MSG_LENGTH, getDE_Config()._Message_MsgUsrLength );
_l(  1700 );

set( _LOC_MSG_SINGLE_MULTI, getDE_Config()._Message_MsgUsrSingMult );
_l(  1701 );

set( _LOC_MSG_MANDATORY, getDE_Config()._Message_MsgUsrMandatory );
stack.push( 405 );
break;



 case 400:
_l(  1703 );

_l(  1704 );

stack.push( 402 );
break;



 case 401:
set( _LOC_POS, 0L );
stack.push( 403 );
break;



 case 402:
switch ( LOCATE (
_LOC_FIELD_NAME, aGet( _R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), 1, 1, 0, null, null, _LOC_POS, 2 ) )
{

case(1):

stack.push( 401 );
break;



default: 
stack.push( 403 );
break;

}
break;



 case 403:
_l(  1705 );

if(!boolVal ( _LOC_POS ) )
{
stack.push( 404);
break;
}
_l(  1706 );

set( _LOC_MSG_FIELD_NAME, getDE_Config()._Message_MsgFieldName );
_l(  1707 );

set( _LOC_MSG_PRINT_TYPE, getDE_Config()._Message_MsgPrintType );
_l(  1708 );

set( _LOC_MSG_LENGTH, getDE_Config()._Message_MsgLength );
_l(  1709 );

set( _LOC_MSG_SINGLE_MULTI, getDE_Config()._Message_MsgSingleMulti );
_l(  1710 );

set( _LOC_MSG_MANDATORY, getDE_Config()._Message_MsgMandatory );
_l(  1711 );

 case 404:
_l(  1712 );

 case 405:
_l(  1713, 257 );

break;



default:
break;

}
// Each label ends by pushing its successor and breaking, so an empty stack means the chain is
// done. Labels below 198 or from 406 up stop the loop.
if(stack.empty()) return null;
peek = stack.peek();  stack.pop();
} while( peek >= 198 && peek < 406 );

// A label this block does not own goes back on the stack so the caller can run it.
if(peek < 198 || peek >= 406  )  stack.push(peek);

return null;

}

}
