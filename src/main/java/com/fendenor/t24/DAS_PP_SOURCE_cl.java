/*
 * Runs one of three numbered selections on the PP.SOURCE table, whose name may carry a suffix, and
 * leaves the result in the THE.LIST parameter. A call enters through invoke, which binds THE.LIST,
 * THE.ARGS and TABLE.SUFFIX to fields and runs main. main binds session commons through the INSERT
 * methods, INITIALISE reads the command from THE.LIST<1> and empties the working variables, and
 * BUILD_DATA turns the command number into field, operand and data criteria. RUN_QUERY then either
 * calls the service named by CheckServiceExists with a packed queryDetails value or calls
 * EB.QUERY.BUILDER. Working state lives in instance jVar fields, dasMode, dasNotes, DAS$CACHE and
 * DAS$NOTES are shared session commons, and after each call the instance is stored in the session
 * runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DAS_PP_SOURCE_cl extends jRunTime {
   /**
    * Filled lazily by getPP_PaymentFrameworkService from the session component cache; it stays
    * null until that getter first runs.
    */
   public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;      
   /**
    * Loop flag for keepMoving; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Chooses the work done by init: true allocates fresh variables through create, false reuses
    * them through reset. stack sets it to false once the session accepts this instance into its
    * runtime cache.
    */
   private boolean _NeedInitialise_ = true;
   
   /**
    * Built on first call of getVarList and kept for the life of the instance.
    */
   private String[] _varList_ = null; 
   private String[] _componentList_ = null; 
   /**
    * Static, so one array serves both getParamList and getParamListStatic across all instances.
    */
   private static String[] _paramList_ = null;
   
   
   public jVar _PASSED_CHAR;
   public jVar _dasNotes;
   public jVar _MY_OPERANDS;
   public jVar _MY_SORT;
   public jVar _fileName;
   public jVar _DESCRIPTION;
   public jVar _CACHE_POINTER;
   public jVar _dasMode;
   public jVar _MY_CMD;
   public jVar _DAS_d_CACHE;
   public jVar _ADD_TO_CACHE;
   public jVar _TABLE_SUFFIX;
   public jVar _ERROR_MSG;
   public jVar _operationName;
   public jVar _RUNNING_IN_JBASE;
   public jVar _LEN_PNAME;
   public jVar _PASSED_NO;
   public jVar _MY_CLOSE;
   public jVar _MY_TABLE;
   public jVar _MY_SIZE;
   public jVar _serviceName;
   public jVar _MY_JOINS;
   public jVar _DAS_d_NOTES;
   public jVar _PROG_NAME;
   public jVar _MY_PRELIST;
   public jVar _queryDetails;
   public jVar _MY_OPEN;
   public jVar _MY_FIELDS;
   public jVar _E;
   public jVar _FOUND_IN_CACHE;
   public jVar _MY_OPTIONAL_FIELDS;
   public jVar _MY_DATA;
   public jVar _THE_LIST;
   public jVar _THE_ARGS;
 
  
   /**
    * Label codes returned by the label methods. -1 means "carry on", so every GOSUB-style call in
    * main and RUN_QUERY returns early on any other value. LABEL_EXIT is also what the session
    * reports after a called routine asks the whole call chain to unwind.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_CHECK_CACHE = 2;
   protected static final int lbl_RUN_QUERY = 3;
   protected static final int lbl_ADD_TO_CACHE = 4;
   protected static final int lbl_BUILD_DATA = 5;
   
   
   /**
    * Blocks the calling thread, polling in 200 ms sleeps, until some other thread calls
    * stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_)
         move();      
   }
   
   
   /**
    * An interrupt only ends the current 200 ms sleep early; the exception is swallowed, so the
    * keepMoving loop goes on until _inMove_ is cleared.
    */
   public void move() {
      try {   
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }
   
   
   public void stopMoving() {
      _inMove_ = false;
   }
   
   
   /**
    * Runs the routine body. The INSERT calls come first because later steps read E, dasMode,
    * DAS$NOTES and DAS$CACHE, which stay null until those calls bind them to session commons. Any
    * label method that returns something other than -1 ends main at once with that code.
    */
   protected int main() {
      // 25:   $INSERT I_COMMON
      _l(25,true);INSERT__I__COMMON();
      // 26:   $INSERT I_EQUATE
      _l(26,true);INSERT__I__EQUATE();
      // 27:   $INSERT I_DAS.PP.SOURCE
      _l(27,true);INSERT__I__DAS_PP_SOURCE();
      // 28:   $INSERT I_DAS.PP.SOURCE.NOTES;* to describe the queries
      _l(28,true);INSERT__I__DAS_PP_SOURCE_NOTES();
      // INITIALISE must run before BUILD_DATA. It reads MY.CMD out of THE.LIST and blanks
      // MY.FIELDS, MY.DATA and ERROR.MSG, which BUILD_DATA then fills according to that command.
      _l(29,true);
      // 68:$INSERT I_DAS.COMMON
      _l(68,"I_DAS",true);INSERT__I__DAS_COMMON();
      // 69:$INSERT I_DAS.QUERY.COMMON
      _l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();
      // 71:GOSUB INITIALISE
      _l(71,"I_DAS",false,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
      // 72:GOSUB BUILD.DATA
      _l(72,"I_DAS",false,180);_Sys_PostGlobus = lbl_BUILD_DATA();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
      // 75:	IF TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS THEN
      _l(75,"I_DAS",false);if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
         // 76:	    ADD.TO.CACHE=''
         _l(76,"I_DAS",false);set(_ADD_TO_CACHE,"");
      }
      // The cache is consulted only in mode 0 and only while ADD.TO.CACHE is true. CHECK_CACHE is
      // also the only place that sets CACHE.POINTER, which ADD_TO_CACHE later writes through.
      _l(77,"I_DAS",false);
      // If cacheable, lookup cache
      // 81:	IF dasMode EQ 0 AND ADD.TO.CACHE THEN 
      _l(81,"I_DAS",false);if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
         // 82:	    GOSUB CHECK_CACHE
         _l(82,"I_DAS",false,180);_Sys_PostGlobus = lbl_CHECK_CACHE();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
      }
      // FOUND.IN.CACHE was blanked by INITIALISE, so when no cache lookup ran the query path is
      // taken. An ERROR.MSG set by BUILD_DATA for an unknown command blocks the query and is
      // copied into E instead.
      _l(83,"I_DAS",false);
      // if not found in cache do the query
      // 86:	IF NOT(FOUND.IN.CACHE) THEN
      _l(86,"I_DAS",false);if (boolVal(NOT(_FOUND_IN_CACHE))) {
         // 87:	   IF ERROR.MSG EQ "" THEN
         _l(87,"I_DAS",false);if (boolVal(op_equal(_ERROR_MSG,""))) {
            // 88:   	    GOSUB RUN_QUERY
            _l(88,"I_DAS",false,180);_Sys_PostGlobus = lbl_RUN_QUERY();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
         }
         else {
            // Reached only when BUILD_DATA set ERROR.MSG, for example "UNKNOWN.QUERY" for a
            // command other than 1, 2 or 3; THE.LIST then stays empty from INITIALISE.
            _l(89,"I_DAS",false);
            _l(90,"I_DAS",false);
            // 90:	       E=ERROR.MSG
            set(_E,_ERROR_MSG);
         }
         _l(91,"I_DAS",false);
      }
      // dasMode is a shared common, so it is put back to 0 here. Without this, a mode 2 request
      // would carry over to the next DAS call in the session.
      _l(92,"I_DAS",false);
      // 95:	dasMode=0
      _l(95,"I_DAS",false);set(_dasMode,0L);
      // 97:	RETURN
      _l(97,"I_DAS",false,257);_Sys_ReturnTo = -1;return -1;
   }

   /**
    * Splits the incoming THE.LIST: attribute 2 is the table name and attribute 1 is the command.
    * It then clears THE.LIST and every criteria variable, so THE.LIST now serves only as the
    * output and no criteria remain from an earlier call on this reused instance.
    */
   protected int lbl_INITIALISE() {
      // 103:     IF UNASSIGNED(dasMode) THEN dasMode=0
      _l(103,"I_DAS",false);if (boolVal(UNASSIGNED(_dasMode))) {
         // UNASSIGNED is checked rather than comparing with 0, because a common that has never
         // been set would otherwise be read while unassigned.
         _l(104,"I_DAS",false);set(_dasMode,0L);
      }
      // When no table is given, the name comes from the SYSTEM(40) value with its first four
      // characters dropped. For a 13-character value, fGet starts at character 5 and takes 13-4=9
      // characters. BUILD_DATA later overwrites MY.TABLE in any case.
      _l(105,"I_DAS",false);
      // Get query name.
      // 109:     MY.TABLE=THE.LIST<2>
      _l(109,"I_DAS",false);set(_MY_TABLE,get(_THE_LIST,2L,0,0));
      // 110:     IF MY.TABLE EQ '' THEN 
      _l(110,"I_DAS",false);if (boolVal(op_equal(_MY_TABLE,""))) {
         // 111:     	PROG.NAME=SYSTEM(40)
         _l(111,"I_DAS",false);set(_PROG_NAME,SYSTEM(40));
         // 112:     	LEN.PNAME=LEN(PROG.NAME)
         _l(112,"I_DAS",false);set(_LEN_PNAME,LEN(_PROG_NAME));
         // 113:     	MY.TABLE=PROG.NAME[5,LEN.PNAME-4]
         _l(113,"I_DAS",false);set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
      }
      // MY.CMD must be read before THE.LIST is blanked, since the command travels in THE.LIST<1>.
      _l(114,"I_DAS",false);
      // 117:     MY.TABLE:=TABLE.SUFFIX
      _l(117,"I_DAS",false);_MY_TABLE.concat(_TABLE_SUFFIX);
      // 119:     MY.CMD=THE.LIST<1>;* Get DAS command
      _l(119,"I_DAS",false);set(_MY_CMD,get(_THE_LIST,1L,0,0));
      // 120:     IF MY.CMD NE "ALL.IDS" THEN dasNotes=DAS$NOTES<MY.CMD>
      _l(120,"I_DAS",false);if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
         // "ALL.IDS" has no numbered slot in the DAS$NOTES array, so the notes lookup is skipped
         // for it. A numbered command such as 2 picks slot 2, the text set in
         // INSERT__I__DAS_PP_SOURCE_NOTES.
         _l(121,"I_DAS",false);set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
      }
      // ERROR.MSG, FOUND.IN.CACHE and ADD.TO.CACHE are blanked so that each call decides these
      // flags afresh. Any value left by the last run of this cached instance would otherwise skip
      // the query or report an old error.
      _l(122,"I_DAS",false);
      // 124:     THE.LIST=''
      _l(124,"I_DAS",false);set(_THE_LIST,"");
      // 125:     MY.FIELDS=''
      _l(125,"I_DAS",false);set(_MY_FIELDS,"");
      // 126:     MY.OPERANDS=''
      _l(126,"I_DAS",false);set(_MY_OPERANDS,"");
      // 127:     MY.DATA=''
      _l(127,"I_DAS",false);set(_MY_DATA,"");
      // 128:     MY.OPTIONAL.FIELDS=''
      _l(128,"I_DAS",false);set(_MY_OPTIONAL_FIELDS,"");
      // 129:     MY.JOINS=''
      _l(129,"I_DAS",false);set(_MY_JOINS,"");
      // 130:     MY.SORT=''
      _l(130,"I_DAS",false);set(_MY_SORT,"");
      // 131:     MY.OPEN=''
      _l(131,"I_DAS",false);set(_MY_OPEN,"");
      // 132:     MY.CLOSE=''
      _l(132,"I_DAS",false);set(_MY_CLOSE,"");
      // 133:     MY.SIZE=''
      _l(133,"I_DAS",false);set(_MY_SIZE,"");
      // 134:     MY.PRELIST=''
      _l(134,"I_DAS",false);set(_MY_PRELIST,"");
      // 135:     ERROR.MSG=''
      _l(135,"I_DAS",false);set(_ERROR_MSG,"");
      // 136:     FOUND.IN.CACHE=''
      _l(136,"I_DAS",false);set(_FOUND_IN_CACHE,"");
      // 137:     ADD.TO.CACHE=''
      _l(137,"I_DAS",false);set(_ADD_TO_CACHE,"");
      // 139:     RETURN
      _l(139,"I_DAS",false,257);_Sys_ReturnTo = -1;return -1;
   }

   /**
    * Works out the DAS$CACHE slot for the command and, on a non-empty slot, returns its contents
    * as the result. "ALL.IDS" uses slot 1 and command n uses slot n+1, so command 2 maps to slot
    * 3; the offset keeps slot 1 free for ALL.IDS.
    */
   protected int lbl_CHECK_CACHE() {
      // 144:	IF MY.CMD EQ "ALL.IDS" THEN CACHE.POINTER=1
      _l(144,"I_DAS",false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
         _l(145,"I_DAS",false);set(_CACHE_POINTER,1L);
      }
      else {
         _l(146,"I_DAS",false);
         // 147:	ELSE CACHE.POINTER=MY.CMD+1
         _l(147,"I_DAS",false);set(_CACHE_POINTER,op_add(_MY_CMD,1L));
      }
      // Any slot value that tests true counts as a hit, which is why ADD_TO_CACHE stores a
      // sentinel text for empty results. The sentinel is turned back into "" here, so the caller
      // sees no records rather than the marker.
      _l(148,"I_DAS",false);
      // 149:	IF DAS$CACHE<CACHE.POINTER> THEN
      _l(149,"I_DAS",false);if (boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}))) {
         // 150:	    FOUND.IN.CACHE=1
         _l(150,"I_DAS",false);set(_FOUND_IN_CACHE,1L);
         // 151:	    THE.LIST=DAS$CACHE<CACHE.POINTER>
         _l(151,"I_DAS",false);set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
         // if none found previously return empty string
         // 152:	    IF THE.LIST EQ "No Records selected" THEN
         _l(152,"I_DAS",false);if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
            // 153:	        THE.LIST=""
            _l(153,"I_DAS",false);set(_THE_LIST,"");
         }
         _l(154,"I_DAS",false);
      }
      _l(155,"I_DAS",false);
      // 156:	RETURN
      _l(156,"I_DAS",false,257);_Sys_ReturnTo = -1;return -1;
   }

   /**
    * Stores the query result in the slot chosen by CHECK_CACHE, so it depends on CACHE.POINTER
    * having been set there in the same call. An empty result is saved as "No Records selected",
    * because an empty slot would read as a miss and the query would run again each time.
    */
   protected int lbl_ADD_TO_CACHE() {
      // 159:	     IF THE.LIST EQ '' THEN
      _l(159,"I_DAS",false);if (boolVal(op_equal(_THE_LIST,""))) {
         // 160:	       DAS$CACHE<CACHE.POINTER>="No Records selected"
         _l(160,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");
      }
      else {
         // A non-empty result is cached as is; CHECK_CACHE returns exactly this value on the next
         // matching call.
         _l(161,"I_DAS",false);
         // 162:	     ELSE DAS$CACHE<CACHE.POINTER>=THE.LIST
         _l(162,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);
      }
      _l(163,"I_DAS",false);
      // 164:	RETURN
      _l(164,"I_DAS",false,257);_Sys_ReturnTo = -1;return -1;
   }

   /**
    * Chooses how to run the selection. CheckServiceExists gets the part of MY.TABLE before the
    * first '$' and the operation "doSelect", and may fill serviceName. A non-empty name leads to a
    * dynamic CALL with a 13-attribute queryDetails; otherwise EB.QUERY.BUILDER gets the criteria
    * variables separately. Both write their result into THE.LIST.
    */
   protected int lbl_RUN_QUERY() {
      // 173:		fileName = FIELD(MY.TABLE,'$',1,1)
      _l(173,"I_DAS",false);set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
      // 174:		operationName = "doSelect"
      _l(174,"I_DAS",false);set(_operationName,"doSelect");
      // 175:		serviceName=''
      _l(175,"I_DAS",false);set(_serviceName,""); 
      // 176:		CheckServiceExists(fileName,operationName,serviceName)
      _l(176,"I_DAS",false);if (session.isUnitTest()) session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName}); else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
      // When the called routine leaves the session in LABEL_EXIT, that code is passed up so main
      // and invoke unwind instead of going on with the query.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      // 177:		IF serviceName THEN 
      _l(177,"I_DAS",false);if (boolVal(_serviceName)) {
         // 178:	    	    queryDetails = ''
         _l(178,"I_DAS",false);set(_queryDetails,"");
         // 179:	    	    queryDetails<1,0,0> = fileName
         _l(179,"I_DAS",false);set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
         // 180:	    	    queryDetails<2,0,0> = LOWER(MY.FIELDS)
         _l(180,"I_DAS",false);set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
         // 181:	    	    queryDetails<3,0,0> = LOWER(MY.OPERANDS)
         _l(181,"I_DAS",false);set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
         // 182:	    	    queryDetails<9,0,0> = LOWER(MY.OPTIONAL.FIELDS)
         _l(182,"I_DAS",false);set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
         // 183:	    	    queryDetails<4,0,0> = LOWER(MY.DATA)
         _l(183,"I_DAS",false);set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
         // 184:	    	    queryDetails<5,0,0> = LOWER(MY.OPEN)
         _l(184,"I_DAS",false);set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
         // 185:	    	    queryDetails<6,0,0> = LOWER(MY.CLOSE)
         _l(185,"I_DAS",false);set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
         // 186:	                queryDetails<7,0,0> = LOWER(MY.JOINS)
         _l(186,"I_DAS",false);set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
         // 187:	    	    queryDetails<8,0,0> = MY.SORT
         _l(187,"I_DAS",false);set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
         // 188:	    	    queryDetails<9,0,0> = LOWER(MY.OPTIONAL.FIELDS)
         _l(188,"I_DAS",false);set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
         // 189:	    	    queryDetails<10,0,0> = MY.SIZE
         _l(189,"I_DAS",false);set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
         // 190:	    	    queryDetails<11,0,0> = LOWER(MY.PRELIST)
         _l(190,"I_DAS",false);set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
         // 191:	    	    queryDetails<12,0,0> = FIELD(MY.TABLE,'$',2,1)
         _l(191,"I_DAS",false);set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
         // 192:	    	    queryDetails<13,0,0> = dasMode
         _l(192,"I_DAS",false);set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
         // 193:	    	    CALL @serviceName(queryDetails, THE.LIST)
         _l(193,"I_DAS",false);CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
         // The dynamic call follows the same unwind rule as CheckServiceExists.
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      }
      else {
         // Fallback when no service is registered. The builder takes the full MY.TABLE, suffix
         // included, plus eleven criteria variables, and THE.LIST is passed last so the builder
         // can write the selection into it.
         _l(194,"I_DAS",false);
         // 195:	             CALL EB.QUERY.BUILDER(MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.OPTIONAL.FIELDS, MY.DATA,
         //	             MY.JOINS ,MY.SORT , MY.OPEN, MY.CLOSE, MY.SIZE, MY.PRELIST, THE.LIST)
         _l(195,"I_DAS",false);if (session.isUnitTest()) session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST}); else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
         // Same LABEL_EXIT unwind check as after the other two calls.
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      }
      // Storing the result uses the same mode-0 and ADD.TO.CACHE test as the lookup in main, so a
      // result is cached only when CACHE.POINTER was set by CHECK_CACHE in this call.
      _l(196,"I_DAS",false);
      // 199:	IF dasMode EQ 0 AND ADD.TO.CACHE THEN GOSUB ADD.TO.CACHE
      _l(199,"I_DAS",false);if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
         _l(200,"I_DAS",false,180);_Sys_PostGlobus = lbl_ADD_TO_CACHE();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
      }
      // In mode 2 the criteria and a description are returned along with the result. THE.ARGS gets
      // MY.FIELDS, and THE.LIST gets a field mark plus the description. For command 2 that
      // description is the DAS$NOTES slot 2 text, with " (cacheable)" added when ADD.TO.CACHE is
      // true.
      _l(201,"I_DAS",false);
      // 204:	        IF dasMode EQ 2 THEN
      _l(204,"I_DAS",false);if (boolVal(op_equal(_dasMode,2L))) {
         // 205:                        THE.ARGS = MY.FIELDS
         _l(205,"I_DAS",false);set(_THE_ARGS,_MY_FIELDS);
         // 206:	    	    IF MY.CMD EQ "ALL.IDS" THEN
         _l(206,"I_DAS",false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            // 207:				DESCRIPTION = "All ids"
            _l(207,"I_DAS",false);set(_DESCRIPTION,"All ids");
         }
         else {
            // Commands other than "ALL.IDS" take their description from DAS$NOTES, indexed by the
            // command number.
            _l(208,"I_DAS",false);
            // 209:	    	    ELSE DESCRIPTION = DAS$NOTES<MY.CMD> ;* Default = selection
            _l(209,"I_DAS",false);set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
         }
         _l(210,"I_DAS",false);
         // 211:	    	    IF ADD.TO.CACHE THEN DESCRIPTION := " (cacheable)"
         _l(211,"I_DAS",false);if (boolVal(_ADD_TO_CACHE)) {
            _l(212,"I_DAS",false);_DESCRIPTION.concat(" (cacheable)");
         }
         _l(213,"I_DAS",false);
         // 214:                    THE.LIST := @FM: DESCRIPTION
         _l(214,"I_DAS",false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
      }
      _l(215,"I_DAS",false);
      // 217:	    RETURN
      _l(217,"I_DAS",false,257);_Sys_ReturnTo = -1;return -1;
   }

   /**
    * Maps the command number to selection criteria. It always sets MY.TABLE to "PP.SOURCE" joined
    * with TABLE.SUFFIX. Command 2 selects SourceProduct EQ THE.ARGS<1> and command 3 selects
    * SourcePDGroup EQ THE.ARGS<1>. Any other value, including a non-numeric one, sets ERROR.MSG to
    * "UNKNOWN.QUERY", so main skips the query.
    */
   protected int lbl_BUILD_DATA() {
      // 33:	MY.TABLE = "PP.SOURCE":TABLE.SUFFIX
      _l(33);set(_MY_TABLE,op_cat("PP.SOURCE",_TABLE_SUFFIX));
      // 35:	IF MY.CMD EQ 1 THEN 
      _l(35);if (boolVal(op_equal(_MY_CMD,1L))) {
         // Command 1 leaves every criterion empty as INITIALISE set it, so the selection has no
         // conditions, matching the DAS$NOTES slot 1 text.
         _l(36);
      }
      else if (boolVal(op_equal(_MY_CMD,2L))) {
         // 38:	ELSE IF MY.CMD EQ 2 THEN
         _l(38);
         // 39:	        MY.FIELDS		="SourceProduct"
         _l(39);set(_MY_FIELDS,"SourceProduct");
         // 40:	        MY.OPERANDS		="EQ"
         _l(40);set(_MY_OPERANDS,"EQ");
         // 41:	 	MY.DATA			= THE.ARGS<1>
         _l(41);set(_MY_DATA,get(_THE_ARGS,1L,0,0));
      }
      else if (boolVal(op_equal(_MY_CMD,3L))) {
         // 43:	ELSE IF MY.CMD EQ 3 THEN
         _l(43);
         // 44:	        MY.FIELDS		="SourcePDGroup"
         _l(44);set(_MY_FIELDS,"SourcePDGroup");
         // 45:		MY.OPERANDS		="EQ"
         _l(45);set(_MY_OPERANDS,"EQ");
         // 46:		MY.DATA			= THE.ARGS<1>
         _l(46);set(_MY_DATA,get(_THE_ARGS,1L,0,0));
      }
      else {
         // 48:  	ELSE
         _l(48);
         // 49:     	    ERROR.MSG = "UNKNOWN.QUERY"
         _l(49);set(_ERROR_MSG,"UNKNOWN.QUERY");
      }
      // Control always returns -1, so main goes on to the cache and query steps.
      _l(51);
      // 53:	RETURN
      _l(53,257);_Sys_ReturnTo = -1;return -1;
   }
   
   
   /**
    * Generic entry point; it needs exactly three arguments, in the order THE.LIST, THE.ARGS,
    * TABLE.SUFFIX.
    */
   @Override
   public jVar invoke(Object... param) {
      if (param.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.PP.SOURCE has 3 arguments ");
      // A NeedRestartException restarts the run: the restart is recorded with the current
      // parameter variables, the flag is cleared, create gives new working variables, and the loop
      // calls the three-argument invoke again. Any other exception leaves the loop.
      for (;;) { 
         try {
            return invoke(param[0], param[1], param[2]);
         } catch (NeedRestartException e) {
            super.invokeRestart("DAS_PP_SOURCE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
            super.setNeedRestart(false);
            create();
         }
      } 
   }
   
   
   /**
    * Returns the instance held in the session runtime cache under this class name. When the cache
    * has none, it builds and initialises a new one; that instance enters the cache only when stack
    * runs at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession jses) {
      jRunTime component = jses.getRuntimeCache("DAS_PP_SOURCE_cl");
      if (component == null) {
         component = new DAS_PP_SOURCE_cl();
         component.init(jses);
      }
      return component;
   }
   
   
   /**
    * Offers this instance to the session runtime cache. Only when the session accepts it does a
    * later init reset the existing variables instead of allocating new ones.
    */
   public void stack(DAS_PP_SOURCE_cl _runtime) {
      if (session.setRuntimeCache("DAS_PP_SOURCE_cl", _runtime)) {
         _NeedInitialise_ = false;
      }
   }
   
   
   /**
    * Runs one call. It binds the three arguments, records the start, runs main, then always
    * releases variables, records the stop, restores precision and stores the instance before
    * returning _Sys_RetRoutine or throwing a held exception.
    */
   public jVar invoke(Object _varTHE_LIST, Object _varTHE_ARGS, Object _varTABLE_SUFFIX) {
      
      _THE_LIST = toVarNoCache(_varTHE_LIST);
      _THE_ARGS = toVarNoCache(_varTHE_ARGS);
      _TABLE_SUFFIX = toVarNoCache(_varTABLE_SUFFIX);
      // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is saved
      // here and put back before returning.
      int oldPrec = session.getPrecision();
      invokeStart("DAS_PP_SOURCE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
      
      JBCCatchableException exce = null;
      int iGosulabel = 0;
      
      // A JBCCatchableException from main is first given to lbl_CATCH__ERROR. It is kept for
      // rethrowing only when that handler returns Integer.MIN_VALUE, or when the handler throws
      // its own catchable exception.
      try {
         iGosulabel = main(); 
      } catch(JBCCatchableException e) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               exce = e;
            }
         } catch(JBCCatchableException e2) {
            exce = e2;
         }
      }
      
      // A positive label code is run through CB; zero or negative codes go straight to check.
      if (iGosulabel > 0) CB(iGosulabel);  else check(iGosulabel);
      // Cleanup runs before any kept exception is thrown, so a failed call still releases its
      // variables and restores precision.
      release();
      
      invokeStop("DAS_PP_SOURCE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
      
      session.setPrecision(oldPrec);
      stack(this);
      
      // The exception is rethrown only after stack(this), so even a failed run leaves the instance
      // in the session cache.
      if (exce != null) throw exce;
      return (_Sys_RetRoutine);
   }
   
   
   public String getBASICName() {
      return "DAS.PP.SOURCE";
   }
   
   
   public static String getBASICNameStatic() {
      return "DAS.PP.SOURCE";
   }
   
   
   /**
    * Both this and the static form return the same fixed line count for the routine.
    */
   public int getNbLines() {
      return 37;
   }
   
   
   public static int getNbLinesStatic() {
      return 37;
   }
   
   
   /**
    * Each entry is a variable name plus a suffix in parentheses: "jVar" for a local variable, or
    * "Common:block:index" for a shared one. For example E sits at index 30 of THE.GLOBUS.COMMON,
    * the same slot INSERT__I__COMMON binds.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[34];
         
         _varList_[0] = "ADD.TO.CACHE(jVar)";
         
         _varList_[1] = "CACHE.POINTER(jVar)";
         
         _varList_[2] = "DAS$CACHE(Common:DAS.PP.SOURCE:0)";
         
         _varList_[3] = "DAS$NOTES(Common:DAS.PP.SOURCE:1)";
         
         _varList_[4] = "DESCRIPTION(jVar)";
         
         _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
         
         _varList_[6] = "ERROR.MSG(jVar)";
         
         _varList_[7] = "FOUND.IN.CACHE(jVar)";
         
         _varList_[8] = "LEN.PNAME(jVar)";
         
         _varList_[9] = "MY.CLOSE(jVar)";
         
         _varList_[10] = "MY.CMD(jVar)";
         
         _varList_[11] = "MY.DATA(jVar)";
         
         _varList_[12] = "MY.FIELDS(jVar)";
         
         _varList_[13] = "MY.JOINS(jVar)";
         
         _varList_[14] = "MY.OPEN(jVar)";
         
         _varList_[15] = "MY.OPERANDS(jVar)";
         
         _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
         
         _varList_[17] = "MY.PRELIST(jVar)";
         
         _varList_[18] = "MY.SIZE(jVar)";
         
         _varList_[19] = "MY.SORT(jVar)";
         
         _varList_[20] = "MY.TABLE(jVar)";
         
         _varList_[21] = "PASSED.CHAR(jVar)";
         
         _varList_[22] = "PASSED.NO(jVar)";
         
         _varList_[23] = "PROG.NAME(jVar)";
         
         _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         
         _varList_[25] = "TABLE.SUFFIX(jVar)";
         
         _varList_[26] = "THE.ARGS(jVar)";
         
         _varList_[27] = "THE.LIST(jVar)";
         
         _varList_[28] = "dasMode(Common:DAS:0)";
         
         _varList_[29] = "dasNotes(Common:DAS:1)";
         
         _varList_[30] = "fileName(jVar)";
         
         _varList_[31] = "operationName(jVar)";
         
         _varList_[32] = "queryDetails(jVar)";
         
         _varList_[33] = "serviceName(jVar)";
      }
      return _varList_;
   }
   
   
   /**
    * Reads a variable by its listed name. The text inside the last "(" is dropped, for example
    * "MY.CMD(jVar)" becomes "MY.CMD". The name is mapped to a field through jSystem.convertNameVar
    * and looked up on this class, then on the direct superclass. Any reflection or cast failure
    * ends in "N/A".
    */
   public String getVarValue(String name) {
      // idx > 0 means a name beginning with "(" is not split and is looked up whole.
      int idx = name.lastIndexOf("(");
      String type;
      if (idx > 0) {
         type = name.substring(idx + 1, name.length() - 1);
         name = name.substring(0, idx);
      } else
         type = "jVar";
      
      String varName = jSystem.convertNameVar(name);
      try {
         Class<?> runTimeClass = this.getClass();
         Field field = null;
         
         try {
            field = runTimeClass.getDeclaredField(varName);
            // The type parsed from the name is replaced by the field's real type name, so the
            // branches below follow the field, not the suffix in the request.
            type = field.getType().getName();
         } catch (NoSuchFieldException e) {
            runTimeClass = this.getClass().getSuperclass();
            field = runTimeClass.getDeclaredField(varName);
            type = field.getType().getName();
         }
         
         if (type.equals("long")) {
            return String.valueOf(field.getLong(this));
         } else if (type.equals("String")) {
            return (String) field.get(this);
         } else if (!type.equals("unknow")) {
            jVar s = (jVar) field.get(this);
            return s.toExternalString();
         }
         
         // Falls through to trying the value as a jVar, then as a String, then as a long,
         // returning the first read that does not throw.
         try {
            jVar s = (jVar) field.get(this);
            return s.toExternalString();
         } catch (Exception e) {
         }
         
         try {
            return (String) field.get(this);
         } catch (Exception e) {
         }
         
         try {
            return String.valueOf(field.getLong(this));
         } catch (Exception e) {
         }
         
      } catch (Exception e) {
      }
      return "N/A";
   }
   
   
   /**
    * Writes a variable by its listed name. Unlike getVarValue it keeps the type from the name
    * suffix: "long" parses the value into a primitive field, "String" stores it directly, and
    * anything else, such as "jVar" or "Common:DAS:0", calls set on the existing jVar.
    */
   public String setVarValue(String name, String value) {
      int idx = name.lastIndexOf("(");
      String type;
      if (idx > 0) {
         type = name.substring(idx + 1, name.length() - 1);
         name = name.substring(0, idx);
      } else
         type = "jVar";
      
      String varName = jSystem.convertNameVar(name);
      try {
         Class<?> runTimeClass = this.getClass();
         Field field = null;
         
         try {
            field = runTimeClass.getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
            runTimeClass = this.getClass().getSuperclass();
            field = runTimeClass.getDeclaredField(varName);
         }
         
         // Long.parseLong throws on non-numeric text; that failure is caught below and reported as
         // "! Failure !", as is a missing field.
         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (type.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            jVar s = (jVar) field.get(this);
            s.set(value);
            return value;
         }
      } catch (Exception e) {
      }
      
      return "! Failure !";
   }

   /**
    * Binds E and RUNNING.IN.JBASE to named session commons on first use only, thanks to the null
    * checks. It then clears PASSED.NO and PASSED.CHAR and sets the precision to 13 when
    * RUNNING.IN.JBASE is true, otherwise to 6.
    */
   public int INSERT__I__COMMON() {
      if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
      if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      // 249: PASSED.NO=''
      _l(249,"I_COMMON",false);set(_PASSED_NO,"");
      // 250: PASSED.CHAR=''
      _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      // 256: IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
      _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
         _l(257,"I_COMMON",false);PRECISION(13);
      }
      else {
         _l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);
      }
      _l(260,"I_COMMON",false);return (0);
   }
   
   /**
    * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of the DAS.PP.SOURCE common. Each is
    * dimensioned to 100 only while the session reports it still needs initialising, so cached
    * results survive later calls. The three description texts are rewritten on every call.
    */
   public int INSERT__I__DAS_PP_SOURCE_NOTES() {
      if (_DAS_d_CACHE==null) {
         _DAS_d_CACHE=session.getCommonNamed("DAS.PP.SOURCE",0,_DAS_d_CACHE,"DAS$CACHE");
         // With 100 slots and the cache at slot MY.CMD+1, commands up to 99 fit; command 3 uses
         // slot 4.
         if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[]{100});
         _DAS_d_CACHE.setNeedCommonInit(false);
      }
      if (_DAS_d_NOTES==null) {
         _DAS_d_NOTES=session.getCommonNamed("DAS.PP.SOURCE",1,_DAS_d_NOTES,"DAS$NOTES");
         if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
         _DAS_d_NOTES.setNeedCommonInit(false);
      }
      // 10:	DAS$NOTES<1> = "Select all records from the table"
      _l(10,"I_DAS.PP.SOURCE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all records from the table");
      // 11:	DAS$NOTES<2> = "Select records with a specific source product from the table"
      _l(11,"I_DAS.PP.SOURCE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select records with a specific source product from the table");
      // 12:	DAS$NOTES<3> = "Select records with a specific source PD Group from the table"
      _l(12,"I_DAS.PP.SOURCE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select records with a specific source PD Group from the table");
      return (0);
   }
   
   public int INSERT__I__DAS_PP_SOURCE() {
      return (0);
   }
   
   public int INSERT__I__DAS_QUERY_COMMON() {
      return (0);
   }
   
   /**
    * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, once per instance.
    */
   public int INSERT__I__DAS_COMMON() {
      if (_dasMode==null) _dasMode=session.getCommonNamed("DAS",0,"dasMode");
      if (_dasNotes==null) _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
      return (0);
   }
   
   public int INSERT__I__EQUATE() {
      return (0);
   }
   
   /**
    * After the base setup, a new or not yet cached instance allocates its variables and a cached
    * one resets them.
    */
   @Override
   public void init(jSession jses) {
      super.init(jses);
      if (_NeedInitialise_)  create(); else reset();
   }
   
   /**
    * Looks up the payment framework component in the session component cache by name, creating it
    * and putting it in the cache when absent. The result is kept in the field so later calls skip
    * the lookup.
    */
   private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
      if (this.PP_PaymentFrameworkService != null) {
         return this.PP_PaymentFrameworkService;
      } else {
         this.PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService"));
         if (this.PP_PaymentFrameworkService == null) {
            this.PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession())));
         }

         return this.PP_PaymentFrameworkService;
      }
   }
  
   /**
    * Built once and cached; slot 0 holds the component name used by getPP_PaymentFrameworkService.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         
         _componentList_[0] = "PP.PaymentFrameworkService"; 
      }
      
      return _componentList_;
   }
   
   /**
    * Allocates each local working variable. The three parameters are bound by invoke and the
    * common-backed variables by the INSERT methods, so none of those are created here.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _MY_OPERANDS = jVarFactory.get();
      _MY_SORT = jVarFactory.get();
      _fileName = jVarFactory.get();
      _DESCRIPTION = jVarFactory.get();
      _CACHE_POINTER = jVarFactory.get();
      _MY_CMD = jVarFactory.get();
      _ADD_TO_CACHE = jVarFactory.get();
      _ERROR_MSG = jVarFactory.get();
      _operationName = jVarFactory.get();
      _LEN_PNAME = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _MY_CLOSE = jVarFactory.get();
      _MY_TABLE = jVarFactory.get();
      _MY_SIZE = jVarFactory.get();
      _serviceName = jVarFactory.get();
      _MY_JOINS = jVarFactory.get();
      _PROG_NAME = jVarFactory.get();
      _MY_PRELIST = jVarFactory.get();
      _queryDetails = jVarFactory.get();
      _MY_OPEN = jVarFactory.get();
      _MY_FIELDS = jVarFactory.get();
      _FOUND_IN_CACHE = jVarFactory.get();
      _MY_OPTIONAL_FIELDS = jVarFactory.get();
      _MY_DATA = jVarFactory.get();
   }
   
   /**
    * Resets the same variables that create allocates, for reuse of a cached instance.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _MY_OPERANDS.reset();
      _MY_SORT.reset();
      _fileName.reset();
      _DESCRIPTION.reset();
      _CACHE_POINTER.reset();
      _MY_CMD.reset();
      _ADD_TO_CACHE.reset();
      _ERROR_MSG.reset();
      _operationName.reset();
      _LEN_PNAME.reset();
      _PASSED_NO.reset();
      _MY_CLOSE.reset();
      _MY_TABLE.reset();
      _MY_SIZE.reset();
      _serviceName.reset();
      _MY_JOINS.reset();
      _PROG_NAME.reset();
      _MY_PRELIST.reset();
      _queryDetails.reset();
      _MY_OPEN.reset();
      _MY_FIELDS.reset();
      _FOUND_IN_CACHE.reset();
      _MY_OPTIONAL_FIELDS.reset();
      _MY_DATA.reset();
   }
   
   /**
    * Unlike reset and release, this also clears THE.LIST, THE.ARGS and TABLE.SUFFIX.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _MY_OPERANDS.CLEAR();
      _MY_SORT.CLEAR();
      _fileName.CLEAR();
      _DESCRIPTION.CLEAR();
      _CACHE_POINTER.CLEAR();
      _MY_CMD.CLEAR();
      _ADD_TO_CACHE.CLEAR();
      _TABLE_SUFFIX.CLEAR();
      _ERROR_MSG.CLEAR();
      _operationName.CLEAR();
      _LEN_PNAME.CLEAR();
      _PASSED_NO.CLEAR();
      _MY_CLOSE.CLEAR();
      _MY_TABLE.CLEAR();
      _MY_SIZE.CLEAR();
      _serviceName.CLEAR();
      _MY_JOINS.CLEAR();
      _PROG_NAME.CLEAR();
      _MY_PRELIST.CLEAR();
      _queryDetails.CLEAR();
      _MY_OPEN.CLEAR();
      _MY_FIELDS.CLEAR();
      _FOUND_IN_CACHE.CLEAR();
      _MY_OPTIONAL_FIELDS.CLEAR();
      _MY_DATA.CLEAR();
      _THE_LIST.CLEAR();
      _THE_ARGS.CLEAR();
   }
   
   /**
    * Called at the end of every invoke; it covers only the variables create allocates, not the
    * parameters or commons.
    */
   public void release() {
      _PASSED_CHAR.release();
      _MY_OPERANDS.release();
      _MY_SORT.release();
      _fileName.release();
      _DESCRIPTION.release();
      _CACHE_POINTER.release();
      _MY_CMD.release();
      _ADD_TO_CACHE.release();
      _ERROR_MSG.release();
      _operationName.release();
      _LEN_PNAME.release();
      _PASSED_NO.release();
      _MY_CLOSE.release();
      _MY_TABLE.release();
      _MY_SIZE.release();
      _serviceName.release();
      _MY_JOINS.release();
      _PROG_NAME.release();
      _MY_PRELIST.release();
      _queryDetails.release();
      _MY_OPEN.release();
      _MY_FIELDS.release();
      _FOUND_IN_CACHE.release();
      _MY_OPTIONAL_FIELDS.release();
      _MY_DATA.release();
   }
   
   protected void GOSUB(int lbl) {
      GOSUB(lbl, true);
   }
   
   /**
    * With record set, the label is first pushed through checkCallStack. If that throws, the
    * session state and the label both become LABEL_EXIT, so nothing is dispatched and check gets
    * LABEL_EXIT. Only the main label has a dispatch case.
    */
   protected void GOSUB(int lbl, boolean record) {
      int sys_returnTo = -1;
      
      if (record) {
         try {
            checkCallStack("-gs:"+getLabelName(lbl));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            sys_returnTo = LABEL_EXIT;
         }
      }
      
      switch(lbl) {
      case main:
         sys_returnTo = main();
         break;
      }
      
      check(sys_returnTo);
   }
   
   /**
    * Dispatches without the call-stack check; invoke uses it for positive label codes returned by
    * main.
    */
   protected void CB(int lbl) {
      GOSUB(lbl, false);
   }
   
   /**
    * Gives the names used in call-stack entries; main and unknown codes map to "".
    */
   private String getLabelName(int lbl) {
      if (lbl == lbl_INITIALISE) return "INITIALISE";
      if (lbl == lbl_CHECK_CACHE) return "CHECK_CACHE";
      if (lbl == lbl_RUN_QUERY) return "RUN_QUERY";
      if (lbl == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
      if (lbl == lbl_BUILD_DATA) return "BUILD_DATA";
      return "";
   }
   
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];     
         _paramList_[0] = "THE.LIST";
         _paramList_[1] = "THE.ARGS";
         _paramList_[2] = "TABLE.SUFFIX";
      }
      return _paramList_;
   }
   
   /**
    * Builds a new array on each call, holding the current parameter variables in parameter order.
    */
   public jVar[] getParams() {
      return new jVar [] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];     
         _paramList_[0] = "THE.LIST";
         _paramList_[1] = "THE.ARGS";
         _paramList_[2] = "TABLE.SUFFIX";
      }
      return _paramList_;
   }
   
   /**
    * Collects the public field names that start with the fixed prefix, strips the prefix, turns
    * '_' into '.', and joins the results with sFM.
    */
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      
      for (Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) result.append(sFM);
            first = false;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }
   
   /**
    * Reverses the name mapping ('.' to '_' after the prefix) and reads that static String[] field,
    * joining its entries with sFM. A missing field or a failed read is swallowed and gives an
    * empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructure) {
      String ds = dataStructure.toString();
      StringBuilder result = new StringBuilder();
      
      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
         
         if (field != null) {
            String[] fields = (String[]) field.get(null);
            boolean first = true;
            for (String f : fields) {
               if (!first) result.append(sFM);
               first = false;
               result.append(f);
            }
         }
      } catch (Exception e) {}
      
      return jVarFactory.get(result.toString());
   }
   
   
   /**
    * Lists the routines this one may call, as a new array on each call.
    */
   public static String[] getDependenciesStatic() {
      String[] dependencies = {"EB.QUERY.BUILDER",
            "CheckServiceExists",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"};
      return dependencies;
   }
   
   
   /**
    * Instance and static forms return the same fixed source path string.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PP.SOURCE.b";
   }
   
   
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PP.SOURCE.b";
   }
   
   
   /**
    * Instance and static forms return the same fixed tab-separated build-information string.
    */
   public String getCompileInfo() {
      return "1588021429155\t27 Apr 2020 21:03:49\tbuildhost.example\t3";
   }
   
   
   public static String getCompileInfoStatic() {
      return "1588021429155\t27 Apr 2020 21:03:49\tbuildhost.example\t3";
   }
   
   
   /**
    * Package and import names are fixed strings, each shared by its instance and static form.
    */
   public String getPackageBasic() {
      return "PP.PaymentFrameworkService";
   }
   
   
   public static String getPackageBasicStatic() {
      return "PP.PaymentFrameworkService";
   }
   
   
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   
   
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   
   
   /**
    * Instance and static forms return the same fixed version string.
    */
   public String getVersion() {
      return "R20_AMR.0";
   }
   
   
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   
   
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
