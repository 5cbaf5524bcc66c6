package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives one instance access to entries 74 to 78 of the named common BL.COMMON. Each entry is
 * exposed through init, get, set, clear, whole-array parse and build, re-dimension and copy
 * methods.
 */
public class component_BL_Foundation_18_cl extends jRunTime
{
        private final jSession session;
        /**
         * These handles are null until first use and are filled only through the matching initPtr
         * method.
         */
        private jVar _BL_d_R_BATCH_ADD_WO = null;
        private jVar _BL_d_R_BATCH_ADD_W = null;
        private jVar _BL_d_R_BATCH_DEL_WO = null;
        private jVar _BL_d_R_BATCH_DEL_W = null;
        private jVar _BL_d_R_NEW_LIMIT_LIST = null;
        private jVar _BL_d_R_OLD_LIMIT_LIST = null;

    /********************
    *
    * BL common variable: BL$R.BATCH.ADD.WO
    *
    ********************/
        public jVar copyBlRBatchAddWoTo(Object UnnamedParam)
        {
                // Usage is logged only when the session enables it. Every accessor in this class
                // repeats this check with its own method name.
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRBatchAddWoTo","BL.COMMON");
                }
                // The field starts out null, so the first accessor used on an instance binds it.
                // Every public method for a variable goes through this check before touching the
                // array.
                if(_BL_d_R_BATCH_ADD_WO==null){
                    this.initPtrBlRBatchAddWo() ;
                }
                MAT(UnnamedParam, _BL_d_R_BATCH_ADD_WO); 
                return(null);
			
        }

        public jVar copyBlRBatchAddWoFrom(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRBatchAddWoFrom","BL.COMMON");
                }
                if(_BL_d_R_BATCH_ADD_WO==null){
                    this.initPtrBlRBatchAddWo() ;
                }
                MAT(_BL_d_R_BATCH_ADD_WO,  UnnamedParam); 
                return(null);
			
        }

    /********************
    *
    * BL common variable: BL$R.BATCH.ADD.W
    *
    ********************/
        public jVar initPtrBlRBatchAddW()

        {
                if(_BL_d_R_BATCH_ADD_W==null){
                    // Binds this field to entry 74 of BL.COMMON under the given name. The result
                    // is cached in the field, so this lookup runs at most once per instance.
                    _BL_d_R_BATCH_ADD_W = session.getCommonNamed("BL.COMMON", 74, _BL_d_R_BATCH_ADD_W, "BL$R.BATCH.ADD.W");
                    // DIM runs only while the shared common still reports that it needs
                    // initialising. Any later handle bound to the same named common therefore
                    // keeps its current contents and shape instead of being reset to a fresh 1 by
                    // 500 array.
                    if(_BL_d_R_BATCH_ADD_W.getNeedCommonInit()) {
                        DIM(_BL_d_R_BATCH_ADD_W,new Object[]{ 1,500});
                    }
                    // The flag is cleared whether or not DIM ran above. Only the first caller to
                    // see it set dimensions the array.
                    _BL_d_R_BATCH_ADD_W.setNeedCommonInit (false);
            	}
                return(_BL_d_R_BATCH_ADD_W);

        }

        public jVar getBlRBatchAddW(Object arg1,Object arg2)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getBlRBatchAddW","BL.COMMON");
                }
                if(_BL_d_R_BATCH_ADD_W==null){
                    this.initPtrBlRBatchAddW() ;
                }
                // Both indices are converted with toInt before lookup. The caller receives a clone
                // of the element, not the stored element, so changing the result does not alter
                // the common. Writes must go through setBlRBatchAddW.
                return (jVar)_BL_d_R_BATCH_ADD_W.aGet(new int[]{jVarFactory.get(arg1).toInt(), jVarFactory.get(arg2).toInt()}).clone();
			
        }

        public jVar getDynArrayFromBlRBatchAddW()
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getDynArrayFromBlRBatchAddW","BL.COMMON");
                }
                if(_BL_d_R_BATCH_ADD_W==null){
                    this.initPtrBlRBatchAddW() ;
                }
            	// Only the whole-array read is reported to the unit test recorder. Single-element
            	// gets and sets are not recorded.
            	if(session.getUnitTestRecorder()!=null){
                	// The number recorded here must stay the same as the one passed to
                	// getCommonNamed in initPtrBlRBatchAddW. Otherwise the recording names a
                	// different common entry from the one actually read.
                	session.getUnitTestRecorder().setCommonUsed("BL.COMMON",74);
                	session.getUnitTestRecorder().propertyGet("BL.Foundation","BlRBatchAddW","BL.COMMON",74);
            	}
                jVar tempBL_d_R_BATCH_ADD_W = jVarFactory.get();
                // Joins every element of the array into one dynamic array in a new variable. The
                // common itself is left unchanged. This is the reverse of
                // setDynArrayToBlRBatchAddW.
                MATBUILD(tempBL_d_R_BATCH_ADD_W, _BL_d_R_BATCH_ADD_W, null, null, null);
                return tempBL_d_R_BATCH_ADD_W;
			
        }

        public jVar setBlRBatchAddW(Object arg1,Object arg2, Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setBlRBatchAddW","BL.COMMON");
                }
                if(_BL_d_R_BATCH_ADD_W==null){
                    this.initPtrBlRBatchAddW() ;
                }
                // Unlike the getter, this writes in place into the stored element located by the
                // two integer indices.
                _BL_d_R_BATCH_ADD_W.aGet(new int[]{jVarFactory.get(arg1).toInt(), jVarFactory.get(arg2).toInt()}).set(UnnamedParam, null);
                return(null);
			
        }

        public jVar clearBlRBatchAddW()
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","clearBlRBatchAddW","BL.COMMON");
                }
                if(_BL_d_R_BATCH_ADD_W==null){
                    this.initPtrBlRBatchAddW() ;
                }
                // Assigns the empty string to every element. The dimensions stay as they are, so a
                // previous reDimBlRBatchAddW still applies.
                MAT(_BL_d_R_BATCH_ADD_W, ""); 
                return(null);
			
        }

        public jVar setDynArrayToBlRBatchAddW(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setDynArrayToBlRBatchAddW","BL.COMMON");
                }
                if(_BL_d_R_BATCH_ADD_W==null){
                    this.initPtrBlRBatchAddW() ;
                }
                // Splits the incoming value on field marks and stores the pieces into the existing
                // elements in order. The array keeps the shape it already has, whether that is the
                // initial 1 by 500 or one set through reDimBlRBatchAddW.
                MATPARSE(_BL_d_R_BATCH_ADD_W, null, null, UnnamedParam, jAtVariable.FM, null);
                return(null);
			
        }

        public jVar reDimBlRBatchAddW(Object arg1,Object arg2)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","reDimBlRBatchAddW","BL.COMMON");
                }
                if(_BL_d_R_BATCH_ADD_W==null){
                    this.initPtrBlRBatchAddW() ;
                }
                // Replaces the shape with the caller's bounds, which are passed through
                // unconverted. After this, the indices accepted by getBlRBatchAddW and
                // setBlRBatchAddW follow the new bounds, not 1 by 500.
                DIM(_BL_d_R_BATCH_ADD_W, new Object[]{ (Object)(arg1),  (Object)(arg2)});
                return(null);
			
        }

        public jVar copyBlRBatchAddWTo(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRBatchAddWTo","BL.COMMON");
                }
                if(_BL_d_R_BATCH_ADD_W==null){
                    this.initPtrBlRBatchAddW() ;
                }
                // The first MAT argument is the destination. Here the caller's array receives a
                // copy of each element of the common.
                MAT(UnnamedParam, _BL_d_R_BATCH_ADD_W); 
                return(null);
			
        }

        public jVar copyBlRBatchAddWFrom(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRBatchAddWFrom","BL.COMMON");
                }
                if(_BL_d_R_BATCH_ADD_W==null){
                    this.initPtrBlRBatchAddW() ;
                }
                // The direction is reversed from copyBlRBatchAddWTo. The common is overwritten
                // element by element from the caller's array.
                MAT(_BL_d_R_BATCH_ADD_W,  UnnamedParam); 
                return(null);
			
        }

    /********************
    *
    * BL common variable: BL$R.BATCH.DEL.WO
    *
    ********************/
        public jVar initPtrBlRBatchDelWo()

        {
                if(_BL_d_R_BATCH_DEL_WO==null){
                    // Entry 75 of BL.COMMON. It follows the same first-time DIM and flag rule as
                    // BL$R.BATCH.ADD.W.
                    _BL_d_R_BATCH_DEL_WO = session.getCommonNamed("BL.COMMON", 75, _BL_d_R_BATCH_DEL_WO, "BL$R.BATCH.DEL.WO");
                    if(_BL_d_R_BATCH_DEL_WO.getNeedCommonInit()) {
                        DIM(_BL_d_R_BATCH_DEL_WO,new Object[]{ 1,500});
                    }
                    _BL_d_R_BATCH_DEL_WO.setNeedCommonInit (false);
            	}
                return(_BL_d_R_BATCH_DEL_WO);

        }

        public jVar getBlRBatchDelWo(Object arg1,Object arg2)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getBlRBatchDelWo","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_WO==null){
                    this.initPtrBlRBatchDelWo() ;
                }
                // Returns a clone of the element, so edits by the caller stay local. Use
                // setBlRBatchDelWo to change the stored value.
                return (jVar)_BL_d_R_BATCH_DEL_WO.aGet(new int[]{jVarFactory.get(arg1).toInt(), jVarFactory.get(arg2).toInt()}).clone();
			
        }

        public jVar getDynArrayFromBlRBatchDelWo()
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getDynArrayFromBlRBatchDelWo","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_WO==null){
                    this.initPtrBlRBatchDelWo() ;
                }
            	if(session.getUnitTestRecorder()!=null){
                	// This number must match the one used in initPtrBlRBatchDelWo.
                	session.getUnitTestRecorder().setCommonUsed("BL.COMMON",75);
                	session.getUnitTestRecorder().propertyGet("BL.Foundation","BlRBatchDelWo","BL.COMMON",75);
            	}
                jVar tempBL_d_R_BATCH_DEL_WO = jVarFactory.get();
                // Joins the elements into a new dynamic array. It is the counterpart of the
                // field-mark split in setDynArrayToBlRBatchDelWo.
                MATBUILD(tempBL_d_R_BATCH_DEL_WO, _BL_d_R_BATCH_DEL_WO, null, null, null);
                return tempBL_d_R_BATCH_DEL_WO;
			
        }

        public jVar setBlRBatchDelWo(Object arg1,Object arg2, Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setBlRBatchDelWo","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_WO==null){
                    this.initPtrBlRBatchDelWo() ;
                }
                _BL_d_R_BATCH_DEL_WO.aGet(new int[]{jVarFactory.get(arg1).toInt(), jVarFactory.get(arg2).toInt()}).set(UnnamedParam, null);
                return(null);
			
        }

        public jVar clearBlRBatchDelWo()
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","clearBlRBatchDelWo","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_WO==null){
                    this.initPtrBlRBatchDelWo() ;
                }
                MAT(_BL_d_R_BATCH_DEL_WO, ""); 
                return(null);
			
        }

        public jVar setDynArrayToBlRBatchDelWo(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setDynArrayToBlRBatchDelWo","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_WO==null){
                    this.initPtrBlRBatchDelWo() ;
                }
                MATPARSE(_BL_d_R_BATCH_DEL_WO, null, null, UnnamedParam, jAtVariable.FM, null);
                return(null);
			
        }

        public jVar reDimBlRBatchDelWo(Object arg1,Object arg2)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","reDimBlRBatchDelWo","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_WO==null){
                    this.initPtrBlRBatchDelWo() ;
                }
                // Changes the shape for all later element access through this handle.
                DIM(_BL_d_R_BATCH_DEL_WO, new Object[]{ (Object)(arg1),  (Object)(arg2)});
                return(null);
			
        }

        public jVar copyBlRBatchDelWoTo(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRBatchDelWoTo","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_WO==null){
                    this.initPtrBlRBatchDelWo() ;
                }
                MAT(UnnamedParam, _BL_d_R_BATCH_DEL_WO); 
                return(null);
			
        }

        public jVar copyBlRBatchDelWoFrom(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRBatchDelWoFrom","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_WO==null){
                    this.initPtrBlRBatchDelWo() ;
                }
                MAT(_BL_d_R_BATCH_DEL_WO,  UnnamedParam); 
                return(null);
			
        }

    /********************
    *
    * BL common variable: BL$R.BATCH.DEL.W
    *
    ********************/
        public jVar initPtrBlRBatchDelW()

        {
                if(_BL_d_R_BATCH_DEL_W==null){
                    // Entry 76 of BL.COMMON. It is dimensioned 1 by 500 only when the common still
                    // needs initialising.
                    _BL_d_R_BATCH_DEL_W = session.getCommonNamed("BL.COMMON", 76, _BL_d_R_BATCH_DEL_W, "BL$R.BATCH.DEL.W");
                    if(_BL_d_R_BATCH_DEL_W.getNeedCommonInit()) {
                        DIM(_BL_d_R_BATCH_DEL_W,new Object[]{ 1,500});
                    }
                    _BL_d_R_BATCH_DEL_W.setNeedCommonInit (false);
            	}
                return(_BL_d_R_BATCH_DEL_W);

        }

        public jVar getBlRBatchDelW(Object arg1,Object arg2)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getBlRBatchDelW","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_W==null){
                    this.initPtrBlRBatchDelW() ;
                }
                // Returns a clone of the element, so callers cannot change the stored element
                // through the returned value.
                return (jVar)_BL_d_R_BATCH_DEL_W.aGet(new int[]{jVarFactory.get(arg1).toInt(), jVarFactory.get(arg2).toInt()}).clone();
			
        }

        public jVar getDynArrayFromBlRBatchDelW()
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getDynArrayFromBlRBatchDelW","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_W==null){
                    this.initPtrBlRBatchDelW() ;
                }
            	if(session.getUnitTestRecorder()!=null){
                	// This number must match the one used in initPtrBlRBatchDelW.
                	session.getUnitTestRecorder().setCommonUsed("BL.COMMON",76);
                	session.getUnitTestRecorder().propertyGet("BL.Foundation","BlRBatchDelW","BL.COMMON",76);
            	}
                jVar tempBL_d_R_BATCH_DEL_W = jVarFactory.get();
                MATBUILD(tempBL_d_R_BATCH_DEL_W, _BL_d_R_BATCH_DEL_W, null, null, null);
                return tempBL_d_R_BATCH_DEL_W;
			
        }

        public jVar setBlRBatchDelW(Object arg1,Object arg2, Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setBlRBatchDelW","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_W==null){
                    this.initPtrBlRBatchDelW() ;
                }
                _BL_d_R_BATCH_DEL_W.aGet(new int[]{jVarFactory.get(arg1).toInt(), jVarFactory.get(arg2).toInt()}).set(UnnamedParam, null);
                return(null);
			
        }

        public jVar clearBlRBatchDelW()
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","clearBlRBatchDelW","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_W==null){
                    this.initPtrBlRBatchDelW() ;
                }
                MAT(_BL_d_R_BATCH_DEL_W, ""); 
                return(null);
			
        }

        public jVar setDynArrayToBlRBatchDelW(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setDynArrayToBlRBatchDelW","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_W==null){
                    this.initPtrBlRBatchDelW() ;
                }
                // Splits on field marks into the current shape without re-dimensioning.
                MATPARSE(_BL_d_R_BATCH_DEL_W, null, null, UnnamedParam, jAtVariable.FM, null);
                return(null);
			
        }

        public jVar reDimBlRBatchDelW(Object arg1,Object arg2)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","reDimBlRBatchDelW","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_W==null){
                    this.initPtrBlRBatchDelW() ;
                }
                DIM(_BL_d_R_BATCH_DEL_W, new Object[]{ (Object)(arg1),  (Object)(arg2)});
                return(null);
			
        }

        public jVar copyBlRBatchDelWTo(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRBatchDelWTo","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_W==null){
                    this.initPtrBlRBatchDelW() ;
                }
                MAT(UnnamedParam, _BL_d_R_BATCH_DEL_W); 
                return(null);
			
        }

        public jVar copyBlRBatchDelWFrom(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRBatchDelWFrom","BL.COMMON");
                }
                if(_BL_d_R_BATCH_DEL_W==null){
                    this.initPtrBlRBatchDelW() ;
                }
                MAT(_BL_d_R_BATCH_DEL_W,  UnnamedParam); 
                return(null);
			
        }

    /********************
    *
    * BL common variable: BL$R.NEW.LIMIT.LIST
    *
    ********************/
        public jVar initPtrBlRNewLimitList()

        {
                if(_BL_d_R_NEW_LIMIT_LIST==null){
                    // Entry 77 of BL.COMMON. The same first-time DIM rule applies.
                    _BL_d_R_NEW_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 77, _BL_d_R_NEW_LIMIT_LIST, "BL$R.NEW.LIMIT.LIST");
                    if(_BL_d_R_NEW_LIMIT_LIST.getNeedCommonInit()) {
                        DIM(_BL_d_R_NEW_LIMIT_LIST,new Object[]{ 1,500});
                    }
                    _BL_d_R_NEW_LIMIT_LIST.setNeedCommonInit (false);
            	}
                return(_BL_d_R_NEW_LIMIT_LIST);

        }

        public jVar getBlRNewLimitList(Object arg1,Object arg2)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getBlRNewLimitList","BL.COMMON");
                }
                if(_BL_d_R_NEW_LIMIT_LIST==null){
                    this.initPtrBlRNewLimitList() ;
                }
                // Returns a clone of the element. Writes must use setBlRNewLimitList.
                return (jVar)_BL_d_R_NEW_LIMIT_LIST.aGet(new int[]{jVarFactory.get(arg1).toInt(), jVarFactory.get(arg2).toInt()}).clone();
			
        }

        public jVar getDynArrayFromBlRNewLimitList()
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getDynArrayFromBlRNewLimitList","BL.COMMON");
                }
                if(_BL_d_R_NEW_LIMIT_LIST==null){
                    this.initPtrBlRNewLimitList() ;
                }
            	if(session.getUnitTestRecorder()!=null){
                	// This number must match the one used in initPtrBlRNewLimitList.
                	session.getUnitTestRecorder().setCommonUsed("BL.COMMON",77);
                	session.getUnitTestRecorder().propertyGet("BL.Foundation","BlRNewLimitList","BL.COMMON",77);
            	}
                jVar tempBL_d_R_NEW_LIMIT_LIST = jVarFactory.get();
                MATBUILD(tempBL_d_R_NEW_LIMIT_LIST, _BL_d_R_NEW_LIMIT_LIST, null, null, null);
                return tempBL_d_R_NEW_LIMIT_LIST;
			
        }

        public jVar setBlRNewLimitList(Object arg1,Object arg2, Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setBlRNewLimitList","BL.COMMON");
                }
                if(_BL_d_R_NEW_LIMIT_LIST==null){
                    this.initPtrBlRNewLimitList() ;
                }
                _BL_d_R_NEW_LIMIT_LIST.aGet(new int[]{jVarFactory.get(arg1).toInt(), jVarFactory.get(arg2).toInt()}).set(UnnamedParam, null);
                return(null);
			
        }

        public jVar clearBlRNewLimitList()
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","clearBlRNewLimitList","BL.COMMON");
                }
                if(_BL_d_R_NEW_LIMIT_LIST==null){
                    this.initPtrBlRNewLimitList() ;
                }
                // Empties every element and keeps the current bounds.
                MAT(_BL_d_R_NEW_LIMIT_LIST, ""); 
                return(null);
			
        }

        public jVar setDynArrayToBlRNewLimitList(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setDynArrayToBlRNewLimitList","BL.COMMON");
                }
                if(_BL_d_R_NEW_LIMIT_LIST==null){
                    this.initPtrBlRNewLimitList() ;
                }
                MATPARSE(_BL_d_R_NEW_LIMIT_LIST, null, null, UnnamedParam, jAtVariable.FM, null);
                return(null);
			
        }

        public jVar reDimBlRNewLimitList(Object arg1,Object arg2)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","reDimBlRNewLimitList","BL.COMMON");
                }
                if(_BL_d_R_NEW_LIMIT_LIST==null){
                    this.initPtrBlRNewLimitList() ;
                }
                DIM(_BL_d_R_NEW_LIMIT_LIST, new Object[]{ (Object)(arg1),  (Object)(arg2)});
                return(null);
			
        }

        public jVar copyBlRNewLimitListTo(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRNewLimitListTo","BL.COMMON");
                }
                if(_BL_d_R_NEW_LIMIT_LIST==null){
                    this.initPtrBlRNewLimitList() ;
                }
                MAT(UnnamedParam, _BL_d_R_NEW_LIMIT_LIST); 
                return(null);
			
        }

        public jVar copyBlRNewLimitListFrom(Object UnnamedParam)
        {
                if(jRunTime.logComponentUsageEnabled(session)){
                    jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRNewLimitListFrom","BL.COMMON");
                }
                if(_BL_d_R_NEW_LIMIT_LIST==null){
                    this.initPtrBlRNewLimitList() ;
                }
                MAT(_BL_d_R_NEW_LIMIT_LIST,  UnnamedParam); 
                return(null);
			
        }

    /********************
    *
    * BL common variable: BL$R.OLD.LIMIT.LIST
    *
    ********************/
        public jVar initPtrBlROldLimitList()

        {
                if(_BL_d_R_OLD_LIMIT_LIST==null){
                    // Entry 78 of BL.COMMON. The same first-time DIM and flag handling applies as
                    // for the other entries.
                    _BL_d_R_OLD_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 78, _BL_d_R_OLD_LIMIT_LIST, "BL$R.OLD.LIMIT.LIST");
                    if(_BL_d_R_OLD_LIMIT_LIST.getNeedCommonInit()) {
                        DIM(_BL_d_R_OLD_LIMIT_LIST,new Object[]{ 1,500});
                    }
                    _BL_d_R_OLD_LIMIT_LIST.setNeedCommonInit (false);
            	}
                // Returns the cached handle, which is also the value later calls get without a new
                // lookup.
                return(_BL_d_R_OLD_LIMIT_LIST);

        }
	}
