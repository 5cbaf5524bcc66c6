/*
 * Builds and runs a selection on the LUCUPI.CARD.FINTRAN table and returns the matching keys in
 * THE.LIST. invoke binds the three parameters and calls main. main attaches the shared commons,
 * then runs INITIALISE, which reads the command and table from THE.LIST and blanks every query
 * part, and BUILD_DATA, which fills the criteria. It may then check the cache before RUN_QUERY
 * sends the criteria either to a service found by CheckServiceExists or to EB.QUERY.BUILDER.
 * Cached results and note texts live in named commons shared within the session. After each run
 * the instance is stored in the session runtime cache, so INSTANCE hands the same object back on
 * later calls.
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

/**
 * Each section method returns -1 to let the caller continue; any other value is passed straight
 * back up through main to invoke.
 */
public class DAS_LUCUPI_CARD_FINTRAN_cl extends jRunTime
{
 
  /**
   * Filled lazily by getLUCUPI_CardsProcessing from the session component cache; null until first
   * requested.
   */
  public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;
/**
 * Loop flag for keepMoving; stopMoving clears it.
 */
private       boolean        _inMove_          = false;
private       boolean        _commonWasNull    = false;
private       boolean        _isBreak_         = false;
private       boolean        _isContinue_      = false;
private       boolean        _loop_            = true ;
/**
 * Starts true and turns false once stack manages to store this instance in the session cache; init
 * then resets the existing variables instead of creating new ones.
 */
private       boolean        _NeedInitialise_  = true ;
private       String[]       _varList_         = null ;
private       String[]       _componentList_   = null ;

/**
 * Static, so every instance shares one array, built on first use by getParamList or
 * getParamListStatic.
 */
private static String[]      _paramList_       = null ;


public jVar _MY_OPTIONAL_FIELDS;
/**
 * Slot 0 of the DAS.LUCUPI.CARD.FINTRAN common, dimensioned to 100 entries; entry 1 holds the
 * ALL.IDS result and entry MY.CMD+1 the result of a numbered command.
 */
public jVar _DAS_d_CACHE;
public jVar _MY_TABLE;
public jVar _LEN_PNAME;
public jVar _MY_OPEN;
public jVar _PROG_NAME;
public jVar _dasNotes;
public jVar _TABLE_SUFFIX;
public jVar _MY_SIZE;
public jVar _MY_JOINS;
/**
 * Field-mark record passed to an external service; RUN_QUERY fills positions 1 to 13.
 */
public jVar _queryDetails;
public jVar _MY_PRELIST;
public jVar _MY_SORT;
public jVar _serviceName;
public jVar _DESCRIPTION;
public jVar _operationName;
public jVar _MY_DATA;
public jVar _MY_OPERANDS;
public jVar _E;
public jVar _ADD_TO_CACHE;
/**
 * Held in the DAS common, so every routine using that common sees the same mode; mode 0 enables
 * the cache and mode 2 makes RUN_QUERY append a description to THE.LIST.
 */
public jVar _dasMode;
public jVar _MY_FIELDS;
public jVar _THE_LIST;
public jVar _ERROR_MSG;
public jVar _MY_CLOSE;
/**
 * Index into the cache array that CHECK_CACHE computes and ADD_TO_CACHE later reuses.
 */
public jVar _CACHE_POINTER;
public jVar _MY_CMD;
public jVar _THE_ARGS;
public jVar _fileName;
/**
 * Slot 1 of the same common; each entry holds the description text for one command number.
 */
public jVar _DAS_d_NOTES;
public jVar _FOUND_IN_CACHE;

/**
 * Negative codes are control results. Codes 0 to 5 name the sections, and getLabelName maps codes
 * 1 to 5 to text for call-stack checks.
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
 * Blocks the calling thread, looping over move until stopMoving clears _inMove_.
 */
public void keepMoving() {


      _inMove_ = true;

      while (_inMove_) move();
   }

public void move() {


      try {
         // Each pass sleeps 200 ms; an interrupt is swallowed, so it does not end the loop.
         Thread.sleep(200);
      } catch(InterruptedException e) {


      }
   }

public void stopMoving() {


      _inMove_ = false;
   }

 /**
  * Runs the whole request in a fixed order: commons first, then INITIALISE, BUILD_DATA, an
  * optional cache lookup and the query.
  */
 protected int main() {
      _l(30,true) ;
      // The two INSERT calls bind the named commons before any section reads or writes them.
      INSERT__I__DAS_LUCUPI_CARD_FINTRAN();
      _l(31,true) ;
      INSERT__I__DAS_LUCUPI_CARD_FINTRAN_NOTES();
      _l(32,true) ;
      _l(68,"I_DAS",true) ;
      INSERT__I__DAS_COMMON();
      _l(69,"I_DAS",true) ;
      INSERT__I__DAS_QUERY_COMMON();
      _l(71,"I_DAS",false,180) ;
      // INITIALISE must run before BUILD_DATA, because it reads MY.CMD from THE.LIST and then
      // blanks THE.LIST and all query parts that BUILD_DATA fills.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(72,"I_DAS",false,180) ;
      _Sys_PostGlobus = lbl_BUILD_DATA();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(75,"I_DAS",false) ;
      if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
         _l(76,"I_DAS",false) ;
         set(_ADD_TO_CACHE,"");
      }
      _l(77,"I_DAS",false) ;
      _l(81,"I_DAS",false) ;
      // The cache is only consulted in mode 0 with ADD_TO_CACHE set; RUN_QUERY later uses the same
      // test before storing a result.
      if (boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE))) {
         _l(82,"I_DAS",false,180) ;
         _Sys_PostGlobus = lbl_CHECK_CACHE();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(83,"I_DAS",false) ;
      _l(86,"I_DAS",false) ;
      // The query runs only on a cache miss with no pending error text; if error text is present
      // it is copied to E and the query is skipped.
      if (boolVal(NOT(_FOUND_IN_CACHE))) {
         _l(87,"I_DAS",false) ;
         if (boolVal(op_equal(_ERROR_MSG,""))) {
            _l(88,"I_DAS",false,180) ;
            _Sys_PostGlobus = lbl_RUN_QUERY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         else {
            _l(89,"I_DAS",false) ;
            _l(90,"I_DAS",false) ;
            set(_E,_ERROR_MSG);
         }
         _l(91,"I_DAS",false) ;
      }
      _l(92,"I_DAS",false) ;
      _l(95,"I_DAS",false) ;
      set(_dasMode,0);
      // Returning -1 tells invoke that the run ended normally.
      _l(97,"I_DAS",false,257) ;_Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }

 /**
  * Reads the request from the incoming THE.LIST: field 1 is the command and field 2 the table.
  */
 protected int lbl_INITIALISE() {
      _l(103,"I_DAS",false) ;
      // A mode never assigned in the common defaults to 0.
      if (boolVal(UNASSIGNED(_dasMode))) {
         _l(104,"I_DAS",false) ;
         set(_dasMode,0);
      }
      _l(105,"I_DAS",false) ;
      _l(109,"I_DAS",false) ;
      set(_MY_TABLE,get(_THE_LIST,2,0,0));
      _l(110,"I_DAS",false) ;
      // With no table in field 2, the name comes from the program name in SYSTEM(40) without its
      // first four characters: a 23-character name yields 19 characters starting at position 5, so
      // DAS.LUCUPI.CARD.FINTRAN gives LUCUPI.CARD.FINTRAN.
      if (boolVal(op_equal(_MY_TABLE,""))) {
         _l(111,"I_DAS",false) ;
         set(_PROG_NAME,SYSTEM(40));
         _l(112,"I_DAS",false) ;
         set(_LEN_PNAME,LEN(_PROG_NAME));
         _l(113,"I_DAS",false) ;
         set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4)));
      }
      _l(114,"I_DAS",false) ;
      _l(117,"I_DAS",false) ;
      (_MY_TABLE).concat(_TABLE_SUFFIX);
      _l(119,"I_DAS",false) ;
      set(_MY_CMD,get(_THE_LIST,1,0,0));
      _l(120,"I_DAS",false) ;
      // For any command except ALL.IDS, dasNotes receives that command's note entry.
      if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
         _l(121,"I_DAS",false) ;
         set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
      }
      _l(122,"I_DAS",false) ;
      // THE.LIST is cleared only after fields 1 and 2 have been read, because the same variable
      // then carries the result back to the caller.
      _l(124,"I_DAS",false) ;
      set(_THE_LIST,"");
      _l(125,"I_DAS",false) ;
      set(_MY_FIELDS,"");
      _l(126,"I_DAS",false) ;
      set(_MY_OPERANDS,"");
      _l(127,"I_DAS",false) ;
      set(_MY_DATA,"");
      _l(128,"I_DAS",false) ;
      set(_MY_OPTIONAL_FIELDS,"");
      _l(129,"I_DAS",false) ;
      set(_MY_JOINS,"");
      _l(130,"I_DAS",false) ;
      set(_MY_SORT,"");
      _l(131,"I_DAS",false) ;
      set(_MY_OPEN,"");
      _l(132,"I_DAS",false) ;
      set(_MY_CLOSE,"");
      _l(133,"I_DAS",false) ;
      set(_MY_SIZE,"");
      _l(134,"I_DAS",false) ;
      set(_MY_PRELIST,"");
      _l(135,"I_DAS",false) ;
      set(_ERROR_MSG,"");
      _l(136,"I_DAS",false) ;
      set(_FOUND_IN_CACHE,"");
      _l(137,"I_DAS",false) ;
      set(_ADD_TO_CACHE,"");
      _l(139,"I_DAS",false,257) ;_Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }

 /**
  * Sets FOUND.IN.CACHE and fills THE.LIST when the cache slot for this command holds a value.
  */
 protected int lbl_CHECK_CACHE() {
      _l(144,"I_DAS",false) ;
      // ALL.IDS uses entry 1 and a numbered command uses the next entry up, so command 1 reads
      // entry 2.
      if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
         _l(145,"I_DAS",false) ;
         set(_CACHE_POINTER,1);
      }
      else {
         _l(146,"I_DAS",false) ;
         _l(147,"I_DAS",false) ;
         set(_CACHE_POINTER,op_add(_MY_CMD,1));
      }
      _l(148,"I_DAS",false) ;
      _l(149,"I_DAS",false) ;
      // Any value that tests true in the slot counts as a hit, which is why empty results are
      // stored under a text marker.
      if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))) {
         _l(150,"I_DAS",false) ;
         set(_FOUND_IN_CACHE,1);
         _l(151,"I_DAS",false) ;
         set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
         _l(152,"I_DAS",false) ;
         // The marker for a cached empty result turns back into an empty list.
         if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
            _l(153,"I_DAS",false) ;
            set(_THE_LIST,"");
         }
         _l(154,"I_DAS",false) ;
      }
      _l(155,"I_DAS",false) ;
      _l(156,"I_DAS",false,257) ;_Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }

 /**
  * Stores the current result in the slot chosen by CHECK_CACHE, so CACHE.POINTER must already be
  * set.
  */
 protected int lbl_ADD_TO_CACHE() {
      _l(159,"I_DAS",false) ;
      // An empty result is saved as "No Records selected" so its slot still tests true;
      // CHECK_CACHE turns the marker back into an empty list.
      if (boolVal(op_equal(_THE_LIST,""))) {
         _l(160,"I_DAS",false) ;
         set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
      }
      else {
         _l(161,"I_DAS",false) ;
         _l(162,"I_DAS",false) ;
         set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
      }
      _l(163,"I_DAS",false) ;
      _l(164,"I_DAS",false,257) ;_Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }

 /**
  * Runs the selection through an external service when one exists for this file, otherwise through
  * EB.QUERY.BUILDER.
  */
 protected int lbl_RUN_QUERY() {
      _l(173,"I_DAS",false) ;
      set(_fileName,FIELD(_MY_TABLE,"$",1,1));
      _l(174,"I_DAS",false) ;
      set(_operationName,"doSelect");
      _l(175,"I_DAS",false) ;
      set(_serviceName,"");
      _l(176,"I_DAS",false) ;
      // serviceName goes in empty and is tested afterwards; a value that tests true selects the
      // service path. Unit-test sessions use a stub with the same arguments.
      if (session.isUnitTest()) session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
      else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
      // After each external call, an exit state left by the callee ends this routine with
      // LABEL_EXIT.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(177,"I_DAS",false) ;
      if (boolVal(_serviceName)) {
         _l(178,"I_DAS",false) ;
         set(_queryDetails,"");
         _l(179,"I_DAS",false) ;
         set(_queryDetails,1,0,0,_fileName);
         _l(180,"I_DAS",false) ;
         set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
         _l(181,"I_DAS",false) ;
         set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
         _l(182,"I_DAS",false) ;
         set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
         _l(183,"I_DAS",false) ;
         set(_queryDetails,4,0,0,LOWER(_MY_DATA));
         _l(184,"I_DAS",false) ;
         set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
         _l(185,"I_DAS",false) ;
         set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
         _l(186,"I_DAS",false) ;
         set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
         _l(187,"I_DAS",false) ;
         set(_queryDetails,8,0,0,_MY_SORT);
         _l(188,"I_DAS",false) ;
         set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
         _l(189,"I_DAS",false) ;
         set(_queryDetails,10,0,0,_MY_SIZE);
         _l(190,"I_DAS",false) ;
         set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
         _l(191,"I_DAS",false) ;
         set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
         _l(192,"I_DAS",false) ;
         set(_queryDetails,13,0,0,_dasMode);
         _l(193,"I_DAS",false) ;
         // The service is called by name with the record and THE.LIST, which receives the result.
         CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      else {
         _l(194,"I_DAS",false) ;
         _l(195,"I_DAS",false) ;
         // Without a service, the builder gets each query part as its own argument; THE.LIST is
         // the last one.
         if (session.isUnitTest()) session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
         else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      _l(196,"I_DAS",false) ;
      _l(199,"I_DAS",false) ;
      // Stores the result under the same test main uses for the lookup, so only mode 0 requests
      // with ADD_TO_CACHE set are cached.
      if (boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE))) {
         _l(200,"I_DAS",false,180) ;
         _Sys_PostGlobus = lbl_ADD_TO_CACHE();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(201,"I_DAS",false) ;
      _l(204,"I_DAS",false) ;
      // In mode 2, THE.ARGS is overwritten with the field list, and the description comes from the
      // command's note or reads "All ids".
      if (boolVal(op_equal(_dasMode,2))) {
         _l(205,"I_DAS",false) ;
         set(_THE_ARGS,_MY_FIELDS);
         _l(206,"I_DAS",false) ;
         if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(207,"I_DAS",false) ;
            set(_DESCRIPTION,"All ids");
         }
         else {
            _l(208,"I_DAS",false) ;
            _l(209,"I_DAS",false) ;
            set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
         }
         _l(210,"I_DAS",false) ;
         _l(211,"I_DAS",false) ;
         if (boolVal(_ADD_TO_CACHE)) {
            _l(212,"I_DAS",false) ;
            (_DESCRIPTION).concat(" (cacheable)");
         }
         _l(213,"I_DAS",false) ;
         _l(214,"I_DAS",false) ;
         (_THE_LIST).concat(jAtVariable.FM).concat(_DESCRIPTION);
      }
      _l(215,"I_DAS",false) ;
      _l(217,"I_DAS",false,257) ;_Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }

 /**
  * Sets up the criteria for this table; only command 1 gets criteria here.
  */
 protected int lbl_BUILD_DATA() {
      _l(38) ;
      set(_MY_TABLE,op_cat("LUCUPI.CARD.FINTRAN",_TABLE_SUFFIX));
      _l(40) ;
      // Command 1 selects records whose SUCCESS.INDICATOR equals the value passed in THE.ARGS; for
      // any other command the parts stay as blank as INITIALISE left them.
      if (boolVal(op_equal(_MY_CMD,1))) {
         _l(42) ;
         _l(43) ;
         set(_MY_FIELDS,"SUCCESS.INDICATOR");
         _l(44) ;
         set(_MY_OPERANDS,"EQ");
         _l(45) ;
         set(_MY_DATA,_THE_ARGS);
         _l(46) ;
         set(_MY_JOINS,"");
      }
      _l(48) ;
      _l(50,257) ;_Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }

 public int INSERT__I__DAS_LUCUPI_CARD_FINTRAN() {
      return 0;
   }

 public int INSERT__I__DAS_LUCUPI_CARD_FINTRAN_NOTES() {
      // Each common is bound once per instance; DIM runs only when the session first creates the
      // common, so routines sharing the name keep its contents.
      if (_DAS_d_CACHE == null) {
         _DAS_d_CACHE=(jVar)session.getCommonNamed("DAS.LUCUPI.CARD.FINTRAN",0,_DAS_d_CACHE,"DAS$CACHE");
         if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[] {100});
         _DAS_d_CACHE.setNeedCommonInit(false);
      }
      if (_DAS_d_NOTES == null) {
         _DAS_d_NOTES=(jVar)session.getCommonNamed("DAS.LUCUPI.CARD.FINTRAN",1,_DAS_d_NOTES,"DAS$NOTES");
         if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[] {100});
         _DAS_d_NOTES.setNeedCommonInit(false);
      }
      _l(18,"I_DAS.LUCUPI.CARD.FINTRAN.NOTES",false) ;
      set(aGet(_DAS_d_NOTES,1),"All of the Items from LUCUPI.CARD.FINTRAN table for which SUCCESS INDICATOR NE Y");
      return 0;
   }

 public int INSERT__I__DAS_QUERY_COMMON() {
      return 0;
   }

 public int INSERT__I__DAS_COMMON() {
      // Binds the mode and notes from the DAS common, which is separate from this table's own
      // common.
      if (_dasMode == null) _dasMode=(jVar)session.getCommonNamed("DAS",0,"dasMode");
      if (_dasNotes == null) _dasNotes=(jVar)session.getCommonNamed("DAS",1,"dasNotes");
      return 0;
   }

 /**
  * Called once on a new instance from INSTANCE; the reset branch applies only after stack has
  * cleared _NeedInitialise_.
  */
 @Override
 public void init(  jSession aSession ) {
super.init( aSession );
      if (_NeedInitialise_) create();
      else {
         reset();
      }
   }

 /**
  * Looks in the session component cache first and adds a new component only on a miss, so the
  * session holds one component under this name.
  */
 private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing() {
      if (LUCUPI_CardsProcessing != null) return LUCUPI_CardsProcessing;
      LUCUPI_CardsProcessing=(component_LUCUPI_CardsProcessing_22_cl) getSession().getComponentCache("LUCUPI.CardsProcessing");
      if (LUCUPI_CardsProcessing == null) LUCUPI_CardsProcessing=(component_LUCUPI_CardsProcessing_22_cl) getSession().putComponentInCache("LUCUPI.CardsProcessing", new component_LUCUPI_CardsProcessing_22_cl(getSession()));
      return LUCUPI_CardsProcessing;
   }

 public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[1+1];
         _componentList_[0] = "LUCUPI.CardsProcessing";
      }
      return _componentList_;
   }

 /**
  * Creates only the local variables; parameters are bound by invoke and the commons by the INSERT
  * routines.
  */
 public void create() {
      _MY_OPTIONAL_FIELDS=jVarFactory.get();
      _MY_TABLE=jVarFactory.get();
      _LEN_PNAME=jVarFactory.get();
      _MY_OPEN=jVarFactory.get();
      _PROG_NAME=jVarFactory.get();
      _MY_SIZE=jVarFactory.get();
      _MY_JOINS=jVarFactory.get();
      _queryDetails=jVarFactory.get();
      _MY_PRELIST=jVarFactory.get();
      _MY_SORT=jVarFactory.get();
      _serviceName=jVarFactory.get();
      _DESCRIPTION=jVarFactory.get();
      _operationName=jVarFactory.get();
      _MY_DATA=jVarFactory.get();
      _MY_OPERANDS=jVarFactory.get();
      _E=jVarFactory.get();
      _ADD_TO_CACHE=jVarFactory.get();
      _MY_FIELDS=jVarFactory.get();
      _ERROR_MSG=jVarFactory.get();
      _MY_CLOSE=jVarFactory.get();
      _CACHE_POINTER=jVarFactory.get();
      _MY_CMD=jVarFactory.get();
      _fileName=jVarFactory.get();
      _FOUND_IN_CACHE=jVarFactory.get();
   }

 /**
  * Resets the same variables create builds, leaving parameters and commons as they are.
  */
 public void reset() {
      _MY_OPTIONAL_FIELDS.reset();
      _MY_TABLE.reset();
      _LEN_PNAME.reset();
      _MY_OPEN.reset();
      _PROG_NAME.reset();
      _MY_SIZE.reset();
      _MY_JOINS.reset();
      _queryDetails.reset();
      _MY_PRELIST.reset();
      _MY_SORT.reset();
      _serviceName.reset();
      _DESCRIPTION.reset();
      _operationName.reset();
      _MY_DATA.reset();
      _MY_OPERANDS.reset();
      _E.reset();
      _ADD_TO_CACHE.reset();
      _MY_FIELDS.reset();
      _ERROR_MSG.reset();
      _MY_CLOSE.reset();
      _CACHE_POINTER.reset();
      _MY_CMD.reset();
      _fileName.reset();
      _FOUND_IN_CACHE.reset();
   }

 /**
  * Unlike reset, also clears the three parameter variables.
  */
 public void CLEAR() {
      _file0001.CLEAR();
      _MY_OPTIONAL_FIELDS.CLEAR();
      _MY_TABLE.CLEAR();
      _LEN_PNAME.CLEAR();
      _MY_OPEN.CLEAR();
      _PROG_NAME.CLEAR();
      _TABLE_SUFFIX.CLEAR();
      _MY_SIZE.CLEAR();
      _MY_JOINS.CLEAR();
      _queryDetails.CLEAR();
      _MY_PRELIST.CLEAR();
      _MY_SORT.CLEAR();
      _serviceName.CLEAR();
      _DESCRIPTION.CLEAR();
      _operationName.CLEAR();
      _MY_DATA.CLEAR();
      _MY_OPERANDS.CLEAR();
      _E.CLEAR();
      _ADD_TO_CACHE.CLEAR();
      _MY_FIELDS.CLEAR();
      _THE_LIST.CLEAR();
      _ERROR_MSG.CLEAR();
      _MY_CLOSE.CLEAR();
      _CACHE_POINTER.CLEAR();
      _MY_CMD.CLEAR();
      _THE_ARGS.CLEAR();
      _fileName.CLEAR();
      _FOUND_IN_CACHE.CLEAR();
   }

 /**
  * Runs at the end of every completed invoke, before the instance is stored again.
  */
 public void release() {
      _MY_OPTIONAL_FIELDS.release();
      _MY_TABLE.release();
      _LEN_PNAME.release();
      _MY_OPEN.release();
      _PROG_NAME.release();
      _MY_SIZE.release();
      _MY_JOINS.release();
      _queryDetails.release();
      _MY_PRELIST.release();
      _MY_SORT.release();
      _serviceName.release();
      _DESCRIPTION.release();
      _operationName.release();
      _MY_DATA.release();
      _MY_OPERANDS.release();
      _E.release();
      _ADD_TO_CACHE.release();
      _MY_FIELDS.release();
      _ERROR_MSG.release();
      _MY_CLOSE.release();
      _CACHE_POINTER.release();
      _MY_CMD.release();
      _fileName.release();
      _FOUND_IN_CACHE.release();
   }

protected void GOSUB(int label) { GOSUB(label, true); }

/**
 * A failed call-stack check turns the request into LABEL_EXIT and sets the session state, so check
 * sees an exit code.
 */
protected void GOSUB(int label, boolean checkStack) {


      int RC = -1;
      if (checkStack) {


         try {


            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception eCatch) {


            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            RC = LABEL_EXIT;
         }
      }
      // only the main entry can be dispatched; other labels are called directly
      switch(label) {

         case main : RC = main(); break;
         default : break;
      }
      check(RC);
   }

/**
 * Dispatches without the call-stack check; invoke uses it for positive result codes.
 */
protected void CB(int label) { GOSUB(label, false); }

/**
 * Codes outside 1 to 5, including main's 0, give an empty name.
 */
private String getLabelName(int label) {


      String ret = "";
      if (label == 1) ret = "INITIALISE";
      else if (label == 2) ret = "CHECK_CACHE";
      else if (label == 3) ret = "RUN_QUERY";
      else if (label == 4) ret = "ADD_TO_CACHE";
      else if (label == 5) ret = "BUILD_DATA";
      return(ret);
   }

/**
 * The order of names matches the array from getParams and the argument order of invoke.
 */
public String[] getParamList() {


      if (_paramList_ == null) {


         _paramList_ = new String[3];
         _paramList_[0] = "THE.LIST";
         _paramList_[1] = "THE.ARGS";
         _paramList_[2] = "TABLE.SUFFIX";
      }
      return _paramList_;
   }

public jVar[] getParams() {


      return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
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
 * Looks up a public static String array named from the prefix plus the name with dots turned into
 * underscores, so A.B reads the field ending in A_B. Entries are joined with field marks; any
 * failure gives an empty value.
 */
public jVar getDataStructureFields(Object nameObj) {


      String name = nameObj.toString();
      StringBuilder res = new StringBuilder();
      try {


         Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (fl != null) {


            String[] fields = (String[])fl.get(null);
            boolean bFirst = true;
            for (String field : fields) {


               if (!bFirst) res.append(sFM);
               bFirst = false;
               res.append(field);
            }
         }
      } catch(Exception e) {}
      return jVarFactory.get(res.toString());
   }

/**
 * The reverse of getDataStructureFields: for each public field with the prefix, strips it and
 * turns underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames() {


      StringBuilder res = new StringBuilder();
      boolean bFirst = true;
      for (Field field : this.getClass().getFields()) {


         String fieldName = field.getName();
         if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {


            if (!bFirst) res.append(sFM);
            fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            bFirst = false;
            res.append(fieldName);
         }
      }
      return jVarFactory.get(res.toString());
   }

/**
 * Entries take the form name(type); common entries give the common name and slot number instead of
 * a type. The suffix is the form getVarValue and setVarValue strip off.
 */
public String[] getVarList() {


      if (_varList_ == null) {


         _varList_ = new String[31];
         _varList_[0] = "ADD.TO.CACHE(jVar)";
         _varList_[1] = "CACHE.POINTER(jVar)";
         _varList_[2] = "DAS$CACHE(Common:DAS.LUCUPI.CARD.FINTRAN:0)";
         _varList_[3] = "DAS$NOTES(Common:DAS.LUCUPI.CARD.FINTRAN:1)";
         _varList_[4] = "DESCRIPTION(jVar)";
         _varList_[5] = "E(jVar)";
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
         _varList_[21] = "PROG.NAME(jVar)";
         _varList_[22] = "TABLE.SUFFIX(jVar)";
         _varList_[23] = "THE.ARGS(jVar)";
         _varList_[24] = "THE.LIST(jVar)";
         _varList_[25] = "dasMode(Common:DAS:0)";
         _varList_[26] = "dasNotes(Common:DAS:1)";
         _varList_[27] = "fileName(jVar)";
         _varList_[28] = "operationName(jVar)";
         _varList_[29] = "queryDetails(jVar)";
         _varList_[30] = "serviceName(jVar)";
      }
      return _varList_;
   }

/**
 * Strips any "(type)" suffix, converts the name to a field name and looks in this class and then
 * its superclass. The found field's type replaces the requested one; any failure gives "N/A".
 */
public String getVarValue( String pName ) {


      String value;
      int i = pName.lastIndexOf("(");
      String type = "jVar";
      if (i > 0) {


         type = pName.substring(i+1, pName.length()-1);
         pName = pName.substring(0, i);
      }
      pName = jSystem.convertNameVar(pName);
      try {


         Field field;
         Class aClass = this.getClass();
         try {


            field = aClass.getDeclaredField(pName);
            type = field.getType().getName();
         } catch(NoSuchFieldException ex) {


            field = this.getClass().getSuperclass().getDeclaredField(pName);
            type = field.getType().getName();
         }
         if (type.equals("long")) value = String.valueOf(field.getLong(this));
         else if (type.equals("String")) value = (String) field.get(this);
         else if (!type.equals("unknow")) value = ((jVar) field.get(this)).toExternalString();
         else {


            try {


               value = ((jVar) field.get(this)).toExternalString();
            } catch(Exception e) {


               try {


                  value = (String) field.get(this);
               } catch(Exception ee) {


                  try {


                     value = String.valueOf(field.getLong(this));
                  } catch(Exception eee) {


                     value = "N/A";
                  }
               }
            }
         }

      } catch(Exception e) {


         value = "N/A";
      }

      return value;
   }

/**
 * Uses the type written in the suffix, not the field's own type. It returns the value it was
 * given, or "! Failure !" if lookup, parsing or setting throws.
 */
public String setVarValue( String nameType, String value ) {


      int i = nameType.lastIndexOf("(");
      String type = "jVar";
      if (i > 0) {


         type = nameType.substring(i+1, nameType.length()-1);
         nameType = nameType.substring(0, i);
      }
      nameType = jSystem.convertNameVar(nameType);
      try {


         Class aClass = this.getClass();
         Field f = null;
         try {


            f = aClass.getDeclaredField(nameType);
         } catch(NoSuchFieldException ex) {


            f = this.getClass().getSuperclass().getDeclaredField(nameType);
         }
         if (type.equals("long")) f.setLong(this, Long.parseLong(value));
         else if (type.equals("String")) f.set(this, (String) value);
         else ((jVar) f.get(this)).set(value);
      } catch(Exception e) {


         value = "! Failure !";
      }

      return value;
   }

public static String[] getDependenciesStatic() {


      String lDeps[] = new String[2];
      lDeps[0] = "EB.QUERY.BUILDER";
      lDeps[1] = "CheckServiceExists";
      return lDeps;
   }

public String getPathFileNameBasic() {


      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/DAS.LUCUPI.CARD.FINTRAN.b";
   }

public static String getPathFileNameBasicStatic() {


      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/DAS.LUCUPI.CARD.FINTRAN.b";
   }

/**
 * Returns the session's cached instance if there is one; a new one is initialised but only stored
 * when an invoke finishes and calls stack.
 */
public static jRunTime INSTANCE( jSession aSession ) {


      jRunTime routine = aSession.getRuntimeCache("DAS_LUCUPI_CARD_FINTRAN_cl");
      if (routine == null) {


         routine = new DAS_LUCUPI_CARD_FINTRAN_cl();
         routine.init( aSession );
      }
      return routine;
   }

public void stack( DAS_LUCUPI_CARD_FINTRAN_cl routine ) {


      // _NeedInitialise_ turns false only when the session accepts the instance.
      boolean ret = session.setRuntimeCache("DAS_LUCUPI_CARD_FINTRAN_cl",routine);
      if (ret) _NeedInitialise_ = false;
   }

public int getNbLines() {


      return 28;
   }

public static int getNbLinesStatic() {


      return 28;
   }

public String getBASICName() {


      return "DAS.LUCUPI.CARD.FINTRAN";
   }

public static String getBASICNameStatic() {


      return "DAS.LUCUPI.CARD.FINTRAN";
   }

public String getCompileInfo() {


      return "1588019993600\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
   }

public static String getCompileInfoStatic() {


      return "1588019993600\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
   }

public String getPackageBasic() {


      return "LUCUPI.CardsProcessing";
   }

public static String getPackageBasicStatic() {


      return "LUCUPI.CardsProcessing";
   }

public String getImportBasic() {


      return "com.fendenor.t24";
   }

public static String getImportBasicStatic() {


      return "com.fendenor.t24";
   }

public String getReplacementInfo() {


      return "false";
   }

public String getVersion() {


      return "R20_AMR.0";
   }

public static String getVersionStatic() {


      return "R20_AMR.0";
   }

/**
 * Needs exactly three arguments. On NeedRestartException it runs the restart hook, clears the
 * flag, recreates the local variables and tries again until a call completes without one.
 */
public jVar invoke( Object... dynamicParams ) {


      if (dynamicParams.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.LUCUPI.CARD.FINTRAN has 3 arguments ");
      while (true) {


         try {


            return invoke(dynamicParams[0],dynamicParams[1],dynamicParams[2]);
         } catch (NeedRestartException nre) {


            invokeRestart("DAS_LUCUPI_CARD_FINTRAN_cl",false,new jVar[] { _THE_LIST, _THE_ARGS,_TABLE_SUFFIX });
            super.setNeedRestart(false);
            create();
         }
      }
   }

/**
 * Parameters are bound with toVarNoCache, so the routine reads and writes the caller's values,
 * which is how THE.LIST carries the result out.
 */
public jVar invoke( Object param0, Object param1, Object param2 ) {


      _THE_LIST=toVarNoCache(param0);
      _THE_ARGS=toVarNoCache(param1);
      _TABLE_SUFFIX=toVarNoCache(param2);
      // The session precision is saved here and restored after the run, whatever main changed it
      // to.
      int savePrecision = session.getPrecision();
      invokeStart("DAS_LUCUPI_CARD_FINTRAN_cl",false,new jVar[] { _THE_LIST, _THE_ARGS,_TABLE_SUFFIX });
      JBCCatchableException catchException = null;
      int _Sys_PostGlobus = 0;
      try {


         _Sys_PostGlobus = main();
      } catch(JBCCatchableException jce) {


         try {


            // A catchable error goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE, or an
            // error thrown from the handler, is kept and rethrown after cleanup.
            int _Sys_PostCatch = lbl_CATCH__ERROR();
            if (_Sys_PostCatch == Integer.MIN_VALUE) catchException = jce;
         } catch(JBCCatchableException e) {


            catchException = e;
         }
      }
      // A positive code from main is dispatched through CB; zero and negative codes go straight to
      // check.
      if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
      else check(_Sys_PostGlobus);
      release();
      invokeStop("DAS_LUCUPI_CARD_FINTRAN_cl",false,new jVar[] { _THE_LIST, _THE_ARGS,_TABLE_SUFFIX });
      session.setPrecision(savePrecision);
      // Storing the instance before rethrowing means even a failed call leaves it cached for the
      // next INSTANCE request.
      stack(this);
      if (catchException != null) throw catchException;
      return _Sys_RetRoutine ;
   }
}
