/*
 * Reads the parameter record keyed "SYSTEM", stores it in the shared ProductConfig component, and
 * opens a mode-specific set of files according to the record's operation mode (CAPTURE, PACKAGE or
 * RELEASE); any other value opens nothing. Each file is opened through DataAccess.Opf, and its
 * name and handle are written back into ProductConfig so later routines in the same session can
 * use them. In PACKAGE mode it also selects all ids of the package work file into ProductConfig as
 * the signed packages. Callers enter through invoke(), which runs main, routes catchable errors,
 * releases the variables and caches this instance in the session for reuse by INSTANCE.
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

/** @noinspection ALL*/
public class EB_TAABS_PROCESS_LOAD_cl extends jRunTime {

// Access to components
 public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
 /**
  * Filled on first use by getEB_DataAccess; stays null until then, so code should go through the
  * getter rather than read the field.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

////////////////////////////////////////////////
// Local variables
////////////////////////////////////////////////
 private boolean _inMove_=false; 
 private boolean _commonWasNull=false; 
 private boolean _isBreak_=false; 
 private boolean _isContinue_=false; 
 private boolean _loop_=true; 
 /**
  * True until stack() manages to cache this instance in the session; after that init calls reset
  * instead of create, reusing the existing jVar objects.
  */
 private boolean _NeedInitialise_=true;
 /**
  * Built lazily by getVarList and then returned as the same array on every call.
  */
 private String[] _varList_=null;
 private String[] _componentList_=null;
 /**
  * Static, so every instance shares it; it stays an empty array because the routine takes no
  * arguments.
  */
 private static String[] _paramList_=null;
 /**
  * Receives ETEXT before it is cleared ahead of an optional file open.
  */
 public jVar _saveEtext=null;
 public jVar _selErr=null;
 /**
  * Each F_ variable holds a file handle that Opf fills in, and the matching FN_ variable holds the
  * file name passed with it.
  */
 public jVar _F_TaabsPackDetails=null;
 public jVar _selPackageWork=null;
 public jVar _paramReadError=null;
 public jVar _FN_TaabsPackage=null;
 public jVar _FN_TaabsMsgQueue=null;
 public jVar _F_TaabsPackageWork=null;
 public jVar _noRecordsList=null;
 public jVar _F_TaabsUniqueDets=null;
 public jVar _FN_TaabsUniqueDets=null;
 /**
  * Ids returned by the SELECT over the package work file, later published as the signed packages.
  */
 public jVar _allPackageWorkIds=null;
 public jVar _F_TaabsMsgQueue=null;
 public jVar _FN_TaabsPackDetails=null;
 public jVar _F_TaabsPackage=null;
 public jVar _FN_TaabsPackageWork=null;
 public jVar _currentOperationMode=null;
 /**
  * The parameter record read from the cache; main takes the operation mode from it.
  */
 public jVar _TAABS_d_PARM=null;
 public jVar _F_TaabsPackageDetails=null;
 public jVar _FN_TaabsPackageDetails=null;

// Constantes
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 /**
  * The only label that GOSUB can dispatch; getLabelName returns an empty name for it.
  */
 protected static final int main=0;
 protected static final int lbl_loadReleaseMode=1;
 protected static final int lbl_listOfSignedPackages=2;
 protected static final int lbl_loadPackageMode=3;
 protected static final int lbl_loadCaptureMode=4;

///////////////////////
// Start keepMoving
 public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
    move();
    }
 }

 /**
  * Pauses for 200 ms; an interrupt is swallowed, so interrupting the thread does not end
  * keepMoving.
  */
 public void move() {
    try {
    Thread.sleep(200);
    } catch (InterruptedException e) {
    }
 }

 public void stopMoving() {
    _inMove_=false;
 }


 /**
  * Reads the parameters, then runs exactly one loading label chosen by the operation mode, or none
  * if the mode matches no case.
  */
 protected int main() {

// ** BASIC EB.TAABS.PROCESS.LOAD**
// * @stereotype  subroutine
// * Opens the TAABS files needed by the configured operation mode.


////////////////
// top level //
////////////////
    _l(29);
    set(_paramReadError,"");
    _l(30);
    set(_TAABS_d_PARM,getEB_ProductConfig().EbTaabsParameter_CacheRead("SYSTEM",_paramReadError));
    _l(31);
    // Publishing the record lets other routines read the parameters without reading them again.
    getEB_ProductConfig().setebTaabsParamRec(_TAABS_d_PARM);
    _l(33);
    set(_currentOperationMode,get(_TAABS_d_PARM,component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparOpMode,0,0));
    _l(34);
    // For example, a mode of "PACKAGE" skips this branch and runs lbl_loadPackageMode; an empty or
    // unknown mode reaches the final return with no files opened.
    if (boolVal(op_equal(_currentOperationMode,"CAPTURE"))) {
       _l(35);
       _l(36,180);
       // A label returns -1 when it ends normally; any other value is passed straight up so the
       // caller can act on it.
       _Sys_PostGlobus=lbl_loadCaptureMode();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_currentOperationMode,"PACKAGE"))) {
       _l(38);
       _l(39,180);
       _Sys_PostGlobus=lbl_loadPackageMode();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_currentOperationMode,"RELEASE"))) {
       _l(41);
       _l(42,180);
       _Sys_PostGlobus=lbl_loadReleaseMode();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(43);
    _l(45,257);
    // -1 tells invoke() that the routine ended normally with no label to continue at.
    _Sys_ReturnTo=-1; return -1;
 }


 /**
  * Opens the package details, message queue and package work files, then tries the unique details
  * and pack details files, treating failure of those last two as allowed.
  */
 protected int lbl_loadCaptureMode() {
    _l(52);
    // Each open follows the same steps: set the name in ProductConfig, clear its handle, copy both
    // into locals, open, then write both back. This keeps ProductConfig holding exactly the values
    // Opf saw and filled.
    getEB_ProductConfig().setfnTaabsPackageDetails("F.EB.TAABS.PACKAGE.DETAILS");
    _l(53);
    getEB_ProductConfig().setfTaabsPackageDetails("");
    _l(55);
    set(_FN_TaabsPackageDetails,getEB_ProductConfig().getfnTaabsPackageDetails());
    _l(56);
    set(_F_TaabsPackageDetails,getEB_ProductConfig().getfTaabsPackageDetails());
    _l(57);
    // The handle variable is passed together with the name so that Opf can fill it in.
    getEB_DataAccess().Opf(_FN_TaabsPackageDetails,_F_TaabsPackageDetails);
    _l(59);
    getEB_ProductConfig().setfnTaabsPackageDetails(_FN_TaabsPackageDetails);
    _l(60);
    getEB_ProductConfig().setfTaabsPackageDetails(_F_TaabsPackageDetails);
    _l(63);
    getEB_ProductConfig().setfnTaabsMsgQueue("F.EB.TAABS.MESSAGE.QUEUE");
    _l(64);
    getEB_ProductConfig().setfTaabsMsgQueue("");
    _l(66);
    set(_FN_TaabsMsgQueue,getEB_ProductConfig().getfnTaabsMsgQueue());
    _l(67);
    set(_F_TaabsMsgQueue,getEB_ProductConfig().getfTaabsMsgQueue());
    _l(68);
    getEB_DataAccess().Opf(_FN_TaabsMsgQueue,_F_TaabsMsgQueue);
    _l(70);
    getEB_ProductConfig().setfnTaabsMsgQueue(_FN_TaabsMsgQueue);
    _l(71);
    getEB_ProductConfig().setfTaabsMsgQueue(_F_TaabsMsgQueue);
    _l(74);
    getEB_ProductConfig().setfnTaabsPackageWork("F.EB.TAABS.PACKAGE.WORK");
    _l(75);
    getEB_ProductConfig().setfTaabsPackageWork("");
    _l(77);
    set(_FN_TaabsPackageWork,getEB_ProductConfig().getfnTaabsPackageWork());
    _l(78);
    set(_F_TaabsPackageWork,getEB_ProductConfig().getfTaabsPackageWork());
    _l(79);
    getEB_DataAccess().Opf(_FN_TaabsPackageWork,_F_TaabsPackageWork);
    _l(81);
    getEB_ProductConfig().setfnTaabsPackageWork(_FN_TaabsPackageWork);
    _l(82);
    getEB_ProductConfig().setfTaabsPackageWork(_F_TaabsPackageWork);
    _l(85);
    set(_saveEtext,getEB_SystemTables().getEtext());
    _l(86);
    getEB_SystemTables().setEtext("");
    _l(87);
    getEB_ProductConfig().setfnTaabsUniqueDets("F.EB.TAABS.UNIQUE.DETS");
    _l(88);
    getEB_ProductConfig().setfTaabsUniqueDets("");
    _l(90);
    set(_FN_TaabsUniqueDets,op_cat(op_cat(getEB_ProductConfig().getfnTaabsUniqueDets(),(char)jAtVariable.FM),"NO.FATAL.ERROR"));
    _l(91);
    set(_F_TaabsUniqueDets,getEB_ProductConfig().getfTaabsUniqueDets());
    _l(93);
    getEB_DataAccess().Opf(_FN_TaabsUniqueDets,_F_TaabsUniqueDets);
    _l(94);
    // Empty ETEXT means the open worked. The published name then still carries the field mark and
    // the NO.FATAL.ERROR suffix.
    if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
       _l(95);
       getEB_ProductConfig().setfnTaabsUniqueDets(_FN_TaabsUniqueDets);
       _l(96);
       getEB_ProductConfig().setfTaabsUniqueDets(_F_TaabsUniqueDets);
    } else {
       _l(97);
       _l(98);
       // On failure only the name is emptied; an empty name in ProductConfig marks the file as not
       // opened, and the handle keeps the empty value set earlier.
       getEB_ProductConfig().setfnTaabsUniqueDets("");
    }
    _l(99);
    _l(104);
    // ETEXT is cleared again so that an error left by the unique details open does not make the
    // pack details open look failed.
    getEB_SystemTables().setEtext("");
    _l(105);
    getEB_ProductConfig().setfnTaabsPackDetails("F.EB.TAABS.PACK.DETAILS");
    _l(106);
    getEB_ProductConfig().setfTaabsPackDetails("");
    _l(108);
    set(_FN_TaabsPackDetails,op_cat(op_cat(getEB_ProductConfig().getfnTaabsPackDetails(),(char)jAtVariable.FM),"NO.FATAL.ERROR"));
    _l(109);
    set(_F_TaabsPackDetails,getEB_ProductConfig().getfTaabsPackDetails());
    _l(110);
    getEB_DataAccess().Opf(_FN_TaabsPackDetails,_F_TaabsPackDetails);
    _l(112);
    // The same test as above: empty ETEXT publishes the name and handle, and anything else empties
    // the name.
    if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
       _l(113);
       getEB_ProductConfig().setfnTaabsPackDetails(_FN_TaabsPackDetails);
       _l(114);
       getEB_ProductConfig().setfTaabsPackDetails(_F_TaabsPackDetails);
    } else {
       _l(115);
       _l(116);
       getEB_ProductConfig().setfnTaabsPackDetails("");
    }
    _l(117);
    _l(120,257);
    _Sys_ReturnTo=-1; return -1;
 }


 /**
  * Opens the package work and package files, tries the optional unique details and pack details
  * files with the same ETEXT test as capture mode, and then loads the signed package list.
  */
 protected int lbl_loadPackageMode() {
    _l(127);
    getEB_ProductConfig().setfnTaabsPackageWork("F.EB.TAABS.PACKAGE.WORK");
    _l(128);
    getEB_ProductConfig().setfTaabsPackageWork("");
    _l(130);
    set(_FN_TaabsPackageWork,getEB_ProductConfig().getfnTaabsPackageWork());
    _l(131);
    set(_F_TaabsPackageWork,getEB_ProductConfig().getfTaabsPackageWork());
    _l(132);
    getEB_DataAccess().Opf(_FN_TaabsPackageWork,_F_TaabsPackageWork);
    _l(134);
    getEB_ProductConfig().setfnTaabsPackageWork(_FN_TaabsPackageWork);
    _l(135);
    getEB_ProductConfig().setfTaabsPackageWork(_F_TaabsPackageWork);
    _l(138);
    // The package file is opened in this mode and in release mode, but not in capture mode.
    getEB_ProductConfig().setfnTaabsPackage("F.EB.TAABS.PACKAGE");
    _l(139);
    getEB_ProductConfig().setfTaabsPackage("");
    _l(141);
    set(_FN_TaabsPackage,getEB_ProductConfig().getfnTaabsPackage());
    _l(142);
    set(_F_TaabsPackage,getEB_ProductConfig().getfTaabsPackage());
    _l(143);
    getEB_DataAccess().Opf(_FN_TaabsPackage,_F_TaabsPackage);
    _l(145);
    getEB_ProductConfig().setfnTaabsPackage(_FN_TaabsPackage);
    _l(146);
    getEB_ProductConfig().setfTaabsPackage(_F_TaabsPackage);
    _l(149);
    getEB_ProductConfig().setfnTaabsPackageWork("F.EB.TAABS.PACKAGE.WORK");
    _l(150);
    getEB_ProductConfig().setfTaabsPackageWork("");
    _l(152);
    set(_FN_TaabsPackageWork,getEB_ProductConfig().getfnTaabsPackageWork());
    _l(153);
    set(_F_TaabsPackageWork,getEB_ProductConfig().getfTaabsPackageWork());
    _l(154);
    getEB_DataAccess().Opf(_FN_TaabsPackageWork,_F_TaabsPackageWork);
    _l(156);
    getEB_ProductConfig().setfnTaabsPackageWork(_FN_TaabsPackageWork);
    _l(157);
    getEB_ProductConfig().setfTaabsPackageWork(_F_TaabsPackageWork);
    // The steps from here on match capture mode's optional opens, including the ETEXT save and
    // reset.
    _l(160);
    set(_saveEtext,getEB_SystemTables().getEtext());
    _l(161);
    getEB_SystemTables().setEtext("");
    _l(162);
    getEB_ProductConfig().setfnTaabsUniqueDets("F.EB.TAABS.UNIQUE.DETS");
    _l(163);
    getEB_ProductConfig().setfTaabsUniqueDets("");
    _l(165);
    set(_FN_TaabsUniqueDets,op_cat(op_cat(getEB_ProductConfig().getfnTaabsUniqueDets(),(char)jAtVariable.FM),"NO.FATAL.ERROR"));
    _l(166);
    set(_F_TaabsUniqueDets,getEB_ProductConfig().getfTaabsUniqueDets());
    _l(168);
    getEB_DataAccess().Opf(_FN_TaabsUniqueDets,_F_TaabsUniqueDets);
    _l(169);
    if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
       _l(170);
       getEB_ProductConfig().setfnTaabsUniqueDets(_FN_TaabsUniqueDets);
       _l(171);
       getEB_ProductConfig().setfTaabsUniqueDets(_F_TaabsUniqueDets);
    } else {
       _l(172);
       _l(173);
       getEB_ProductConfig().setfnTaabsUniqueDets("");
    }
    _l(174);
    _l(177);
    getEB_SystemTables().setEtext("");
    _l(178);
    getEB_ProductConfig().setfnTaabsPackDetails("F.EB.TAABS.PACK.DETAILS");
    _l(179);
    getEB_ProductConfig().setfTaabsPackDetails("");
    _l(181);
    set(_FN_TaabsPackDetails,op_cat(op_cat(getEB_ProductConfig().getfnTaabsPackDetails(),(char)jAtVariable.FM),"NO.FATAL.ERROR"));
    _l(182);
    set(_F_TaabsPackDetails,getEB_ProductConfig().getfTaabsPackDetails());
    _l(183);
    getEB_DataAccess().Opf(_FN_TaabsPackDetails,_F_TaabsPackDetails);
    _l(185);
    if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
       _l(186);
       getEB_ProductConfig().setfnTaabsPackDetails(_FN_TaabsPackDetails);
       _l(187);
       getEB_ProductConfig().setfTaabsPackDetails(_F_TaabsPackDetails);
    } else {
       _l(188);
       _l(189);
       getEB_ProductConfig().setfnTaabsPackDetails("");
    }
    _l(190);
    _l(193,180);
    // This must come after the package work name has been published, because
    // lbl_listOfSignedPackages reads that name back from ProductConfig.
    _Sys_PostGlobus=lbl_listOfSignedPackages();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(195,257);
    _Sys_ReturnTo=-1; return -1;
 }


 /**
  * Opens the package, package details and package work files; none of them uses NO.FATAL.ERROR or
  * an ETEXT check.
  */
 protected int lbl_loadReleaseMode() {
    _l(202);
    getEB_ProductConfig().setfnTaabsPackage("F.EB.TAABS.PACKAGE");
    _l(203);
    getEB_ProductConfig().setfTaabsPackage("");
    _l(205);
    set(_FN_TaabsPackage,getEB_ProductConfig().getfnTaabsPackage());
    _l(206);
    set(_F_TaabsPackage,getEB_ProductConfig().getfTaabsPackage());
    _l(207);
    getEB_DataAccess().Opf(_FN_TaabsPackage,_F_TaabsPackage);
    _l(209);
    getEB_ProductConfig().setfnTaabsPackage(_FN_TaabsPackage);
    _l(210);
    getEB_ProductConfig().setfTaabsPackage(_F_TaabsPackage);
    _l(213);
    getEB_ProductConfig().setfnTaabsPackageDetails("F.EB.TAABS.PACKAGE.DETAILS");
    _l(214);
    getEB_ProductConfig().setfTaabsPackageDetails("");
    _l(216);
    set(_FN_TaabsPackageDetails,getEB_ProductConfig().getfnTaabsPackageDetails());
    _l(217);
    set(_F_TaabsPackageDetails,getEB_ProductConfig().getfTaabsPackageDetails());
    _l(218);
    getEB_DataAccess().Opf(_FN_TaabsPackageDetails,_F_TaabsPackageDetails);
    _l(220);
    getEB_ProductConfig().setfnTaabsPackageDetails(_FN_TaabsPackageDetails);
    _l(221);
    getEB_ProductConfig().setfTaabsPackageDetails(_F_TaabsPackageDetails);
    _l(224);
    getEB_ProductConfig().setfnTaabsPackageWork("F.EB.TAABS.PACKAGE.WORK");
    _l(225);
    getEB_ProductConfig().setfTaabsPackageWork("");
    _l(227);
    set(_FN_TaabsPackageWork,getEB_ProductConfig().getfnTaabsPackageWork());
    _l(228);
    set(_F_TaabsPackageWork,getEB_ProductConfig().getfTaabsPackageWork());
    _l(229);
    getEB_DataAccess().Opf(_FN_TaabsPackageWork,_F_TaabsPackageWork);
    _l(231);
    getEB_ProductConfig().setfnTaabsPackageWork(_FN_TaabsPackageWork);
    _l(232);
    getEB_ProductConfig().setfTaabsPackageWork(_F_TaabsPackageWork);
    _l(234,257);
    _Sys_ReturnTo=-1; return -1;
 }


 /**
  * Builds a SELECT over the package work file, reads the resulting id list through
  * DataAccess.Readlist, and stores it in ProductConfig.
  */
 protected int lbl_listOfSignedPackages() {
    _l(242);
    set(_FN_TaabsPackageWork,getEB_ProductConfig().getfnTaabsPackageWork());
    _l(243);
    set(_selPackageWork,op_cat("SELECT ",_FN_TaabsPackageWork));
    _l(245);
    set(_allPackageWorkIds,"");
    _l(246);
    set(_noRecordsList,"");
    _l(247);
    set(_selErr,"");
    _l(248);
    getEB_DataAccess().Readlist(_selPackageWork,_allPackageWorkIds,"",_noRecordsList,_selErr);
    _l(252);
    // The ids are stored whatever _selErr or _noRecordsList hold, so an empty selection publishes
    // an empty list.
    getEB_ProductConfig().setSignedPackages(_allPackageWorkIds);
    _l(253,257);
    _Sys_ReturnTo=-1; return -1;
 }


 /**
  * Rejects any argument. If a NeedRestartException is raised, it signals the restart, clears the
  * flag, rebuilds the variables through create() and runs the routine again, repeating until a run
  * completes without a restart.
  */
 public jVar invoke(Object... arg_) {
    if (arg_.length!=0) throw new RuntimeException("Wrong number of arguments : EB.TAABS.PROCESS.LOAD has 0 arguments ");
    while (true) {
    try {
    return invoke();
    } catch (NeedRestartException e) {
    invokeRestart("EB_TAABS_PROCESS_LOAD_cl",false,new jVar[0]);
    super.setNeedRestart(false);
    create();
    }
    }
 }

 /**
  * Returns the instance cached in the session if there is one; otherwise it builds and initialises
  * a new one, which invoke() caches through stack() when it finishes.
  */
 public static jRunTime INSTANCE(jSession session) {
    jRunTime INST=null;
    INST=session.getRuntimeCache("EB_TAABS_PROCESS_LOAD_cl");
    if(INST==null) {
    INST=new EB_TAABS_PROCESS_LOAD_cl();
    INST.init(session);
    }
    return INST;
 }

 /**
  * Only a successful cache store clears _NeedInitialise_, so an instance that was never cached is
  * always given fresh variables by init.
  */
 public void stack(EB_TAABS_PROCESS_LOAD_cl obj) {
    if (session.setRuntimeCache("EB_TAABS_PROCESS_LOAD_cl",obj)) {
       _NeedInitialise_=false;
    }
 }

 /**
  * Runs main and passes any catchable exception to lbl_CATCH__ERROR. If that returns
  * Integer.MIN_VALUE, or throws its own catchable exception, the exception is kept and rethrown
  * only after cleanup, caching and restoring the precision.
  */
 public jVar invoke() {
    int _org_precision=session.getPrecision();
    invokeStart("EB_TAABS_PROCESS_LOAD_cl",false,new jVar[0]);
    JBCCatchableException _Sys_Exception=null;
    int _Sys_RetLabel=0;
    try {
    _Sys_RetLabel=main();
    } catch (JBCCatchableException e) {
    try {
    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Exception=e;
    } catch (JBCCatchableException e2) {
    _Sys_Exception=e2;
    }
    }
    // A positive result is a label id to continue at, dispatched without a call-stack check; zero
    // or a negative result goes to check.
    if (_Sys_RetLabel>0) CB(_Sys_RetLabel);
    else check(_Sys_RetLabel);
    release();
    invokeStop("EB_TAABS_PROCESS_LOAD_cl",false,new jVar[0]);
    // Restores the precision taken at entry, so any change made while the routine ran does not
    // carry over to the caller.
    session.setPrecision(_org_precision);
    stack(this);
    if (_Sys_Exception!=null) throw _Sys_Exception;
    return _Sys_RetRoutine;
 }

 public String getBASICName() {
    return "EB.TAABS.PROCESS.LOAD";
 }

 public static String getBASICNameStatic() {
    return "EB.TAABS.PROCESS.LOAD";
 }

 public int getNbLines() {
    return 138;
 }

 public static int getNbLinesStatic() {
    return 138;
 }

 /**
  * Names are given as "name(type)", the form that getVarValue and setVarValue take apart again;
  * the array has 20 entries, one for each jVar field.
  */
 public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[20];
        _varList_[0] = "F.TaabsMsgQueue(jVar)";
        _varList_[1] = "F.TaabsPackDetails(jVar)";
        _varList_[2] = "F.TaabsPackage(jVar)";
        _varList_[3] = "F.TaabsPackageDetails(jVar)";
        _varList_[4] = "F.TaabsPackageWork(jVar)";
        _varList_[5] = "F.TaabsUniqueDets(jVar)";
        _varList_[6] = "FN.TaabsMsgQueue(jVar)";
        _varList_[7] = "FN.TaabsPackDetails(jVar)";
        _varList_[8] = "FN.TaabsPackage(jVar)";
        _varList_[9] = "FN.TaabsPackageDetails(jVar)";
        _varList_[10] = "FN.TaabsPackageWork(jVar)";
        _varList_[11] = "FN.TaabsUniqueDets(jVar)";
        _varList_[12] = "TAABS$PARM(jVar)";
        _varList_[13] = "allPackageWorkIds(jVar)";
        _varList_[14] = "currentOperationMode(jVar)";
        _varList_[15] = "noRecordsList(jVar)";
        _varList_[16] = "paramReadError(jVar)";
        _varList_[17] = "saveEtext(jVar)";
        _varList_[18] = "selErr(jVar)";
        _varList_[19] = "selPackageWork(jVar)";
    }
    return _varList_;
 }

 /**
  * Looks up a variable by reflection in this class and then in its superclass, returning the value
  * as text, or "N/A" when any lookup or cast fails.
  */
 public String getVarValue(String varName) {

        String format = "jVar";
        java.lang.reflect.Field f;
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            // For "TAABS$PARM(jVar)", the last "(" is at index 10, so the format is "jVar" and the
            // name is "TAABS$PARM". A name with no "(" keeps the default format "jVar".
            format = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String name = jSystem.convertNameVar(varName);
        Class c = this.getClass();
        String type = "";
        try {
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e0) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                Long i = (Long) f.get(this);
                return String.valueOf(i.longValue());
            }
            if (type.equals("String")) {
                String s = (String) f.get(this);
                return s;
            }
            // Any type other than "long" or "String" is read as a jVar and returned through
            // toExternalString.
            if (!type.equals("unknow")) {
                jVar o2 = (jVar) f.get(this);
                return o2.toExternalString();
            } else {
                String s2 = "N/A";
                try {
                    jVar o2 = (jVar) f.get(this);
                    s2 = o2.toExternalString();
                } catch (java.lang.Exception e1) {
                    try {
                        String s = (String) f.get(this);
                        s2 = s;
                    } catch (java.lang.Exception e2) {
                        try {
                            Long i = (Long) f.get(this);
                            s2 = String.valueOf(i.longValue());
                        } catch (java.lang.Exception e3) {
                            s2 = "N/A";
                        }
                    }
                }
                return s2;
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }

    }

 /**
  * Writes a variable by reflection. The format in the name suffix, not the field's declared type,
  * decides how the value is written; with no suffix the existing jVar is updated in place. Any
  * failure returns "! Failure !" instead of the value.
  */
 public String setVarValue(String varName, String val) {

        String format = "jVar";
        java.lang.reflect.Field f;
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            format = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String name = jSystem.convertNameVar(varName);
        Class c = this.getClass();
        try {
            try {
                f = c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e0) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
            }

            if (format.equals("long")) {
                long v = Long.parseLong(val);
                f.setLong(this, v);
                return val;
            }
            if (format.equals("String")) {
                f.set(this, val);
                return val;
            }
            jVar o2 = (jVar) f.get(this);
            o2.set(val);
            return val;
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }

    }

 /**
  * The first use of an instance allocates its variables; an instance reused from the session cache
  * only resets them.
  */
 public  void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_)
    create();
    else
    reset();
 }

 /**
  * Uses the instance field first, then the session cache, and only then creates the component. It
  * keeps whatever putComponentInCache returns, so all routines in a session that use this getter
  * share one ProductConfig.
  */
 private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
    if (EB_ProductConfig!=null)
    return EB_ProductConfig;
    EB_ProductConfig=(component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
    if(EB_ProductConfig==null)
    EB_ProductConfig=(component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig",new component_EB_ProductConfig_20_cl(getSession()));
    return EB_ProductConfig;
 }

 /**
  * Uses the same lookup order as getEB_ProductConfig, under the key "EB.DataAccess".
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null)
    return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
 }

 /**
  * Uses the same lookup order, under the key "EB.SystemTables"; ETEXT is read and written through
  * this component.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null)
    return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
 }

 /**
  * Lists the keys under which the component getters look up the shared components.
  */
 public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[4];
      _componentList_[0]="EB.ProductConfig";
      _componentList_[1]="EB.DataAccess";
      _componentList_[2]="EB.SystemTables";
    }
    return _componentList_;
 }

 /**
  * Allocates a new jVar for every local variable; it runs on first initialisation and again after
  * a restart.
  */
 public void create() {
    _saveEtext=jVarFactory.get();
    _selErr=jVarFactory.get();
    _F_TaabsPackDetails=jVarFactory.get();
    _selPackageWork=jVarFactory.get();
    _paramReadError=jVarFactory.get();
    _FN_TaabsPackage=jVarFactory.get();
    _FN_TaabsMsgQueue=jVarFactory.get();
    _F_TaabsPackageWork=jVarFactory.get();
    _noRecordsList=jVarFactory.get();
    _F_TaabsUniqueDets=jVarFactory.get();
    _FN_TaabsUniqueDets=jVarFactory.get();
    _allPackageWorkIds=jVarFactory.get();
    _F_TaabsMsgQueue=jVarFactory.get();
    _FN_TaabsPackDetails=jVarFactory.get();
    _F_TaabsPackage=jVarFactory.get();
    _FN_TaabsPackageWork=jVarFactory.get();
    _currentOperationMode=jVarFactory.get();
    _TAABS_d_PARM=jVarFactory.get();
    _F_TaabsPackageDetails=jVarFactory.get();
    _FN_TaabsPackageDetails=jVarFactory.get();
 }

 /**
  * Resets the existing jVars instead of allocating new ones; it relies on create() having run once
  * for this instance.
  */
 public void reset() {
    _saveEtext.reset();
    _selErr.reset();
    _F_TaabsPackDetails.reset();
    _selPackageWork.reset();
    _paramReadError.reset();
    _FN_TaabsPackage.reset();
    _FN_TaabsMsgQueue.reset();
    _F_TaabsPackageWork.reset();
    _noRecordsList.reset();
    _F_TaabsUniqueDets.reset();
    _FN_TaabsUniqueDets.reset();
    _allPackageWorkIds.reset();
    _F_TaabsMsgQueue.reset();
    _FN_TaabsPackDetails.reset();
    _F_TaabsPackage.reset();
    _FN_TaabsPackageWork.reset();
    _currentOperationMode.reset();
    _TAABS_d_PARM.reset();
    _F_TaabsPackageDetails.reset();
    _FN_TaabsPackageDetails.reset();
 }

 public void CLEAR() {
    _file0001.CLEAR();
    _saveEtext.CLEAR();
    _selErr.CLEAR();
    _F_TaabsPackDetails.CLEAR();
    _selPackageWork.CLEAR();
    _paramReadError.CLEAR();
    _FN_TaabsPackage.CLEAR();
    _FN_TaabsMsgQueue.CLEAR();
    _F_TaabsPackageWork.CLEAR();
    _noRecordsList.CLEAR();
    _F_TaabsUniqueDets.CLEAR();
    _FN_TaabsUniqueDets.CLEAR();
    _allPackageWorkIds.CLEAR();
    _F_TaabsMsgQueue.CLEAR();
    _FN_TaabsPackDetails.CLEAR();
    _F_TaabsPackage.CLEAR();
    _FN_TaabsPackageWork.CLEAR();
    _currentOperationMode.CLEAR();
    _TAABS_d_PARM.CLEAR();
    _F_TaabsPackageDetails.CLEAR();
    _FN_TaabsPackageDetails.CLEAR();
 }

 /**
  * Called by invoke() after every run, before the instance is cached again.
  */
 public void release() {
    _saveEtext.release();
    _selErr.release();
    _F_TaabsPackDetails.release();
    _selPackageWork.release();
    _paramReadError.release();
    _FN_TaabsPackage.release();
    _FN_TaabsMsgQueue.release();
    _F_TaabsPackageWork.release();
    _noRecordsList.release();
    _F_TaabsUniqueDets.release();
    _FN_TaabsUniqueDets.release();
    _allPackageWorkIds.release();
    _F_TaabsMsgQueue.release();
    _FN_TaabsPackDetails.release();
    _F_TaabsPackage.release();
    _FN_TaabsPackageWork.release();
    _currentOperationMode.release();
    _TAABS_d_PARM.release();
    _F_TaabsPackageDetails.release();
    _FN_TaabsPackageDetails.release();
 }

 /**
  * Checks the call stack before dispatching. If the check throws, the routine state and the result
  * both become -3 (LABEL_EXIT) and nothing is dispatched.
  */
 protected void GOSUB(int label) {
    GOSUB(label,true);
 }

 protected void GOSUB(int label,boolean test) {
    int rep=-1;
    int lab=label;
    if (test) {
       try {
       checkCallStack("-gs:"+getLabelName(lab));
       } catch (Exception e) {
       session.setStateSubroutine(-3);
       lab=-3;
       rep=-3;
       }
    }
    // Only main is dispatched here; any other label leaves rep at -1, which is then passed to
    // check.
    switch (lab) {
       case main: rep=main(); break;
    }
    check(rep);
 }

 /**
  * Skips the call-stack check; invoke() uses it to continue at a label that main returned.
  */
 protected void CB(int label) {
    GOSUB(label,false);
 }

 /**
  * Returns an empty string for main and the negative codes, so the call-stack check then receives
  * just "-gs:".
  */
 private String getLabelName(int label) {
    if (label==lbl_loadReleaseMode) return "loadReleaseMode";
    if (label==lbl_listOfSignedPackages) return "listOfSignedPackages";
    if (label==lbl_loadPackageMode) return "loadPackageMode";
    if (label==lbl_loadCaptureMode) return "loadCaptureMode";
    return "";
 }

 public String[] getParamList() {
    if (_paramList_==null) _paramList_=new String[0];
    return _paramList_;
 }


 /**
  * Always returns an empty array, matching the routine's lack of arguments.
  */
 public jVar[] getParams() {
    jVar[] result=new jVar[0];
    return result;
 }


 public static String[] getParamListStatic() {
    if (_paramList_==null) _paramList_=new String[0];
    return _paramList_;
 }


   /**
    * Scans public fields, including inherited ones, whose names start with the hidden-fields
    * prefix; it strips the prefix, turns underscores into dots and joins the names with field
    * marks. If no field matches, the result is empty.
    */
   public jVar getDataStructureNames() {
        java.lang.reflect.Field[] lf = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field fs : lf) {
            if (fs.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                String dsName = fs.getName().substring("_h__i__d__d__e__n__fields_".length());
                dsName = dsName.replace('_', '.');
                result.append(dsName);

            }
        }
        return jVarFactory.get(result.toString());
    }


   /**
    * Reverses the mapping by turning dots back into underscores, reads that static String array
    * and joins its entries with field marks; any failure, such as no matching field, gives an
    * empty result.
    */
   public jVar getDataStructureFields(Object dsn) {
        String dataStructureName = dsn.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field fieldDS = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructureName.replace('.', '_')));
            if (fieldDS != null) {
                String[] lf = (String[]) fieldDS.get(null);
                boolean first = true;
                for (String fieldName : lf) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }

        } catch (Exception e) {
            // generates an empty result list
        }

         return jVarFactory.get(result.toString());
    }


 /**
  * Returns an empty array, so this routine declares no dependencies.
  */
 public static String[] getDependenciesStatic() {
    return new String[] 
    {
    };
 }

 public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PROCESS.LOAD.b";
 }

 public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PROCESS.LOAD.b";
 }

 public String getCompileInfo() {
    return "1588019415598\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
 }

 public static String getCompileInfoStatic() {
    return "1588019415598\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
 }

 /**
  * Returns the same package name that the static variant below returns.
  */
 public String getPackageBasic() {
    return "EB.ProductConfig";
 }

 public static String getPackageBasicStatic() {
    return "EB.ProductConfig";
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
  * Returns the text "false" rather than a boolean.
  */
 public String getReplacementInfo(){
    return "false";
}



}
