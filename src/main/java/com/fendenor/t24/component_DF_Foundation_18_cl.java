/*
 * Exposes one component's shared data, table access and routines to callers through a single
 * object bound to a session. Eleven slots of the named common DF.ERASURE.COMMON are fetched lazily
 * from the session, cached in fields, and read or replaced through paired getters and setters.
 * Table methods read, write, delete and probe records of F.DF.ERASURE.LIST and its $NAU, $ARC and
 * $HIS variants, and further methods forward to separate routine classes. Every table and routine
 * method takes the same path: log usage when the session enables it, hand the arguments to a stub
 * found by name in unit-test sessions, and otherwise invoke the routine's singleton for this
 * session. Reflection helpers dispatch calls by method name and list data structures declared as
 * public fields, while static members report fixed metadata and method-to-interface mappings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class  component_DF_Foundation_18_cl extends jRunTime
{
        // Constructor
        public  component_DF_Foundation_18_cl(jSession pSession)
        {
                // The session is assigned before super.init so that the runtime base and every
                // later common, table and routine call on this object work with the same session.
                session = pSession;

                // init runs before the components are built, so each component receives a runtime
                // object whose session is already in place.
                super.init(session);

                // Components
                mTF_Core           = new TF_Core(this);
                // mTF_ErrorHandling is the component CallAt hands reflection failures to; mTF_Core
                // is created with the same runtime object.
                mTF_ErrorHandling  = new TF_ErrorHandling(this);
        }


        /**
         * Builds an object with no session: session and both components stay null, so any common,
         * table or routine method would throw NullPointerException, and CallAt only logs failures
         * because it checks session before calling error handling.
         */
        public  component_DF_Foundation_18_cl()
        {
                // Do NOT use session or Components in this constructor
                session           = null;
                mTF_Core          = null;
                mTF_ErrorHandling = null;
        }


        // Common variables

        public jVar initPtrDfAppl () {

                // Binds _DF_APPL to slot 0 of DF.ERASURE.COMMON on the first call only; once the
                // field is non-null the session is not asked again, so every later call on this
                // object reuses the same cached jVar.
                if (_DF_APPL == null) {
                _DF_APPL = session.getCommonNamed("DF.ERASURE.COMMON", 0 , "DF.APPL");
                if (_DF_APPL.getNeedCommonInit()) {
                }
                // The init flag of the fetched common is cleared on first binding, whatever value
                // getNeedCommonInit reported.
                _DF_APPL.setNeedCommonInit(false);
                }
                // Returns the cached jVar itself, unlike getDfAppl which returns a clone, so a
                // caller of this method holds the same object that setDfAppl writes into.
                return _DF_APPL;
        }

        /**
         * Field and getter share this line. The getter logs usage, binds the common through
         * initPtrDfAppl when nothing is cached yet, and returns the result of clone() on the
         * cached jVar instead of the cached reference.
         */
        private jVar _DF_APPL = null; public jVar getDfAppl() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","getDfAppl","DF.ERASURE.COMMON");
                }
                if (_DF_APPL == null) {
                        initPtrDfAppl();
                }
                // Callers that need to change the common value should use setDfAppl, which writes
                // into the cached jVar, rather than the object returned here.
                return (jVar) _DF_APPL.clone();
        }

        /**
         * Replaces the value of common slot 0 with pDfAppl and returns null in every case. The
         * binding steps of initPtrDfAppl are repeated inline, so this works even when no getter
         * has been called first.
         */
        public jVar setDfAppl (Object pDfAppl ) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","setDfAppl","DF.ERASURE.COMMON");
                }
                if (_DF_APPL == null) {
                _DF_APPL = session.getCommonNamed("DF.ERASURE.COMMON", 0 , "DF.APPL");
                if (_DF_APPL.getNeedCommonInit()) {
                }
                _DF_APPL.setNeedCommonInit(false);
                }

                // The new value is set into the cached jVar in place, so a later getDfAppl or
                // initPtrDfAppl on this object sees it; the second argument to set is always null
                // here.
                _DF_APPL.set(pDfAppl,null);
                return null;
        }


        public jVar initPtrReserved10 () {

                // Slot numbers count down as the suffix counts up: RESERVED.10 is slot 1 and
                // RESERVED.n is slot 11 minus n, so RESERVED.3 further down is slot 8 and
                // RESERVED.1 is slot 10.
                if (_RESERVED_10 == null) {
                _RESERVED_10 = session.getCommonNamed("DF.ERASURE.COMMON", 1 , "RESERVED.10");
                if (_RESERVED_10.getNeedCommonInit()) {
                }
                _RESERVED_10.setNeedCommonInit(false);
                }
                // Returns the cached reference, as initPtrDfAppl does, so it is the object
                // setReserved10 updates.
                return _RESERVED_10;
        }

        /**
         * Same pattern as getDfAppl for slot 1: log, bind on first use, return a clone of the
         * cached jVar.
         */
        private jVar _RESERVED_10 = null; public jVar getReserved10() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","getReserved10","DF.ERASURE.COMMON");
                }
                if (_RESERVED_10 == null) {
                        initPtrReserved10();
                }
                return (jVar) _RESERVED_10.clone();
        }

        /**
         * Same in-place setter as setDfAppl for slot 1; the binding is repeated inline and null is
         * always returned.
         */
        public jVar setReserved10 (Object pReserved10 ) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","setReserved10","DF.ERASURE.COMMON");
                }
                if (_RESERVED_10 == null) {
                _RESERVED_10 = session.getCommonNamed("DF.ERASURE.COMMON", 1 , "RESERVED.10");
                if (_RESERVED_10.getNeedCommonInit()) {
                }
                _RESERVED_10.setNeedCommonInit(false);
                }

                _RESERVED_10.set(pReserved10,null);
                return null;
        }


        public jVar initPtrReserved9 () {

                // Slot 2, since 11 minus 9 is 2; binds once, clears the init flag, and caches the
                // jVar for later calls.
                if (_RESERVED_9 == null) {
                _RESERVED_9 = session.getCommonNamed("DF.ERASURE.COMMON", 2 , "RESERVED.9");
                if (_RESERVED_9.getNeedCommonInit()) {
                }
                _RESERVED_9.setNeedCommonInit(false);
                }
                return _RESERVED_9;
        }

        /**
         * Clone-returning getter for slot 2, binding through initPtrReserved9 when the field is
         * still null.
         */
        private jVar _RESERVED_9 = null; public jVar getReserved9() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","getReserved9","DF.ERASURE.COMMON");
                }
                if (_RESERVED_9 == null) {
                        initPtrReserved9();
                }
                return (jVar) _RESERVED_9.clone();
        }

        /**
         * Writes pReserved9 into the cached slot-2 jVar, binding first if needed, and returns
         * null.
         */
        public jVar setReserved9 (Object pReserved9 ) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","setReserved9","DF.ERASURE.COMMON");
                }
                if (_RESERVED_9 == null) {
                _RESERVED_9 = session.getCommonNamed("DF.ERASURE.COMMON", 2 , "RESERVED.9");
                if (_RESERVED_9.getNeedCommonInit()) {
                }
                _RESERVED_9.setNeedCommonInit(false);
                }

                _RESERVED_9.set(pReserved9,null);
                return null;
        }


        public jVar initPtrReserved8 () {

                // Slot 3 (11 minus 8), bound on first call and reused afterwards.
                if (_RESERVED_8 == null) {
                _RESERVED_8 = session.getCommonNamed("DF.ERASURE.COMMON", 3 , "RESERVED.8");
                if (_RESERVED_8.getNeedCommonInit()) {
                }
                _RESERVED_8.setNeedCommonInit(false);
                }
                return _RESERVED_8;
        }

        /**
         * Clone-returning getter for slot 3.
         */
        private jVar _RESERVED_8 = null; public jVar getReserved8() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","getReserved8","DF.ERASURE.COMMON");
                }
                if (_RESERVED_8 == null) {
                        initPtrReserved8();
                }
                return (jVar) _RESERVED_8.clone();
        }

        /**
         * In-place setter for slot 3; returns null.
         */
        public jVar setReserved8 (Object pReserved8 ) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","setReserved8","DF.ERASURE.COMMON");
                }
                if (_RESERVED_8 == null) {
                _RESERVED_8 = session.getCommonNamed("DF.ERASURE.COMMON", 3 , "RESERVED.8");
                if (_RESERVED_8.getNeedCommonInit()) {
                }
                _RESERVED_8.setNeedCommonInit(false);
                }

                _RESERVED_8.set(pReserved8,null);
                return null;
        }


        public jVar initPtrReserved7 () {

                // Slot 4 (11 minus 7), bound on first call and reused afterwards.
                if (_RESERVED_7 == null) {
                _RESERVED_7 = session.getCommonNamed("DF.ERASURE.COMMON", 4 , "RESERVED.7");
                if (_RESERVED_7.getNeedCommonInit()) {
                }
                _RESERVED_7.setNeedCommonInit(false);
                }
                return _RESERVED_7;
        }

        /**
         * Clone-returning getter for slot 4.
         */
        private jVar _RESERVED_7 = null; public jVar getReserved7() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","getReserved7","DF.ERASURE.COMMON");
                }
                if (_RESERVED_7 == null) {
                        initPtrReserved7();
                }
                return (jVar) _RESERVED_7.clone();
        }

        /**
         * In-place setter for slot 4; returns null.
         */
        public jVar setReserved7 (Object pReserved7 ) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","setReserved7","DF.ERASURE.COMMON");
                }
                if (_RESERVED_7 == null) {
                _RESERVED_7 = session.getCommonNamed("DF.ERASURE.COMMON", 4 , "RESERVED.7");
                if (_RESERVED_7.getNeedCommonInit()) {
                }
                _RESERVED_7.setNeedCommonInit(false);
                }

                _RESERVED_7.set(pReserved7,null);
                return null;
        }


        public jVar initPtrReserved6 () {

                // Slot 5 (11 minus 6), bound on first call and reused afterwards.
                if (_RESERVED_6 == null) {
                _RESERVED_6 = session.getCommonNamed("DF.ERASURE.COMMON", 5 , "RESERVED.6");
                if (_RESERVED_6.getNeedCommonInit()) {
                }
                _RESERVED_6.setNeedCommonInit(false);
                }
                return _RESERVED_6;
        }

        /**
         * Clone-returning getter for slot 5.
         */
        private jVar _RESERVED_6 = null; public jVar getReserved6() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","getReserved6","DF.ERASURE.COMMON");
                }
                if (_RESERVED_6 == null) {
                        initPtrReserved6();
                }
                return (jVar) _RESERVED_6.clone();
        }

        /**
         * In-place setter for slot 5; returns null.
         */
        public jVar setReserved6 (Object pReserved6 ) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","setReserved6","DF.ERASURE.COMMON");
                }
                if (_RESERVED_6 == null) {
                _RESERVED_6 = session.getCommonNamed("DF.ERASURE.COMMON", 5 , "RESERVED.6");
                if (_RESERVED_6.getNeedCommonInit()) {
                }
                _RESERVED_6.setNeedCommonInit(false);
                }

                _RESERVED_6.set(pReserved6,null);
                return null;
        }


        public jVar initPtrReserved5 () {

                // Slot 6 (11 minus 5), bound on first call and reused afterwards.
                if (_RESERVED_5 == null) {
                _RESERVED_5 = session.getCommonNamed("DF.ERASURE.COMMON", 6 , "RESERVED.5");
                if (_RESERVED_5.getNeedCommonInit()) {
                }
                _RESERVED_5.setNeedCommonInit(false);
                }
                return _RESERVED_5;
        }

        /**
         * Clone-returning getter for slot 6.
         */
        private jVar _RESERVED_5 = null; public jVar getReserved5() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","getReserved5","DF.ERASURE.COMMON");
                }
                if (_RESERVED_5 == null) {
                        initPtrReserved5();
                }
                return (jVar) _RESERVED_5.clone();
        }

        /**
         * In-place setter for slot 6; returns null.
         */
        public jVar setReserved5 (Object pReserved5 ) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","setReserved5","DF.ERASURE.COMMON");
                }
                if (_RESERVED_5 == null) {
                _RESERVED_5 = session.getCommonNamed("DF.ERASURE.COMMON", 6 , "RESERVED.5");
                if (_RESERVED_5.getNeedCommonInit()) {
                }
                _RESERVED_5.setNeedCommonInit(false);
                }

                _RESERVED_5.set(pReserved5,null);
                return null;
        }


        public jVar initPtrReserved4 () {

                // Slot 7 (11 minus 4), bound on first call and reused afterwards.
                if (_RESERVED_4 == null) {
                _RESERVED_4 = session.getCommonNamed("DF.ERASURE.COMMON", 7 , "RESERVED.4");
                if (_RESERVED_4.getNeedCommonInit()) {
                }
                _RESERVED_4.setNeedCommonInit(false);
                }
                return _RESERVED_4;
        }

        /**
         * Clone-returning getter for slot 7.
         */
        private jVar _RESERVED_4 = null; public jVar getReserved4() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","getReserved4","DF.ERASURE.COMMON");
                }
                if (_RESERVED_4 == null) {
                        initPtrReserved4();
                }
                return (jVar) _RESERVED_4.clone();
        }

        /**
         * In-place setter for slot 7; returns null.
         */
        public jVar setReserved4 (Object pReserved4 ) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","setReserved4","DF.ERASURE.COMMON");
                }
                if (_RESERVED_4 == null) {
                _RESERVED_4 = session.getCommonNamed("DF.ERASURE.COMMON", 7 , "RESERVED.4");
                if (_RESERVED_4.getNeedCommonInit()) {
                }
                _RESERVED_4.setNeedCommonInit(false);
                }

                _RESERVED_4.set(pReserved4,null);
                return null;
        }


        public jVar initPtrReserved3 () {

                // Slot 8 (11 minus 3), bound on first call and reused afterwards.
                if (_RESERVED_3 == null) {
                _RESERVED_3 = session.getCommonNamed("DF.ERASURE.COMMON", 8 , "RESERVED.3");
                if (_RESERVED_3.getNeedCommonInit()) {
                }
                _RESERVED_3.setNeedCommonInit(false);
                }
                return _RESERVED_3;
        }

        /**
         * Clone-returning getter for slot 8.
         */
        private jVar _RESERVED_3 = null; public jVar getReserved3() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","getReserved3","DF.ERASURE.COMMON");
                }
                if (_RESERVED_3 == null) {
                        initPtrReserved3();
                }
                return (jVar) _RESERVED_3.clone();
        }

        /**
         * In-place setter for slot 8; returns null.
         */
        public jVar setReserved3 (Object pReserved3 ) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","setReserved3","DF.ERASURE.COMMON");
                }
                if (_RESERVED_3 == null) {
                _RESERVED_3 = session.getCommonNamed("DF.ERASURE.COMMON", 8 , "RESERVED.3");
                if (_RESERVED_3.getNeedCommonInit()) {
                }
                _RESERVED_3.setNeedCommonInit(false);
                }

                _RESERVED_3.set(pReserved3,null);
                return null;
        }


        public jVar initPtrReserved2 () {

                // Slot 9 (11 minus 2), bound on first call and reused afterwards.
                if (_RESERVED_2 == null) {
                _RESERVED_2 = session.getCommonNamed("DF.ERASURE.COMMON", 9 , "RESERVED.2");
                if (_RESERVED_2.getNeedCommonInit()) {
                }
                _RESERVED_2.setNeedCommonInit(false);
                }
                return _RESERVED_2;
        }

        /**
         * Clone-returning getter for slot 9.
         */
        private jVar _RESERVED_2 = null; public jVar getReserved2() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","getReserved2","DF.ERASURE.COMMON");
                }
                if (_RESERVED_2 == null) {
                        initPtrReserved2();
                }
                return (jVar) _RESERVED_2.clone();
        }

        /**
         * In-place setter for slot 9; returns null.
         */
        public jVar setReserved2 (Object pReserved2 ) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","setReserved2","DF.ERASURE.COMMON");
                }
                if (_RESERVED_2 == null) {
                _RESERVED_2 = session.getCommonNamed("DF.ERASURE.COMMON", 9 , "RESERVED.2");
                if (_RESERVED_2.getNeedCommonInit()) {
                }
                _RESERVED_2.setNeedCommonInit(false);
                }

                _RESERVED_2.set(pReserved2,null);
                return null;
        }


        public jVar initPtrReserved1 () {

                // Slot 10 (11 minus 1), the last slot of the common; bound on first call and
                // reused afterwards.
                if (_RESERVED_1 == null) {
                _RESERVED_1 = session.getCommonNamed("DF.ERASURE.COMMON", 10 , "RESERVED.1");
                if (_RESERVED_1.getNeedCommonInit()) {
                }
                _RESERVED_1.setNeedCommonInit(false);
                }
                return _RESERVED_1;
        }

        /**
         * Clone-returning getter for slot 10.
         */
        private jVar _RESERVED_1 = null; public jVar getReserved1() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","getReserved1","DF.ERASURE.COMMON");
                }
                if (_RESERVED_1 == null) {
                        initPtrReserved1();
                }
                return (jVar) _RESERVED_1.clone();
        }

        /**
         * In-place setter for slot 10; returns null.
         */
        public jVar setReserved1 (Object pReserved1 ) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","COMMON","setReserved1","DF.ERASURE.COMMON");
                }
                if (_RESERVED_1 == null) {
                _RESERVED_1 = session.getCommonNamed("DF.ERASURE.COMMON", 10 , "RESERVED.1");
                if (_RESERVED_1.getNeedCommonInit()) {
                }
                _RESERVED_1.setNeedCommonInit(false);
                }

                _RESERVED_1.set(pReserved1,null);
                return null;
        }




        // Table definitions

        public jVar tableDfErasureList (Object id, Object options) {

                // Reads one record of F.DF.ERASURE.LIST by id. q2 starts empty and is filled by
                // the read routine through the argument array, then returned; e3 receives the
                // routine's error output and is not returned, so this method gives the caller no
                // separate error value.
                jVar q2 = jVarFactory.get();

                jVar e3 = jVarFactory.get();

                // The id is wrapped in a jVar so the routine receives a runtime variable whatever
                // object type the caller passed.
                jVar pfile = jVarFactory.get(id);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","Read","DF.ERASURE.LIST");
                }
                // In unit-test sessions the stub found under F.READ receives the identical
                // argument array and the real routine is skipped, so a stub must fill q2 for this
                // method to return data.
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.DF.ERASURE.LIST", pfile, q2, e3,options});
                return q2;
                }
                // Outside tests the session's F.READ singleton performs the read; its own return
                // value is ignored and the filled q2 is returned.
                F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST", pfile, q2, e3,options});

                return q2;

        }


        /**
         * Performs the same F.READ call as tableDfErasureList and logs usage under the same Read
         * label.
         */
        public jVar DfErasureList_Read (Object id, Object options) {

                jVar q2 = jVarFactory.get();

                jVar e3 = jVarFactory.get();

                jVar pfile = jVarFactory.get(id);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","Read","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.DF.ERASURE.LIST", pfile, q2, e3,options});
                return q2;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST", pfile, q2, e3,options});

                return q2;

        }


        /**
         * Reads through CACHE.READ instead of F.READ. No error jVar is created or passed, so the
         * argument array has four entries instead of five.
         */
        public jVar DfErasureList_CacheRead (Object id, Object options) {

                jVar q2 = jVarFactory.get();

                jVar pfile = jVarFactory.get(id);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","CacheRead","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"CACHE.READ"}).invoke( new Object[] {"F.DF.ERASURE.LIST", pfile, q2,options});
                return q2;
                }
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST", pfile, q2,options});

                return q2;

        }


        /**
         * Writes a record to F.DF.ERASURE.LIST. The whole record is wrapped as pfile and no
         * separate id is passed; null is returned in both branches, giving the caller no status.
         */
        public jVar DfErasureList_Write (Object record, Object options) {

                jVar pfile = jVarFactory.get(record);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","Write","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.WRITE"}).invoke( new Object[] {"F.DF.ERASURE.LIST", pfile,options});
                return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST", pfile,options});

                return null;

        }


        /**
         * Deletes the record with this id; only the file name and the wrapped id are passed, and
         * null is returned in both branches.
         */
        public jVar DfErasureList_Delete (Object id) {



                jVar pfile = jVarFactory.get(id);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","Delete","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.DELETE"}).invoke( new Object[] {"F.DF.ERASURE.LIST", pfile});
                return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST", pfile});

                return null;

        }


        /**
         * Reads through F.READU with the same q2 and e3 handling as DfErasureList_Read, and
         * forwards errorTo unchanged as the sixth argument after options.
         */
        public jVar DfErasureList_ReadU (Object id, Object options, Object errorTo) {

                jVar q2 = jVarFactory.get();

                jVar pfile = jVarFactory.get(id);

                jVar e3 = jVarFactory.get();

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","ReadU","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READU"}).invoke( new Object[] {"F.DF.ERASURE.LIST", pfile, q2, e3,options, errorTo});
                return q2;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST", pfile, q2, e3,options, errorTo});

                return q2;

        }


        /**
         * Calls OPF with one field-mark separated string, the file name, then sFM, then
         * NO.FATAL.ERROR. e2 starts empty, is filled by OPF through the argument array, and is
         * returned for the caller to inspect.
         */
        public jVar DfErasureList_Exists () {

                jVar e2 = jVarFactory.get();

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","Exists","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + sFM + "NO.FATAL.ERROR", e2});
                return e2;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + sFM + "NO.FATAL.ERROR", e2});

                return e2;

        }


        /**
         * $NAU variant of DfErasureList_Read: the file name becomes F.DF.ERASURE.LIST$NAU, and the
         * suffix is added in both the stub call and the real call so tests see the same name.
         */
        public jVar DfErasureList_ReadNau (Object id, Object options) {

                jVar q2 = jVarFactory.get();

                jVar e3 = jVarFactory.get();

                jVar pfile = jVarFactory.get(id);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","ReadNau","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$NAU", pfile, q2, e3,options});
                return q2;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$NAU", pfile, q2, e3,options});

                return q2;

        }


        /**
         * $NAU variant of DfErasureList_Write; returns null in both branches.
         */
        public jVar DfErasureList_WriteNau (Object record, Object options) {

                jVar pfile = jVarFactory.get(record);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","WriteNau","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.WRITE"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$NAU", pfile,options});
                return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$NAU", pfile,options});

                return null;

        }


        /**
         * $NAU variant of DfErasureList_Delete; returns null in both branches.
         */
        public jVar DfErasureList_DeleteNau (Object id) {



                jVar pfile = jVarFactory.get(id);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","DeleteNau","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.DELETE"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$NAU", pfile});
                return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$NAU", pfile});

                return null;

        }


        /**
         * $NAU variant of DfErasureList_ReadU, still forwarding errorTo as the sixth argument.
         */
        public jVar DfErasureList_ReadUNau (Object id, Object options, Object errorTo) {

                jVar q2 = jVarFactory.get();

                jVar pfile = jVarFactory.get(id);

                jVar e3 = jVarFactory.get();

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","ReadUNau","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READU"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$NAU", pfile, q2, e3,options, errorTo});
                return q2;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$NAU", pfile, q2, e3,options, errorTo});

                return q2;

        }


        /**
         * $NAU variant of DfErasureList_Exists; the suffix goes before the field mark, giving
         * F.DF.ERASURE.LIST$NAU, sFM, NO.FATAL.ERROR.
         */
        public jVar DfErasureList_ExistsNau () {

                jVar e2 = jVarFactory.get();

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","ExistsNau","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$NAU" + sFM + "NO.FATAL.ERROR", e2});
                return e2;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$NAU" + sFM + "NO.FATAL.ERROR", e2});

                return e2;

        }


        /**
         * $ARC variant of DfErasureList_Read, reading F.DF.ERASURE.LIST$ARC with the same q2 and
         * e3 handling.
         */
        public jVar DfErasureList_ReadArc (Object id, Object options) {

                jVar q2 = jVarFactory.get();

                jVar e3 = jVarFactory.get();

                jVar pfile = jVarFactory.get(id);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","ReadArc","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$ARC", pfile, q2, e3,options});
                return q2;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$ARC", pfile, q2, e3,options});

                return q2;

        }


        /**
         * $ARC variant of DfErasureList_Write; returns null in both branches.
         */
        public jVar DfErasureList_WriteArc (Object record, Object options) {

                jVar pfile = jVarFactory.get(record);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","WriteArc","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.WRITE"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$ARC", pfile,options});
                return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$ARC", pfile,options});

                return null;

        }


        /**
         * $ARC variant of DfErasureList_Delete; returns null in both branches.
         */
        public jVar DfErasureList_DeleteArc (Object id) {



                jVar pfile = jVarFactory.get(id);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","DeleteArc","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.DELETE"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$ARC", pfile});
                return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$ARC", pfile});

                return null;

        }


        /**
         * $ARC variant of DfErasureList_ReadU, forwarding errorTo after options.
         */
        public jVar DfErasureList_ReadUArc (Object id, Object options, Object errorTo) {

                jVar q2 = jVarFactory.get();

                jVar pfile = jVarFactory.get(id);

                jVar e3 = jVarFactory.get();

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","ReadUArc","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READU"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$ARC", pfile, q2, e3,options, errorTo});
                return q2;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$ARC", pfile, q2, e3,options, errorTo});

                return q2;

        }


        /**
         * $ARC variant of DfErasureList_Exists; the suffix is placed before the field mark.
         */
        public jVar DfErasureList_ExistsArc () {

                jVar e2 = jVarFactory.get();

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","ExistsArc","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$ARC" + sFM + "NO.FATAL.ERROR", e2});
                return e2;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$ARC" + sFM + "NO.FATAL.ERROR", e2});

                return e2;

        }


        /**
         * $HIS variant of DfErasureList_Read, reading F.DF.ERASURE.LIST$HIS with the same q2 and
         * e3 handling.
         */
        public jVar DfErasureList_ReadHis (Object id, Object options) {

                jVar q2 = jVarFactory.get();

                jVar e3 = jVarFactory.get();

                jVar pfile = jVarFactory.get(id);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","ReadHis","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$HIS", pfile, q2, e3,options});
                return q2;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$HIS", pfile, q2, e3,options});

                return q2;

        }


        /**
         * $HIS variant of DfErasureList_Write; returns null in both branches.
         */
        public jVar DfErasureList_WriteHis (Object record, Object options) {

                jVar pfile = jVarFactory.get(record);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","WriteHis","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.WRITE"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$HIS", pfile,options});
                return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$HIS", pfile,options});

                return null;

        }


        /**
         * $HIS variant of DfErasureList_Delete; returns null in both branches.
         */
        public jVar DfErasureList_DeleteHis (Object id) {



                jVar pfile = jVarFactory.get(id);

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","DeleteHis","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.DELETE"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$HIS", pfile});
                return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$HIS", pfile});

                return null;

        }


        /**
         * $HIS variant of DfErasureList_ReadU, forwarding errorTo after options.
         */
        public jVar DfErasureList_ReadUHis (Object id, Object options, Object errorTo) {

                jVar q2 = jVarFactory.get();

                jVar pfile = jVarFactory.get(id);

                jVar e3 = jVarFactory.get();

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","ReadUHis","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READU"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$HIS", pfile, q2, e3,options, errorTo});
                return q2;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$HIS", pfile, q2, e3,options, errorTo});

                return q2;

        }


        /**
         * $HIS variant of DfErasureList_Exists; the suffix is placed before the field mark.
         */
        public jVar DfErasureList_ExistsHis () {

                jVar e2 = jVarFactory.get();

                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","TABLE","ExistsHis","DF.ERASURE.LIST");
                }
                if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.DF.ERASURE.LIST" + "$HIS" + sFM + "NO.FATAL.ERROR", e2});
                return e2;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DF.ERASURE.LIST" + "$HIS" + sFM + "NO.FATAL.ERROR", e2});

                return e2;

        }




        // Components available

        public jVar DfPurgeProcessSelect() {
                // Forwards to the DF.PURGE.PROCESS.SELECT routine with no arguments and returns
                // its result unchanged. Unlike the table methods, the stub lookup passes two
                // names, the qualified DF.Foundation.DfPurgeProcessSelect and the plain routine
                // name, and the stub's result is returned directly.
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","METHOD","DfPurgeProcessSelect","DF.PURGE.PROCESS.SELECT");
                }
                if (session.isUnitTest()) {
                                return session.findStub(new String[] {"DF.Foundation.DfPurgeProcessSelect", "DF.PURGE.PROCESS.SELECT"}).invoke( new Object[] {});
                }
                return DF_PURGE_PROCESS_SELECT_cl.INSTANCE(session).invoke();
        }



        /**
         * Probes by loading the routine class by name. The answer is two fields separated by sFM:
         * 1 then DF.PURGE.PROCESS.SELECT when loading succeeds, 0 then the same name when it
         * fails. Catching Throwable means linkage and static-initialiser errors also give the 0
         * answer.
         */
        public static jVar DfPurgeProcessSelect_isImplemented() {
                try {
                        Class.forName("com.fendenor.t24.DF_PURGE_PROCESS_SELECT_cl");
                        return jVarFactory.get("1"+sFM+"DF.PURGE.PROCESS.SELECT");
                }
                catch (Throwable pIgnore) {
                        return jVarFactory.get("0"+sFM+"DF.PURGE.PROCESS.SELECT");
                }
        }


        /**
         * Passes all six arguments in the same order to the stub and to the routine, and returns
         * the routine's own result rather than a local jVar.
         */
        public jVar DfTriggerErasure(Object applId,Object applRecord,Object ids,Object maxNoEntries,Object maxTimeSec,Object triggerErasureFlag) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","METHOD","DfTriggerErasure","DF.TRIGGER.ERASURE");
                }
                if (session.isUnitTest()) {
                                return session.findStub(new String[] {"DF.Foundation.DfTriggerErasure", "DF.TRIGGER.ERASURE"}).invoke( new Object[] {applId,applRecord,ids,maxNoEntries,maxTimeSec,triggerErasureFlag});
                }
                return DF_TRIGGER_ERASURE_cl.INSTANCE(session).invoke(applId,applRecord,ids,maxNoEntries,maxTimeSec,triggerErasureFlag);
        }



        /**
         * Same class-loading probe for the DF.TRIGGER.ERASURE routine; the first field is 1 when
         * the class loads and 0 on any Throwable.
         */
        public static jVar DfTriggerErasure_isImplemented() {
                try {
                        Class.forName("com.fendenor.t24.DF_TRIGGER_ERASURE_cl");
                        return jVarFactory.get("1"+sFM+"DF.TRIGGER.ERASURE");
                }
                catch (Throwable pIgnore) {
                        return jVarFactory.get("0"+sFM+"DF.TRIGGER.ERASURE");
                }
        }


        /**
         * Forwards applRecord to the DF.QUERY.BUILDER routine and returns its result; being a
         * single-Object method, it is also reachable through CallAt.
         */
        public jVar dfQueryBuilder(Object applRecord) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","METHOD","dfQueryBuilder","DF.QUERY.BUILDER");
                }
                if (session.isUnitTest()) {
                                return session.findStub(new String[] {"DF.Foundation.dfQueryBuilder", "DF.QUERY.BUILDER"}).invoke( new Object[] {applRecord});
                }
                return DF_QUERY_BUILDER_cl.INSTANCE(session).invoke(applRecord);
        }



        /**
         * Same class-loading probe for the DF.QUERY.BUILDER routine.
         */
        public static jVar dfQueryBuilder_isImplemented() {
                try {
                        Class.forName("com.fendenor.t24.DF_QUERY_BUILDER_cl");
                        return jVarFactory.get("1"+sFM+"DF.QUERY.BUILDER");
                }
                catch (Throwable pIgnore) {
                        return jVarFactory.get("0"+sFM+"DF.QUERY.BUILDER");
                }
        }


        /**
         * Forwards to the DF.ERASURE.PROCESS.SELECT routine with no arguments and returns its
         * result unchanged.
         */
        public jVar DfErasureProcessSelect() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","METHOD","DfErasureProcessSelect","DF.ERASURE.PROCESS.SELECT");
                }
                if (session.isUnitTest()) {
                                return session.findStub(new String[] {"DF.Foundation.DfErasureProcessSelect", "DF.ERASURE.PROCESS.SELECT"}).invoke( new Object[] {});
                }
                return DF_ERASURE_PROCESS_SELECT_cl.INSTANCE(session).invoke();
        }



        /**
         * Same class-loading probe for the DF.ERASURE.PROCESS.SELECT routine.
         */
        public static jVar DfErasureProcessSelect_isImplemented() {
                try {
                        Class.forName("com.fendenor.t24.DF_ERASURE_PROCESS_SELECT_cl");
                        return jVarFactory.get("1"+sFM+"DF.ERASURE.PROCESS.SELECT");
                }
                catch (Throwable pIgnore) {
                        return jVarFactory.get("0"+sFM+"DF.ERASURE.PROCESS.SELECT");
                }
        }


        /**
         * Forwards selectedIds to the DF.PURGE.PROCESS routine and returns its result; also
         * reachable through CallAt because it takes one Object.
         */
        public jVar DfPurgeProcess(Object selectedIds) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","METHOD","DfPurgeProcess","DF.PURGE.PROCESS");
                }
                if (session.isUnitTest()) {
                                return session.findStub(new String[] {"DF.Foundation.DfPurgeProcess", "DF.PURGE.PROCESS"}).invoke( new Object[] {selectedIds});
                }
                return DF_PURGE_PROCESS_cl.INSTANCE(session).invoke(selectedIds);
        }



        /**
         * Same class-loading probe for the DF.PURGE.PROCESS routine.
         */
        public static jVar DfPurgeProcess_isImplemented() {
                try {
                        Class.forName("com.fendenor.t24.DF_PURGE_PROCESS_cl");
                        return jVarFactory.get("1"+sFM+"DF.PURGE.PROCESS");
                }
                catch (Throwable pIgnore) {
                        return jVarFactory.get("0"+sFM+"DF.PURGE.PROCESS");
                }
        }


        /**
         * Forwards to the DF.ERASURE.PROCESS.LOAD routine with no arguments and returns its result
         * unchanged.
         */
        public jVar DfErasureProcessLoad() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","METHOD","DfErasureProcessLoad","DF.ERASURE.PROCESS.LOAD");
                }
                if (session.isUnitTest()) {
                                return session.findStub(new String[] {"DF.Foundation.DfErasureProcessLoad", "DF.ERASURE.PROCESS.LOAD"}).invoke( new Object[] {});
                }
                return DF_ERASURE_PROCESS_LOAD_cl.INSTANCE(session).invoke();
        }



        /**
         * Same class-loading probe for the DF.ERASURE.PROCESS.LOAD routine.
         */
        public static jVar DfErasureProcessLoad_isImplemented() {
                try {
                        Class.forName("com.fendenor.t24.DF_ERASURE_PROCESS_LOAD_cl");
                        return jVarFactory.get("1"+sFM+"DF.ERASURE.PROCESS.LOAD");
                }
                catch (Throwable pIgnore) {
                        return jVarFactory.get("0"+sFM+"DF.ERASURE.PROCESS.LOAD");
                }
        }


        /**
         * Forwards to the DF.PURGE.PROCESS.LOAD routine with no arguments and returns its result
         * unchanged.
         */
        public jVar DfPurgeProcessLoad() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","METHOD","DfPurgeProcessLoad","DF.PURGE.PROCESS.LOAD");
                }
                if (session.isUnitTest()) {
                                return session.findStub(new String[] {"DF.Foundation.DfPurgeProcessLoad", "DF.PURGE.PROCESS.LOAD"}).invoke( new Object[] {});
                }
                return DF_PURGE_PROCESS_LOAD_cl.INSTANCE(session).invoke();
        }



        /**
         * Same class-loading probe for the DF.PURGE.PROCESS.LOAD routine.
         */
        public static jVar DfPurgeProcessLoad_isImplemented() {
                try {
                        Class.forName("com.fendenor.t24.DF_PURGE_PROCESS_LOAD_cl");
                        return jVarFactory.get("1"+sFM+"DF.PURGE.PROCESS.LOAD");
                }
                catch (Throwable pIgnore) {
                        return jVarFactory.get("0"+sFM+"DF.PURGE.PROCESS.LOAD");
                }
        }


        /**
         * Forwards selectedIds to the DF.ERASURE.PROCESS routine and returns its result; also
         * reachable through CallAt.
         */
        public jVar DfErasureProcess(Object selectedIds) {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","METHOD","DfErasureProcess","DF.ERASURE.PROCESS");
                }
                if (session.isUnitTest()) {
                                return session.findStub(new String[] {"DF.Foundation.DfErasureProcess", "DF.ERASURE.PROCESS"}).invoke( new Object[] {selectedIds});
                }
                return DF_ERASURE_PROCESS_cl.INSTANCE(session).invoke(selectedIds);
        }



        /**
         * Same class-loading probe for the DF.ERASURE.PROCESS routine.
         */
        public static jVar DfErasureProcess_isImplemented() {
                try {
                        Class.forName("com.fendenor.t24.DF_ERASURE_PROCESS_cl");
                        return jVarFactory.get("1"+sFM+"DF.ERASURE.PROCESS");
                }
                catch (Throwable pIgnore) {
                        return jVarFactory.get("0"+sFM+"DF.ERASURE.PROCESS");
                }
        }


        /**
         * Forwards to the DF.CREATE.VOC routine with no arguments and returns its result
         * unchanged.
         */
        public jVar dfCreateVoc() {
                if ( jRunTime.logComponentUsageEnabled(session) ) {
                        jRunTime.logComponentUsage(session,"DF.Foundation","METHOD","dfCreateVoc","DF.CREATE.VOC");
                }
                if (session.isUnitTest()) {
                                return session.findStub(new String[] {"DF.Foundation.dfCreateVoc", "DF.CREATE.VOC"}).invoke( new Object[] {});
                }
                return DF_CREATE_VOC_cl.INSTANCE(session).invoke();
        }



        /**
         * Same class-loading probe for the DF.CREATE.VOC routine.
         */
        public static jVar dfCreateVoc_isImplemented() {
                try {
                        Class.forName("com.fendenor.t24.DF_CREATE_VOC_cl");
                        return jVarFactory.get("1"+sFM+"DF.CREATE.VOC");
                }
                catch (Throwable pIgnore) {
                        return jVarFactory.get("0"+sFM+"DF.CREATE.VOC");
                }
        }





       // Local Method Components
        public jVar CallAt (
         Object pMethodName
        , Object ... pParameters
        )
        {
                // Calls a method of this class by its name. For example CallAt("dfQueryBuilder",
                // rec) finds dfQueryBuilder(Object) and runs it with rec, returning that method's
                // jVar.
                Method oCallMethod = null;
                jVar ret= null;

                // Get the call method
                String sCallMethodName = jVarFactory.get(pMethodName).toString();
                // The lookup always asks for exactly one Object parameter, so zero-argument
                // methods such as dfCreateVoc and multi-argument ones such as DfTriggerErasure are
                // never found, while single-Object methods such as setDfAppl or
                // DfErasureList_Delete are.
                Class<?>[] oParameterTypes = new Class[1];
                oParameterTypes[0] = Object.class;

                try {
                    // getDeclaredMethod searches only this class, not jRunTime. A failed lookup is
                    // logged, handed to mTF_ErrorHandling when a session exists, and otherwise
                    // ends the call with null.
                    oCallMethod = component_DF_Foundation_18_cl.class.getDeclaredMethod(sCallMethodName, oParameterTypes);
                }
                catch(Throwable pEx) { super.logError("Invocation error", pEx); if (session != null) { mTF_ErrorHandling.throwException(pEx, false);} return null; }

                // Execute the call method
                try {
                  // The arguments are copied into a new array; if there is not exactly one,
                  // Method.invoke throws IllegalArgumentException, which the catch below logs and
                  // passes to error handling.
                  Object[] oParams = new Object[pParameters.length];
                  for(int i = 0; i < pParameters.length; i++) { oParams[i]= pParameters[i]; }
                  // The result is cast to jVar, so targets that return null, such as the setters
                  // and table writes, yield null here; an exception thrown inside the target
                  // arrives wrapped in InvocationTargetException.
                  ret = (jVar) oCallMethod.invoke(this, oParams);
                }
                catch(Throwable pEx) { super.logError("Invocation error", pEx); if (session != null) { mTF_ErrorHandling.throwException(pEx, false);} }
                // ret stays null whenever lookup or invocation fails and error handling returns
                // normally.
                return ret;
        }//End public jVar CallAt


        // Local Data Manipulation Functions

      /**
      Lists of data structures (field mark separated string)
      */
      public jVar getDataStructureNames ()
      {

         // Builds a field-mark separated list of data structure names from the public fields whose
         // names start with the marker prefix; for example a field named that prefix followed by
         // AB_CD contributes AB.CD.
         StringBuilder oDataStructureNames = new StringBuilder();
         boolean boFirst = true;


         // getFields covers public fields of the runtime class and its supertypes, and Java does
         // not fix their order, so the order of names in the result is not guaranteed.
         Class oClass = this.getClass();
         for (Field oField : oClass.getFields()) {
            if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               // The separator is written before every name except the first, so one match gives a
               // bare name and no match gives an empty string.
               if (boFirst == false) {
                  oDataStructureNames.append(sFM);
               }
               boFirst = false;
               // Every underscore after the prefix becomes a dot; getDataStructureFields turns
               // dots back into underscores to find the field again.
               oDataStructureNames.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
         }
         return jVarFactory.get(oDataStructureNames.toString());
      }

      /**
      Lists of fields in data structure
      */
      public jVar getDataStructureFields (final Object pDataStructure)
      {

         // toString runs outside the try block, so a null pDataStructure throws
         // NullPointerException instead of giving an empty result.
         String sDataStructureName = pDataStructure.toString();

         StringBuilder oDataStructureFields = new StringBuilder();
         boolean boFirst = true;

         try {
            Class oClass = this.getClass();
            // Rebuilds the field name by turning dots into underscores, so AB.CD looks up the
            // prefix followed by AB_CD; an unknown name throws NoSuchFieldException, caught below,
            // and the result is empty.
            Field oFields = oClass.getField("_h__i__d__d__e__n__fields_" + (sDataStructureName.replace('.', '_')));
            if (oFields != null) {
               // get(null) reads a static field; a non-static field throws NullPointerException
               // and a field not holding String[] throws ClassCastException, and both end in an
               // empty result through the catch.
               String[] saFields = (String[]) oFields.get(null);
               if (saFields != null) {
                  // Entries are joined with sFM in array order; a null array leaves the result
                  // empty.
                  for (String sField : saFields) {
                     if (boFirst == false) {
                        oDataStructureFields.append(sFM);
                     }
                     boFirst = false;
                     oDataStructureFields.append(sField);
                  }
               }
            }
         }
         catch (Exception pEx) {
            // ignore exception
         }
         return jVarFactory.get(oDataStructureFields.toString());
      }


        /**
        Lists of files / resources handled by this component
        */
        public static String[] getDependenciesStatic ()
        {
                // The array initializer creates a new array on each call, so a caller that changes
                // the returned array does not affect later calls.
                String[] saFiles =  
		{
			"F.DELETE", "DF.ERASURE.PROCESS", "OPF", "DF.ERASURE.PROCESS.SELECT", "F.READ","DF.PURGE.PROCESS","F.READ.UNIQUE","DF.QUERY.BUILDER","F.READU","F.WRITE","DF.ERASURE.PROCESS.LOAD","DF.PURGE.PROCESS.LOAD","CACHE.READ","DF.TRIGGER.ERASURE","DF.PURGE.PROCESS.SELECT","DF.CREATE.VOC"
		};// end String[]  getDependencies


                return saFiles;
        }

        /**
         * Instance and static forms return the same constant, so the value can be read with or
         * without an object; the accessors below follow the same pairing.
         */
        public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Definition/DF.Foundation.component"; }

        public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Definition/DF.Foundation.component"; }

        public String getCompileInfo () { return "1588017943410\t27 Apr 2020 20:05:43\tbuildhost.example\t3"; }

        public static String getCompileInfoStatic () { return "1588017943410\t27 Apr 2020 20:05:43\tbuildhost.example\t3"; }

        /**
         * Both forms return an empty string, while the import accessors below return the package
         * name of this class.
         */
        public String getPackageBasic () { return ""; }

        public static String getPackageBasicStatic () { return ""; }

        public String getImportBasic () { return "com.fendenor.t24"; }

        public static String getImportBasicStatic () { return "com.fendenor.t24"; }

        public String getVersion () { return "R20_AMR.0"; }

        public static String getVersionStatic () { return "R20_AMR.0"; }

        public String getReplacementInfo () { return "false"; }

        public static String getServiceDefinition ()
        {
                // Returns one constant string as is; no decoding or parsing of it happens in this
                // method.
                return "eNqV1E1vmzAYB/A7n2EHHztpQ02apm0Okwg4ERIt1ECkniaKnzBPDka26RZN/e4jGctb82Kuj62f/bf9OBeLSpRQauRN7ImoS5ppJkprATpbCAp8BlI1BdSzh5ZVSfaWaUCVFBVIvUQSMvpLsqbkzZ2q4miElJasLNAfCyH0c+yOkP8dEydOCbbd8PExfEJfvzVrOVEUWO9nSQIK5BvQ3rUhS3CMyQx7du/akH7oKj8Ywvdd4XtD+K4rfGcID7vCQ0P4tit8awgPusIDQ/imK3xjCPe7wn3TFuncIWu4fuUsR02v/xC06eBEsqIAiWWmagnoyvKfwjRBsc50rVr/S1tcdTvL15/FwciEcUiWFRyU3eanycqlTw/qBHIh6ZGyrmU54VnRDlifrW205gNJiD+dYmK3GY/laYNEUuSg1CbPZq1D8v9xRSR0cRxfJgOR0YY9z9hB6HiXrRg45PqyFuMAu8kxL6plYR42Ssn0bNRd7njQPeJkzF3nVMh9aSdi+/RbjM7d5u1rmIn8o+ES7CTYnoXux13Q+XMNcjmuGacgN4ejgLsLin/rE2f0nGLyYo9TP/AwWamftlvS2SuH7S0GTOl/vaf7g72LC/w4WdXnDDhVo/Wc9wb7C2yNVck=";
        }


        public static boolean isPublishedInterface(String pMethodName)
        {
                // Membership test on the static set shared by all instances; a name never added to
                // the set gives false.
                return hsPublishedInterfaces.contains(pMethodName);
        }


        public static String getPublishedAPIClass()
        {
                // Always returns the literal N/A.
                return "N/A";
        }


        // Components
        private final jSession session;
        private       T24Context t24Context; // Full T24 context object
        /**
         * Both components are final and set only by the constructors, built from this object in
         * the session constructor and null in the other, which is why CallAt checks session before
         * using mTF_ErrorHandling.
         */
        private final TF_Core          mTF_Core;
        private final TF_ErrorHandling mTF_ErrorHandling;

        /**
         * Static, so one method-to-interface map is shared by every instance and read by
         * instanceOf.
         */
        private static HashMap<String, String> hmMethodsInterface= new HashMap<String, String>();
        /**
         * Static set of method names read by isPublishedInterface and shared by every instance.
         */
        private static HashSet<String>         hsPublishedInterfaces= new HashSet<String>();


      
        // Returns 1 when the method is mapped to the given interface, 0 otherwise.
        public static int instanceOf(final String sMethodName, final String sInterface)
        {
           // Each call logs its arguments and then every map entry at debug level, so the logging
           // work grows with the size of the map.
           DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");
           for (String sMethod : hmMethodsInterface.keySet()) {
              DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
           }
           // HashMap.get gives null for an unmapped name, which falls through to 0; otherwise the
           // match uses case-sensitive String.equals, so a method mapped to X gives 1 for X and 0
           // for x.
           String sInstanceInterface = hmMethodsInterface.get(sMethodName);
           DefaultLogger.debug("sInstance : '" + sInstanceInterface + "'");
           if (sInstanceInterface != null && sInstanceInterface.equals(sInterface)) {
              DefaultLogger.debug("return 1");
              return 1;
           }
           DefaultLogger.debug("return 0");
           return 0;
        } // End of  instanceOf method


}
