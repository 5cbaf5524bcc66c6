/*
 * Builds a list of product codes with their descriptions and hands it back through the DETAILS
 * argument. invoke binds the OPERATION and DETAILS arguments and runs main. main calls
 * lbl_INITIALISE, which selects the unique product values into PRODUCT.LIST. It then takes one
 * entry at a time with REMOVE and calls lbl_PROCESS_PRODUCT, which reads the product record and
 * adds the code and name onto DETAILS. The object is kept in the session runtime cache by stack,
 * so later calls can reuse its variables through init and reset. Reflection helpers read and write
 * the BASIC variables by their dotted names.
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

/*
  S.PRODUCT.LIST
*/
public class S_PRODUCT_LIST_cl extends jRunTime {

    /**
     * Filled lazily by the matching private getter, which checks the session component cache
     * first, so each component is shared per session under its dotted name.
     */
    public component_EB_Desktop_15_cl               EB_Desktop              = null;
    public component_EB_DataAccess_17_cl            EB_DataAccess           = null;
    public component_EB_SystemTables_19_cl          EB_SystemTables         = null;

    /**
     * Set by keepMoving and cleared only by stopMoving, so the keepMoving loop needs another
     * caller to end it.
     */
    private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Stays true until stack gets this object into the runtime cache; after that, init calls reset
     * and reuses the existing jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * The seven locals are allocated in create, while _OPERATION and _DETAILS are bound from the
     * caller's arguments in invoke.
     */
    public jVar _PRODUCT_NAME         ;
    public jVar _PRODUCT_ID           ;
    public jVar _ERR_MSG              ;
    public jVar _PROD_REC             ;
    public jVar _PRODUCT_MARK         ;
    public jVar _PRODUCT_LIST         ;
    public jVar _DETAILS              ;
    public jVar _COMMAND              ;
    public jVar _OPERATION            ;

    /**
     * Negative codes are control signals and non-negative codes select a paragraph; a paragraph
     * that returns LABEL_NULL means carry on, and main passes any other value straight back to
     * invoke.
     */
    protected static final int LABEL_EXIT                           = -3;
    protected static final int LABEL_STOP                           = -2;
    protected static final int LABEL_NULL                           = -1;
    protected static final int main                                 = 0;
    protected static final int lbl_INITIALISE                       = 1;
    protected static final int lbl_PROCESS_PRODUCT                  = 2;

    /*
     * Keeps calling move() until stopMoving() is called
     */
    public void keepMoving() {
	// move sleeps about 200 ms per pass, so this blocks the calling thread until stopMoving runs
	// elsewhere.
	_inMove_ = true;

	while(_inMove_) {
	    move();
	}
    }

    public void move() {
	// Sleep for 200 milliseconds
	try {
	    // The InterruptedException is swallowed, so an interrupt only cuts one sleep short and
	    // keepMoving goes on looping.
	    Thread.sleep(200);
	} catch (InterruptedException e) {

	}

    }

    /*
     * Method to update _inMove_ with false
     */
    public void stopMoving() {
	_inMove_ = false;
    }

    protected int main() {
        _l( 16, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l( 18 );
        // Take each product from the selected list until it is exhausted
        do
        {
        _isContinue_ = false;
        _l( 19 );
        // Following BASIC REMOVE semantics, PRODUCT_ID gets the next list element and PRODUCT_MARK
        // the delimiter code that followed it, which is 0 once the list is exhausted.
        REMOVE( _PRODUCT_ID, _PRODUCT_LIST, _PRODUCT_MARK );
        _l( 20 );
    // The loop stops only when id and mark together read as false: the last product "AC" with mark
    // 0 gives "AC0", which is true and still processed, while the exhausted list gives "" plus 0,
    // which is "0" and false.
    if ( _isBreak_ || !boolVal( op_cat( _PRODUCT_ID, _PRODUCT_MARK ) ) ) {
            break;
        }
            _l( 21 , 180);
            _Sys_PostGlobus = lbl_PROCESS_PRODUCT();
            if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 22 );
        } while (!_isBreak_ && _loop_);
        // The loop flags are restored so that any later loop in this object starts from a clean
        // state.
        _loop_     = true;
        _isBreak_  = false;
        _isContinue_ = false;
        _l( 26 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_PRODUCT() {
        _l( 34 );
        set( _PRODUCT_NAME, "" );
        _l( 35 );
        set( _PROD_REC, getEB_SystemTables().Product_Read( _PRODUCT_ID, _ERR_MSG ) );
        _l( 36 );
        set( _PRODUCT_NAME, get( _PROD_REC, component_EB_SystemTables_19_cl._Product_PrdDescription , 0, 0 ) );
        _l( 37 );
    // For example, code "MM" with no description gets the name "MM", so every product still
    // produces a code and name pair.
    if ( boolVal( op_equal( _PRODUCT_NAME, "" ) ) ) {
        _l( 38 );
        set( _PRODUCT_NAME, _PRODUCT_ID );
    }
        _l( 39 );
        _l( 40 );
        // Each product adds a field mark, its code, a value mark and its name, in that order;
        // because DETAILS starts empty, the list begins with a field mark, for example FM AC VM
        // Accounts FM MM VM MM.
        _DETAILS.concat( jAtVariable.FM ).concat( _PRODUCT_ID ).concat( jAtVariable.VM ).concat( _PRODUCT_NAME );
        _l( 41 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l( 46 );
        set( _COMMAND, "SELECT F.PGM.FILE  WITH PRODUCT NE \"\" AND WITH PRODUCT NE \"OB\" AND WITH K.TYPE = \"H\" \"L\" \"U\" \"T\" \"W\" SAVING UNIQUE PRODUCT" );
        _l( 47 );
        set( _DETAILS, "" );
        _l( 48 );
        set( _PRODUCT_LIST, "" );
        _l( 49 );
        // Runs COMMAND and leaves the selected values in PRODUCT_LIST for main's REMOVE loop.
        getEB_DataAccess().Readlist( _COMMAND, _PRODUCT_LIST, "", "", "" );
        _l( 50 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... tabObjects) {
    	// Exactly two arguments are required. On NeedRestartException the restart is reported, the
    	// flag is cleared and the locals are re-created. The call is then retried, and this
    	// repeats until a call finishes without asking for a restart.
    	if (tabObjects.length!=2)
    		throw new RuntimeException("Wrong number of arguments : S.PRODUCT.LIST has 2 arguments ");
    	while (true) {
    		try {
    			return invoke((Object)(tabObjects[0]),(Object)(tabObjects[1]));
    		}catch(NeedRestartException needRestartException) {
    			invokeRestart("S_PRODUCT_LIST_cl", false, new jVar[]{_OPERATION,_DETAILS});
    			super.setNeedRestart(false);
    			create();
    		}
    	}

    }

    public static jRunTime INSTANCE(jSession session) {
    	Object out = null;
		// A new instance is initialised but not cached here; it only enters the cache when invoke
		// finishes and calls stack.
		jRunTime tafj_object = (jRunTime)session.getRuntimeCache("S_PRODUCT_LIST_cl");
		if (tafj_object == null) {
			tafj_object = (jRunTime)(new S_PRODUCT_LIST_cl());
			tafj_object.init(session);
		}
		return tafj_object;
    }

    public void stack(S_PRODUCT_LIST_cl obj) {
    	// The flag is cleared only if the session accepts the object, so a refused store still
    	// gets a full create on the next init.
    	if(session.setRuntimeCache("S_PRODUCT_LIST_cl", obj)) {
    		_NeedInitialise_ = false;
    	}
    }

    public jVar invoke(Object tmp__OPERATION, Object tmp__DETAILS) {
        // Both arguments are wrapped as jVars and become the DETAILS that main builds up and the
        // OPERATION it leaves untouched.
        _OPERATION = toVarNoCache(tmp__OPERATION);
        _DETAILS = toVarNoCache(tmp__DETAILS);
        // The session precision is saved here and restored after the run, so whatever precision
        // the code sets during the run does not leak to the caller.
        int saved_precision=session.getPrecision();
        invokeStart("S_PRODUCT_LIST_cl", false, new jVar[]{_OPERATION,_DETAILS});
        JBCCatchableException je=null;
        int _returnInvoke=0;
        int _st;
	try {
	    _st = main();
	    _returnInvoke = _st;
        }catch( JBCCatchableException jcatchable) {
        try {
        // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for rethrow
        // only when that handler returns Integer.MIN_VALUE. An exception the handler throws itself
        // replaces it.
        _st = lbl_CATCH__ERROR();
           if( _st == Integer.MIN_VALUE )
              je= jcatchable;
        } catch( JBCCatchableException ej ) {
            je=ej;
        }}
        // A positive code is a label and is run through CB without the call-stack check; zero or
        // negative goes to check. If main threw, _returnInvoke is still 0.
        if( _returnInvoke > 0){
           CB( _returnInvoke );
        } else {
           check( _returnInvoke );
        }
        // Release, the stop notice, restoring precision and caching all happen before any saved
        // exception is rethrown, so they run on both paths.
        release();
        invokeStop("S_PRODUCT_LIST_cl", false, new jVar[]{_OPERATION,_DETAILS});
		session.setPrecision( saved_precision );
        stack(this);
        if( je != null) throw je;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "S.PRODUCT.LIST";
    }

    public static String getBASICNameStatic() {
        return "S.PRODUCT.LIST";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
        // Names are in dotted BASIC form with a type suffix, listed alphabetically, and include
        // the two parameters; the array is built once per instance.
        _varList_ = new String[9];
        _varList_[0] = "COMMAND(jVar)";
        _varList_[1] = "DETAILS(jVar)";
        _varList_[2] = "ERR.MSG(jVar)";
        _varList_[3] = "OPERATION(jVar)";
        _varList_[4] = "PROD.REC(jVar)";
        _varList_[5] = "PRODUCT.ID(jVar)";
        _varList_[6] = "PRODUCT.LIST(jVar)";
        _varList_[7] = "PRODUCT.MARK(jVar)";
        _varList_[8] = "PRODUCT.NAME(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // "PRODUCT.ID(jVar)" splits into the name "PRODUCT.ID" and the type "jVar"; a name without
        // a parenthesis keeps the default type.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if ( i>0 ){
           type = varName.substring( i+1, varName.length()-1 );
           varName = varName.substring( 0, i );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class clazz = this.getClass();
            try {
                // The lookup tries this class and then only its direct superclass; the field's
                // real Java type then replaces the type taken from the suffix.
                f = clazz.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if ( type.equals("long")){
                Long l = (Long) f.get(this);
                return String.valueOf(l.longValue());
            }
            if ( type.equals("String")){
                String s = (String) f.get(this);
                return s;
            }
            // The "unknow" type tries a jVar, then a String, then a Long, and returns "N/A" if all
            // three casts fail.
            if ( type.equals("unknow")){
                try {
                    jVar var = ((jVar) f.get(this));
                    return var.toExternalString();
                }catch (Exception e ) {
                }
                try {
                    String s = (String) f.get(this);
                    return s;
                }catch (Exception e ) {
                }
                try {
                    Long l = (Long) f.get(this);
                    return String.valueOf(l.longValue());
                }catch (Exception e ) {
                }
                return "N/A";
            }
            // Any other type is read as a jVar. Any failure here gives "N/A", including a field
            // missing from both classes or a null value.
            jVar var = ((jVar) f.get(this));
            return var.toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        // Here the type comes only from the suffix, for example "OPERATION(jVar)" with the value
        // "LIST" sets the existing jVar in place. Any failure returns "! Failure !".
        if ( i>0 ){
           type = varName.substring( i+1, varName.length()-1 );
           varName = varName.substring( 0, i );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class clazz = this.getClass();
            try {
                f = clazz.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( type.equals("long")){
                f.setLong( this, Long.parseLong( value ));
                return value;
            }
            if ( type.equals("String")){
                f.set( this, value );
                return value;
            }
            jVar v = (jVar) f.get(this);
            v.set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public void init(jSession session) {
        // Needs a session: the base init runs first, and then either fresh variables are allocated
        // or the cached ones are reset.
        super.init(session);
        if(_NeedInitialise_)
        	create();
        else
        	reset();
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if ( EB_Desktop != null)
        	return EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl)  getSession().getComponentCache("EB.Desktop");
        if ( EB_Desktop == null){
        	// The object returned by putComponentInCache becomes the handle, so whatever the cache
        	// holds under that name is what later calls use.
        	EB_Desktop = (component_EB_Desktop_15_cl)  getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl( getSession()));
        }
        return EB_Desktop;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null)
        	return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null){
        	EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null)
        	return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null){
        	EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "EB.Desktop";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates only the seven locals; the parameters are bound later, in invoke.
        _PRODUCT_NAME = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _PROD_REC = jVarFactory.get();
        _PRODUCT_MARK = jVarFactory.get();
        _PRODUCT_LIST = jVarFactory.get();
        _COMMAND = jVarFactory.get();
    }

    public void reset() {
        _PRODUCT_NAME.reset();
        _PRODUCT_ID.reset();
        _ERR_MSG.reset();
        _PROD_REC.reset();
        _PRODUCT_MARK.reset();
        _PRODUCT_LIST.reset();
        _COMMAND.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PRODUCT_NAME.CLEAR();
        _PRODUCT_ID.CLEAR();
        _ERR_MSG.CLEAR();
        _PROD_REC.CLEAR();
        _PRODUCT_MARK.CLEAR();
        _PRODUCT_LIST.CLEAR();
        _DETAILS.CLEAR();
        _COMMAND.CLEAR();
        _OPERATION.CLEAR();
    }

    public void release() {
        // Releases only the locals; _OPERATION and _DETAILS are not released here.
        _PRODUCT_NAME.release();
        _PRODUCT_ID.release();
        _ERR_MSG.release();
        _PROD_REC.release();
        _PRODUCT_MARK.release();
        _PRODUCT_LIST.release();
        _COMMAND.release();
    }


    protected void GOSUB(int locateLabel){
      GOSUB(locateLabel, true);
    }

    protected void GOSUB(int locateLabel, boolean chkStack){
      int returnTo = LABEL_NULL;
      // If checkCallStack fails, the subroutine state is set to -3 and the call turns into
      // LABEL_EXIT, which goes straight to check.
      if(chkStack){
        try {
          checkCallStack("-gs:" + getLabelName(locateLabel));
        } catch (Exception e) {
            session.setStateSubroutine(-3);
            locateLabel = returnTo = LABEL_EXIT;
        }
      }
      // Only main is dispatched; any other code leaves returnTo as LABEL_NULL for check.
      switch(locateLabel){
        case (int)main: returnTo = main(); break;
        default: break;
      }
      check(returnTo);
    }

    protected void CB( int locateLabel){
      // Skips the call-stack check; invoke uses this for a label code that main returned.
      GOSUB(locateLabel, false);
    }

    private String getLabelName(int labelCode) {
        // Builds the call-stack tag, so code 2 gives "-gs:PROCESS_PRODUCT"; main (0) and any
        // unknown code give an empty name.
        switch (labelCode) {
            case 1: return "INITIALISE";
            case 2: return "PROCESS_PRODUCT";
            default: break;
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = "OPERATION";
        _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_OPERATION, _DETAILS};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = "OPERATION";
        _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields with the given prefix, strips the prefix and turns underscores into
     * dots, so "_h__i__d__d__e__n__fields_AB_CD" lists as "AB.CD", joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object obj0Structure) {
        // Maps the dotted name back to a field name, then joins that static String array with
        // field marks; any lookup or cast failure gives an empty result.
        String father = obj0Structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+father.replace('.','_'));
            if (f != null) {
                String[] datas_string = (String[]) f.get(null);
                boolean first = true;
                for (String data : datas_string) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(data);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty array, so no dependencies are declared.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PRODUCT.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PRODUCT.LIST.b";
    }

    public String getCompileInfo() {
        return "1588019382993\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019382993\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // The instance getter and its static twin return the same dotted package name.
        return "EB.Desktop";
    }

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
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

    public String getReplacementInfo() {
        // Returns the text "false" rather than a boolean.
        return "false";
    }
}
