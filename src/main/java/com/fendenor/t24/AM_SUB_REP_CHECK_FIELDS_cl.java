/*
 * Validates one field of a sub-report record and fills in a default for it, using shared screen
 * and record state held in session-cached components. main clears the message holders, reads the
 * stored value of the field selected by getAf() into INTO.FIELD, runs DEFAULT_FIELDS when that
 * value and getComi() are both empty, then always runs CHECK_FIELDS, and finally runs
 * DEFAULT_OTHER_FIELDS when getComi() is non-empty. The checks compare the field being entered
 * with the stored output-format field and report problems by passing a message key to setE. Every
 * label method returns -1 to let the caller carry on, and any other value ends main early. invoke
 * wraps main with restart handling, cleanup and per-session caching, and the remaining methods
 * expose variables and metadata by reflection or as fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session by INSTANCE and stack, so the jVar fields below outlive a
 * single call and are cleared or rebuilt in init rather than reallocated on every call.
 */
@SuppressWarnings("all")
public class AM_SUB_REP_CHECK_FIELDS_cl extends jRunTime {
   //Class for Routine AM.SUB.REP.CHECK.FIELDS
   // List of all Component used in Routine AM.SUB.REP.CHECK.FIELDS
   public component_EB_Display_15_cl EB_Display = null;
   /**
    * Each component field starts null and is filled on first use by its private getter, so later
    * calls skip the session lookup.
    */
   public component_AM_Reports_15_cl AM_Reports = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   //***************** START OF DECLARATIONS *********************//
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Read by init to choose between create, which builds new jVars, and reset, which clears the
    * existing ones; stack sets it to false once the session accepts this instance into its cache.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   /**
    * Working variables: allocated by create, cleared by reset and released at the end of every
    * invoke.
    */
   public jVar _tmp_AF;
   public jVar _COMI_ENRI_SAVE;
   public jVar _DEFAULTED_ENRI;
   public jVar _INTO_FIELD;
   public jVar _DEFAULTED_FIELD;
   /**
    * Negative constants are sentinel return codes, and every label method returns LABEL_NULL (-1)
    * to mean carry on; the positive ones number the labels for getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_DEFAULT_FIELDS = 2;
   protected static final int lbl_CHECK_FIELDS = 3;
   protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;
   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
    */
   public void keepMoving() {
       _inMove_ = true;
       while (_inMove_) {
          move();
       }
   }
   public void move() {
       // An interrupt is swallowed, so it only cuts the current sleep short and does not end the
       // loop.
       try{Thread.sleep(200);}catch(InterruptedException ex){}
   }
   public void stopMoving() {
       _inMove_ = false;
   }
   //***************** END OF DECLARATIONS ********************//
   
   //***************** START OF BODY ******************************//
   
   protected int main() {
      // Runs first so that the message holders start empty; a return code other than -1 ends main
      // and goes back to invoke unchanged.
      _l(43,180); _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      
   
   _l(49);
   // Chooses how much of the stored field to read. With getAs() non-zero it takes positions (1,
   // getAv(), getAs()) of getRNew(getAf()); with only getAv() non-zero it passes 0 as the last
   // position; otherwise it reads the whole value. For example getAf()=5, getAv()=2 and getAs()=0
   // take the second branch and read get(getRNew(5), 1, 2, 0).
   if (boolVal(getEB_SystemTables().getAs())) 
   {
   _l(50);
   _l(51);
   set(_tmp_AF, getEB_SystemTables().getAf());
   _l(52);
   set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
   }
   else if (boolVal(getEB_SystemTables().getAv())) 
   {
   _l(53);
   _l(54);
   set(_tmp_AF, getEB_SystemTables().getAf());
   _l(55);
   set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
   }
   else
   {
   _l(56);
   _l(57);
   set(_tmp_AF, getEB_SystemTables().getAf());
   _l(58);
   set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
   }
   _l(59);
   _l(61);
   // Defaults apply only when there is neither new input nor a stored value, so an existing value
   // is never replaced by a default.
   if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) 
   {
   _l(62,180); _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   }
   _l(63);
   // Runs after any defaulting, so a default becomes the value that is checked. For the
   // output-format field with nothing entered or stored, DEFAULT_FIELDS sets getComi() to "XML",
   // and CHECK_FIELDS then sees non-empty input and leaves E empty.
   _l(68,180); _Sys_PostGlobus = lbl_CHECK_FIELDS();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l(73);
   // The enrichment is saved and blanked while DEFAULT_OTHER_FIELDS runs, then put back, so the
   // caller sees the enrichment it had before. If that label returns anything other than -1, the
   // restore below is skipped.
   if (boolVal(getEB_SystemTables().getComi())) 
   {
   _l(74);
   set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
   _l(75);
   getEB_SystemTables().setComiEnri("");
   _l(76,180); _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l(77);
   getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
   }
   _l(78);
   _l(84,257); //RETURN
   _Sys_ReturnTo = -1;
   return -1;
   }
   
   
   protected int lbl_INITIALISE() {
      _l(91);
   // The components are shared through the session, so clearing both here means only messages
   // raised during this call remain.
   getEB_SystemTables().setE("");
   _l(92);
   getEB_SystemTables().setEtext("");
   _l(96,257); //RETURN
   _Sys_ReturnTo = -1;
   return -1;
   }
   
   
   protected int lbl_DEFAULT_FIELDS() {
      _l(102);
   // Only the output-format field gets a default value, "XML"; any other field is just refreshed.
   if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._SubReport_SubRepOutputFormat))) 
   {
   _l(105);
   _l(106);
   getEB_SystemTables().setComi("XML");
   }
   _l(108);
   _l(110);
   // The refresh always targets the current field and passes an empty enrichment.
   getEB_Display().RefreshField(getEB_SystemTables().getAf(), "");
   _l(112,257); //RETURN
   _Sys_ReturnTo = -1;
   return -1;
   }
   
   
   protected int lbl_DEFAULT_OTHER_FIELDS() {
      _l(116);
   set(_DEFAULTED_FIELD, "");
   // Both names are emptied before the refresh, so RefreshField receives two empty values.
   _l(117);
   set(_DEFAULTED_ENRI, "");
   _l(118);
   _l(123);
   _l(125);
   getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
   _l(127,257); //RETURN
   _Sys_ReturnTo = -1;
   return -1;
   }
   
   
   /**
    * The branches are keyed on getAf(), so at most one field is checked per call and any other
    * field leaves E as INITIALISE set it. Output format is mandatory. An extractor id is required
    * while the format is "XML". Document name and location are required while the format is
    * "EXTERNAL" and are rejected under any other format.
    */
   protected int lbl_CHECK_FIELDS() {
      _l(135);
   if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._SubReport_SubRepOutputFormat))) 
   {
   _l(137);
   _l(138);
   if (boolVal(NOT(getEB_SystemTables().getComi()))) 
   {
   _l(139);
   getEB_SystemTables().setE("AM-MANDATORY.INPUT");
   }
   _l(140);
   }
   else
   {
   if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._SubReport_SubRepExtractorId))) 
   {
   _l(142);
   _l(143);
   if (boolVal(getEB_SystemTables().getComi())) 
   {
   _l(144);
   // Entering an extractor id writes "XML" straight into the stored output-format field whenever
   // it holds anything else, including an empty value, so no message is raised.
   if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Reports()._SubReport_SubRepOutputFormat), "XML"))) 
   {
   _l(145);
   getEB_SystemTables().setRNew(getAM_Reports()._SubReport_SubRepOutputFormat, "XML");
   }
   _l(146);
   }
   else
   {
   _l(147);
   _l(148);
   // With no extractor id, an output format of "XML" makes the extractor id mandatory.
   if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Reports()._SubReport_SubRepOutputFormat), "XML"))) 
   {
   _l(149);
   getEB_SystemTables().setE("AM-MANDATORY.INPUT");
   }
   _l(150);
   }
   _l(151);
   }
   else
   {
   // Document name and location follow the same pair of rules, both measured against the stored
   // output format.
   if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._SubReport_SubRepExtDocName))) 
   {
   _l(153);
   _l(154);
   if (boolVal(getEB_SystemTables().getComi())) 
   {
   _l(155);
   if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Reports()._SubReport_SubRepOutputFormat), "EXTERNAL"))) 
   {
   _l(156);
   getEB_SystemTables().setE("AM-INVALID.OUTPUT.FORMAT");
   }
   _l(157);
   }
   else
   {
   _l(158);
   _l(159);
   if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Reports()._SubReport_SubRepOutputFormat), "EXTERNAL"))) 
   {
   _l(160);
   getEB_SystemTables().setE("AM-MANDATORY.INPUT");
   }
   _l(161);
   }
   _l(162);
   }
   else
   {
   // Same rules as the document-name branch above, applied to the location field.
   if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Reports()._SubReport_SubRepLocation))) 
   {
   _l(164);
   _l(165);
   if (boolVal(getEB_SystemTables().getComi())) 
   {
   _l(166);
   if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Reports()._SubReport_SubRepOutputFormat), "EXTERNAL"))) 
   {
   _l(167);
   getEB_SystemTables().setE("AM-INVALID.OUTPUT.FORMAT");
   }
   _l(168);
   }
   else
   {
   _l(169);
   _l(170);
   if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Reports()._SubReport_SubRepOutputFormat), "EXTERNAL"))) 
   {
   _l(171);
   getEB_SystemTables().setE("AM-MANDATORY.INPUT");
   }
   _l(172);
   }
   _l(173);
   }
   }
   }
   }
   _l(175);
   _l(177,257); //RETURN
   _Sys_ReturnTo = -1;
   return -1;
   }
   
   
   /**
    * Rejects any argument. On NeedRestartException it restarts, clears the restart flag, rebuilds
    * the variables with create and retries, looping until a run finishes without asking for a
    * restart. Other exceptions pass straight through.
    */
   public jVar invoke( Object... init) {
      {
      if (init.length != 0) throw new RuntimeException("Wrong number of arguments : AM.SUB.REP.CHECK.FIELDS has 0 arguments ");
      while (true) {
      try{return invoke();
      }catch(NeedRestartException nre) {
      invokeRestart("AM_SUB_REP_CHECK_FIELDS_cl", false);
      super.setNeedRestart(false);
      create();
      }}
      }
   }
   /**
    * Returns the session's cached instance. Only when the cache is empty is a new instance built
    * and passed to init, which makes a fresh one create its variables.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime = null;
      runtime = session.getRuntimeCache("AM_SUB_REP_CHECK_FIELDS_cl");
      if (runtime == null) {
      runtime = new AM_SUB_REP_CHECK_FIELDS_cl();
      runtime.init(session);
      }
      return runtime;
   }
   public void stack(AM_SUB_REP_CHECK_FIELDS_cl runtime) {
      if (session.setRuntimeCache("AM_SUB_REP_CHECK_FIELDS_cl", runtime)) _NeedInitialise_ = false;
   }
   /**
    * A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is rethrown only
    * when that returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. The
    * rethrow waits until release, precision restore and stack have run, so cleanup and caching
    * happen on the error path as well.
    */
   public jVar invoke() {
      int oldPrecision = session.getPrecision();
      invokeStart("AM_SUB_REP_CHECK_FIELDS_cl", false);
      int returnCode = 0;
      JBCCatchableException newCatchable = null;
      try {
      returnCode = main();
      }
      catch (JBCCatchableException catchable) {
      try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) newCatchable = catchable;
      } catch (JBCCatchableException _newCatchable) {
      newCatchable = _newCatchable;
      }
      }
      // A positive code is passed to CB, which calls GOSUB without the call-stack check.
      if (returnCode > 0) CB(returnCode);
      else check(returnCode);
      release();
      invokeStop("AM_SUB_REP_CHECK_FIELDS_cl", false);
      session.setPrecision(oldPrecision);
      stack(this);
      if(newCatchable!=null) throw newCatchable;
      return _Sys_RetRoutine;
   }
   public String getBASICName() {
      return "AM.SUB.REP.CHECK.FIELDS";
   }
   public static String getBASICNameStatic() {
      return "AM.SUB.REP.CHECK.FIELDS";
   }
   public int getNbLines() {
      return 75;
   }
   public static int getNbLinesStatic() {
      return 75;
   }
   /**
    * Built once per instance. Each entry has the form NAME(type), which getVarValue and
    * setVarValue split apart.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[5];
         _varList_[0]="COMI.ENRI.SAVE(jVar)"; 
         _varList_[1]="DEFAULTED.ENRI(jVar)"; 
         _varList_[2]="DEFAULTED.FIELD(jVar)"; 
         _varList_[3]="INTO.FIELD(jVar)"; 
         _varList_[4]="tmp.AF(jVar)"; 
      }
      return _varList_;
   }
   /**
    * "INTO.FIELD(jVar)" splits into the type "jVar" and the name "INTO.FIELD", and a name starting
    * with "(" is kept whole because i must be positive. The converted name is looked up on this
    * class first and then on its direct superclass. The type taken from the suffix is then
    * replaced by the reflected field's type name. Any failure yields "N/A".
    */
   public String getVarValue(String varName) {
      String type = "jVar";
      String value = null;
      int i = varName.lastIndexOf("(");
      if (i > 0) {
         type = varName.substring(i+1,varName.length()-1);
         varName = varName.substring(0,i);
      }
      String confName = jSystem.convertNameVar(varName);
      try {
         Field var  = null;
         Class clazz = getClass();
         try {
             var = clazz.getDeclaredField(confName);
             type = var.getType().getName();
         } catch(NoSuchFieldException e) {
             var = getClass().getSuperclass().getDeclaredField(confName);
             type = var.getType().getName();
         }
         if(type.equals("long"))
            value = String.valueOf(((Long) var.get(this)).longValue());
         else if(type.equals("String"))
            value = (String) var.get(this);
         else if(type.equals("unknow")){
            // Tries jVar, then String, then Long, and falls back to "N/A".
            try {
               value=((jVar)var.get(this)).toExternalString();
            } catch(Exception e1) {
 				try {value=(String) var.get(this);}
 				catch(Exception e2) {
 				try {value=String.valueOf(((Long) var.get(this)).longValue() );}
 				catch(Exception e3) {value="N/A";}
 				}
            }
         }
         else
            value = ((jVar) var.get(this)).toExternalString();
      } catch (Exception e) {
         value="N/A" ;
      }
      return value;
   }
   /**
    * Chooses the setter from the parsed suffix rather than the reflected type. It returns the
    * value on success and "! Failure !" on any exception, such as a "(long)" suffix with
    * non-numeric text. For example ("tmp.AF(jVar)", "7") sets _tmp_AF to "7".
    */
   public String setVarValue(String varName, String value) {
      String type = "jVar";
      int i = varName.lastIndexOf("(");
      if (i > 0) {
         type = varName.substring(i+1,varName.length()-1);
         varName = varName.substring(0,i);
      }
      String confName = jSystem.convertNameVar(varName);
      try {
         Field var  = null;
         Class clazz = getClass();
         try {
             var = clazz.getDeclaredField(confName);
         } catch(NoSuchFieldException e) {
             var = getClass().getSuperclass().getDeclaredField(confName);
         }
         if(type.equals("long"))
            var.setLong(this, Long.parseLong(value) );
         else if(type.equals("String"))
            var.set(this, value);
         else ((jVar)var.get(this)).set(value);
         return value;
      } catch (Exception e) {
         return "! Failure !";
      }
   }
   /**
    * super.init runs first. create is then used on a first initialisation and reset on a reused
    * instance.
    */
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) create(); else reset();
   }
   /**
    * Looks first in the field, then in the session cache, and otherwise stores a new component in
    * the session cache and keeps the value that putComponentInCache returns, so all routines in
    * the session share one instance.
    */
   private component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null) return EB_Display;
      EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
      return EB_Display;
   }

   /**
    * Same lookup order as getEB_Display.
    */
   private component_AM_Reports_15_cl getAM_Reports() {
      if (AM_Reports != null) return AM_Reports;
      AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
      if (AM_Reports == null) AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
      return AM_Reports;
   }

   /**
    * Same lookup order as getEB_Display.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[4];
         _componentList_[0]="EB.Display";
         _componentList_[1]="AM.Reports";
         _componentList_[2]="EB.SystemTables";
      }
      return _componentList_;
   }
   public void create() {
      _tmp_AF = jVarFactory.get();
      _COMI_ENRI_SAVE = jVarFactory.get();
      _DEFAULTED_ENRI = jVarFactory.get();
      _INTO_FIELD = jVarFactory.get();
      _DEFAULTED_FIELD = jVarFactory.get();
   }
   public void reset() {
      _tmp_AF.reset();
      _COMI_ENRI_SAVE.reset();
      _DEFAULTED_ENRI.reset();
      _INTO_FIELD.reset();
      _DEFAULTED_FIELD.reset();
   }
   public void CLEAR() {
      _file0001.CLEAR();
      _tmp_AF.CLEAR();
      _COMI_ENRI_SAVE.CLEAR();
      _DEFAULTED_ENRI.CLEAR();
      _INTO_FIELD.CLEAR();
      _DEFAULTED_FIELD.CLEAR();
   }
   public void release() {
      _tmp_AF.release();
      _COMI_ENRI_SAVE.release();
      _DEFAULTED_ENRI.release();
      _INTO_FIELD.release();
      _DEFAULTED_FIELD.release();
   }
   protected void GOSUB(int line) {
   	GOSUB(line, true);
   }
   
   /**
    * When storeReturn is set and checkCallStack throws, the state is set to -3 and line becomes
    * -3, so the switch does nothing and check receives -3. The switch dispatches only main; any
    * other label leaves returnLine at -1.
    */
   protected void GOSUB(int line, boolean storeReturn) {
      int returnLine = -1;
      if (storeReturn) {
         try {
            checkCallStack("-gs:"+getLabelName(line));
         } catch(Exception e) {
             session.setStateSubroutine(-3);
             line = -3;
             returnLine = -3;
         }
      }
      switch(line) {
      case main :
	 returnLine = main();
	 break;
      default:
      }
      check(returnLine);
   }
   protected void CB(int line) {
   	GOSUB(line, false);
   }
   /**
    * Gives the name used in call-stack entries; unknown numbers give "", so GOSUB(main) records
    * "-gs:" because main (0) has no name here.
    */
   private String getLabelName(int line) {
      if (line == lbl_INITIALISE) return "INITIALISE";
      if (line == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
      if (line == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
      if (line == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
      return "";
   }
   /**
    * The array is static and shared with getParamListStatic, and it is empty because the routine
    * takes no arguments.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams() {
      jVar[] array = new jVar[0];
      return array;
   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   /**
    * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
    * into '.' and joins the results with sFM. For example "_h__i__d__d__e__n__fields_A_B" gives
    * "A.B".
    */
   public jVar getDataStructureNames() {
      String result = "";
      String sep = "";
      Class clazz = getClass();
      Field[] fields = clazz.getFields();
      final String prefix = "_h__i__d__d__e__n__fields_";
      for (Field f : fields) {
         if (f.getName().startsWith(prefix)) {
            result += sep;
            sep = sFM;
            result += f.getName().substring(prefix.length()).replace('_', '.');
         }
      }
      return jVarFactory.get(result);
   }
   /**
    * Turns '.' into '_' to find a public static String[] field and joins its entries with sFM.
    * getField throws rather than returning null, so a missing field, like any other failure,
    * yields an empty result.
    */
   public jVar getDataStructureFields(Object ds) {
      String result = "";
      String sep = "";
      String dsName = ds.toString();
      Class clazz = getClass();
      try {
         Field f = clazz.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
         if (f != null) {
            String[] fieldsName = (String[]) f.get(null);
            for (String fieldName : fieldsName) {
               result += sep;
               sep = sFM;
               result += fieldName;
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(result);
   }
   public static String[] getDependenciesStatic() {
      String[] array = new String[0];
      return array;
   }
   /**
    * Each static metadata accessor returns the same fixed string as its instance form, so callers
    * get the same answer with or without an instance.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.SUB.REP.CHECK.FIELDS.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.SUB.REP.CHECK.FIELDS.b";
   }
   public String getCompileInfo() {
      return "1588019009275\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
      return "1588019009275\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
   }
   public String getPackageBasic() {
      return "AM.Reports";
   }
   public static String getPackageBasicStatic() {
      return "AM.Reports";
   }
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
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
