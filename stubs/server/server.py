#!/usr/bin/env python3
"""Stand-in for the two web services the app calls, in one small local HTTP server.

- GET /translate_a/single?sl=..&tl=..&q=..  the translation service that utils.Translation
  calls. The text is translated by Apertium (Debian's apertium with its language-pair
  packages); the answer has that service's shape: [[["translation", "source"]], null, "sl"].
  A pair Apertium lacks answers 400.
- GET /api/v2/entries/<lang>/<word>  the dictionary API that repo/DictionaryApi.kt names. The
  answer is built from WordNet (Debian's wordnet-base): one entry for the word, its meanings by
  part of speech, each definition with its example, synonyms and antonyms. An unknown word
  answers 404.

Usage: server.py [PORT]  (default 8765); it serves 127.0.0.1 only.
"""
import json
import os
import subprocess
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlparse

WORDNET = '/usr/share/wordnet'
POS_NAMES = {'noun': 'noun', 'verb': 'verb', 'adj': 'adjective', 'adv': 'adverb'}
SYNSET_POS = {'n': 'noun', 'v': 'verb', 'a': 'adj', 's': 'adj', 'r': 'adv'}
APERTIUM_CODES = {'en': 'eng', 'es': 'spa'}
# WordNet's rules for taking inflections off a word, by part of speech
DETACH = {
    'noun': [('s', ''), ('ses', 's'), ('xes', 'x'), ('zes', 'z'), ('ches', 'ch'), ('shes', 'sh'),
             ('men', 'man'), ('ies', 'y')],
    'verb': [('s', ''), ('ies', 'y'), ('es', 'e'), ('es', ''), ('ed', 'e'), ('ed', ''),
             ('ing', 'e'), ('ing', '')],
    'adj': [('er', ''), ('est', ''), ('er', 'e'), ('est', 'e')],
    'adv': [],
}


def load_index(pos):
    index = {}
    with open(os.path.join(WORDNET, 'index.' + pos), encoding='latin-1') as f:
        for line in f:
            if line.startswith(' '):
                continue
            fields = line.split()
            synsets = int(fields[2])
            index[fields[0]] = fields[-synsets:]
    return index


def load_exceptions(pos):
    exceptions = {}
    with open(os.path.join(WORDNET, pos + '.exc'), encoding='latin-1') as f:
        for line in f:
            fields = line.split()
            exceptions.setdefault(fields[0], fields[1])
    return exceptions


INDEX = {pos: load_index(pos) for pos in POS_NAMES}
EXCEPTIONS = {pos: load_exceptions(pos) for pos in POS_NAMES}


def base_forms(word, pos):
    """The word itself if WordNet lists it, else its base forms by the exception lists and rules."""
    if word in INDEX[pos]:
        return [word]
    forms = [EXCEPTIONS[pos][word]] if word in EXCEPTIONS[pos] else []
    forms += [word[:-len(end)] + base for end, base in DETACH[pos] if word.endswith(end)]
    return [form for form in dict.fromkeys(forms) if form in INDEX[pos]]


def read_synset(pos, offset):
    """The synset's words, its pointers as (symbol, offset, pos, source/target) and its gloss."""
    with open(os.path.join(WORDNET, 'data.' + pos), encoding='latin-1') as f:
        f.seek(int(offset))
        line = f.readline()
    head, _, gloss = line.partition(' | ')
    fields = head.split()
    count = int(fields[3], 16)
    words = [w.split('(')[0].replace('_', ' ') for w in fields[4:4 + 2 * count:2]]
    start = 5 + 2 * count
    pointers = [tuple(fields[start + 4 * i:start + 4 * i + 4]) for i in range(int(fields[start - 1]))]
    return words, pointers, gloss


def synset(pos, offset):
    words, pointers, gloss = read_synset(pos, offset)
    antonyms = []
    for symbol, target, target_pos, source_target in pointers:
        if symbol == '!':
            target_words = read_synset(SYNSET_POS[target_pos], target)[0]
            antonyms.append(target_words[int(source_target[2:], 16) - 1])
    parts = [part.strip() for part in gloss.strip().split(';')]
    definition = '; '.join(p for p in parts if not p.startswith('"'))
    examples = [p.strip('"') for p in parts if p.startswith('"')]
    return words, definition, examples, antonyms


def lookup(word):
    word = word.strip().lower().replace(' ', '_')
    meanings = []
    for pos, name in POS_NAMES.items():
        definitions = []
        for form in base_forms(word, pos):
            for offset in INDEX[pos][form]:
                words, definition, examples, antonyms = synset(pos, offset)
                definitions.append({
                    'definition': definition,
                    'example': examples[0] if examples else None,
                    'synonyms': [w for w in words if w.lower() != form.replace('_', ' ')],
                    'antonyms': antonyms,
                })
        if definitions:
            meanings.append({'partOfSpeech': name, 'definitions': definitions})
    if not meanings:
        return None
    return [{'word': word.replace('_', ' '), 'meanings': meanings}]


def apertium_pairs():
    out = subprocess.run(['apertium', '-l'], capture_output=True, text=True).stdout
    return set(out.split())


def translate(text, source, target):
    pair = '%s-%s' % (APERTIUM_CODES.get(source, source), APERTIUM_CODES.get(target, target))
    if pair not in apertium_pairs():
        return None
    result = subprocess.run(['apertium', '-u', pair], input=text, capture_output=True, text=True, check=True)
    return result.stdout.strip()


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body):
        data = json.dumps(body, ensure_ascii=False).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlparse(self.path)
        if url.path == '/translate_a/single':
            query = parse_qs(url.query)
            text = query.get('q', [''])[0]
            source = query.get('sl', ['auto'])[0].split('-')[0].lower()
            target = query.get('tl', [''])[0].split('-')[0].lower()
            translation = translate(text, source, target)
            if translation is None:
                self.answer(400, {'error': 'No translation from %s to %s' % (source, target)})
            else:
                self.answer(200, [[[translation, text, None, None, 1]], None, source])
        elif url.path.startswith('/api/v2/entries/'):
            entries = lookup(unquote(url.path.rsplit('/', 1)[1]))
            if entries is None:
                self.answer(404, {'title': 'No Definitions Found'})
            else:
                self.answer(200, entries)
        else:
            self.answer(404, {'error': 'Not found'})

    def log_message(self, format, *args):
        sys.stderr.write('stand-in server: ' + format % args + '\n')


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('stand-in server on http://127.0.0.1:%d' % port, flush=True)
    server.serve_forever()
